/*
 * A job state that has no handler list and records only whether the job is active; toString shows
 * Empty{Active} or Empty{New}.
 */
package app.jobs;

public final class EmptyMarker implements JobState {
    public final boolean active;

    public EmptyMarker(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final HandlerList getList() {
        // This state never carries handlers, so the list is always null.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
