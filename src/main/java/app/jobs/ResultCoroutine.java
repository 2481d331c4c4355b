/*
 * A DispatchedBase coroutine built from a context and an active flag that also serves as a
 * ResultProvider.
 */
package app.jobs;

import coroutine.ExecutionContext;

public class ResultCoroutine extends DispatchedBase implements ResultProvider {
    public ResultCoroutine(ExecutionContext context, boolean active) {
        super(context, active);
    }

}
