package o5;

import android.graphics.Typeface;

/**
 * Stand-in for the show-case tutorial library the first-run tutorial uses (not served by Maven
 * Central), under the minified name CommonUtils calls.
 *
 * Text options of a tutorial step: a is the typeface of its text (null keeps the default).
 */
public final class a_2 {
    public Typeface a;
}
