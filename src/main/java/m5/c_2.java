package m5;

/**
 * Shape of the highlighted area of a tutorial step.
 */
public enum c_2 {
    CIRCLE,
    ROUNDED_RECTANGLE
}
