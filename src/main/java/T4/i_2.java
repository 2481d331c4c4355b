package T4;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's kotlin.jvm.internal.Lambda under the name the minified code extends.
 */
public abstract class i_2 extends Lambda<Object> {

    public i_2(int arity) {
        super(arity);
    }
}
