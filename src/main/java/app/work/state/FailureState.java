/*
 * Failure state that carries a throwable; toString shows its message and prints "FAILURE (null)"
 * when the message is null.
 */
package app.work.state;

import app.util.CommonUtils;

public final class FailureState extends CommonUtils {

    public final Throwable throwable;

    public FailureState(Throwable th) {
        super(0);
        this.throwable = th;
    }

    public final String toString() {
        return "FAILURE (" + this.throwable.getMessage() + ")";
    }
}
