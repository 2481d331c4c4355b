package o5;

import android.graphics.Typeface;

/**
 * Text options of a tutorial step: a is the typeface of its text (null keeps the default).
 */
public final class a_2 {
    public Typeface a;
}
