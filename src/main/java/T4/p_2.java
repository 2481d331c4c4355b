package T4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's kotlin.jvm.internal.Reflection under the name the minified code calls.
 */
public final class p_2 {

    private p_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
