/*
 * A CancellationException that carries one value and a fixed message; fillInStackTrace installs an
 * empty stack trace instead of capturing the current frames.
 */
package coroutines.flow;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {

    public final transient Object value;

    public FlowAbortException(Object value) {
        super("Flow was aborted, no more elements needed");
        this.value = value;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
