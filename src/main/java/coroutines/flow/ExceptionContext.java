/*
 * Wraps an i_2 together with a Throwable; this class only stores the exception, and all four
 * context operations go straight to the wrapped context, so their results come from it and not
 * from this wrapper.
 */
package coroutines.flow;

import K4.i_2;

import S4.p_2;

public final class ExceptionContext implements i_2 {

    public final Throwable exception;
    public final i_2 context;

    public ExceptionContext(i_2 context, Throwable exception) {
        this.exception = exception;
        this.context = context;
    }

    @Override
    public final i_2 k(K4.h key) {
        return context.k(key);
    }

    @Override
    public final i_2 p(i_2 context) {
        return this.context.p(context);
    }

    @Override
    public final Object r(Object initial, p_2 operation) {
        return context.r(initial, operation);
    }

    @Override
    public final K4.g t(K4.h key) {
        return context.t(key);
    }
}
