/*
 * A handle whose dispose releases what the implementer holds, as DelayedTask does by leaving its
 * queue.
 */
package app.jobs;

public interface JobMarker {
    void dispose();
}
