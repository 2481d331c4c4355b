package a5;

import kotlin.text.StringsKt;

/**
 * Kotlin's kotlin.text.StringsKt under the name the minified code calls.
 */
public final class k_2 {

    private k_2() {
    }

    /**
     * String?.equals(other, ignoreCase = true): the callers' receivers are non-null Strings, so only
     * a call with ignoreCase reaches this library function instead of String.equals.
     */
    public static boolean N(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** String.replace(oldValue, newValue) with the default ignoreCase = false. */
    public static String X(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
