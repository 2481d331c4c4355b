/*
 * Receives a cancellable task through dispatch to be run.
 */
package app.jobs;

public interface MainDispatcher {
    void dispatch(CancellableTask task);
}
