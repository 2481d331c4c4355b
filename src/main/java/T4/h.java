package T4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics under the name the minified code calls. d and e take the
 * name first and the value second, as their callers pass them.
 */
public final class h {

    private h() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
