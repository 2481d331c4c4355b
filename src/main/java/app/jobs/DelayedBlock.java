/*
 * A delayed task that, when run, executes its block with the owning TaskQueueOwner as argument.
 */
package app.jobs;

public final class DelayedBlock extends DelayedTask {
    public final ResumableTask block;
    public final TaskQueueOwner owner;

    public DelayedBlock(TaskQueueOwner taskQueueOwner, long nanos, CancellableTask task) {
        this.owner = taskQueueOwner;
        this.nanos = nanos;
        // index is the position that dispose passes to removeAt; it starts at -1.
        this.index = -1;
        this.block = task;
    }

    @Override
    public final void run() {
        this.block.execute(this.owner);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        // The output is the base "Delayed[nanos=...]" text followed by the block.
        sb.append(this.block);
        return sb.toString();
    }
}
