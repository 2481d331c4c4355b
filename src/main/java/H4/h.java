package H4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The minified name of Kotlin's synchronized lazy value (what lazy { } returns); hands on to
 * kotlin.LazyKt.lazy.
 */
public final class h<T> implements Lazy<T> {

    private final Lazy<T> lazy;

    public h(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
