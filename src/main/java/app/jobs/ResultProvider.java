/*
 * A job handle that can also report its result through getResult.
 */
package app.jobs;

public interface ResultProvider extends JobHandle {
    Object getResult();
}
