package m5;

/**
 * Stand-in for the show-case tutorial library the first-run tutorial uses (not served by Maven
 * Central), under the minified name CommonUtils calls.
 *
 * Shape of the highlighted area of a tutorial step.
 */
public enum c_2 {
    CIRCLE,
    ROUNDED_RECTANGLE
}
