package app.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics under the name the minified code calls. Checks that take a
 * name and a value take the name first, as their callers pass them.
 */
public final class RatingChecker {

    private RatingChecker() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
