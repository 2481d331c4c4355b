/*
 * Base for tasks that become due at a time in nanos and wait in a DelayedQueue ordered by that
 * time. The heap field holds the task's queue until dispose replaces it with
 * CoroutineUtils.consumed. After that, schedule returns 2 and setHeap throws. schedule and dispose
 * both lock the task before the queue, a consistent order that keeps them from deadlocking each
 * other. compareTo orders tasks by nanos.
 */
package app.jobs;

import internal.TaskHeap;

import tokens.Token;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DelayedTask implements Runnable, Comparable, JobMarker {
    private volatile Object heap;
    public int index;
    public long nanos;

    public final TaskHeap heapNode() {
        Object obj = this.heap;
        // Null while heap is unset or holds anything that is not a TaskHeap.
        return obj instanceof TaskHeap ? (TaskHeap) obj : null;
    }

    @Override
    public final void dispose() {
        Token consumed;
        TaskHeap queue;
        synchronized (this) {
            Object obj = this.heap;
            consumed = CoroutineUtils.consumed;
            // A second dispose does nothing, because heap already holds consumed.
            if (obj != consumed) {
                queue = (DelayedQueue) (obj instanceof DelayedQueue ? obj : null);
                if (queue != null) {
                    synchronized (queue) {
                        // The task is removed only if heap still holds a TaskHeap, using index as
                        // its position in the queue.
                        if (heapNode() != null) {
                            queue.removeAt(this.index);
                        }
                    }
                }
                this.heap = consumed;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Comparing by difference keeps the order right across long wraparound: with this.nanos at
        // Long.MIN_VALUE and the other at Long.MAX_VALUE, the difference wraps to 1, so this task
        // sorts later.
        long difference = this.nanos - ((DelayedTask) obj).nanos;
        if (difference > 0) {
            return 1;
        }
        return difference < 0 ? -1 : 0;
    }

    // Returns 0 when queued, 1 when the owner is closed, 2 when this task was already disposed
    public final int schedule(long now, DelayedQueue delayedQueue, TaskQueueOwner taskQueueOwner) {
        synchronized (this) {
            if (this.heap == CoroutineUtils.consumed) {
                return 2;
            }
            synchronized (delayedQueue) {
                DelayedTask[] tasks = delayedQueue.tasks;
                DelayedTask firstTask = tasks != null ? tasks[0] : null;
                AtomicReferenceFieldUpdater updater = TaskQueueOwner.queueUpdater;
                taskQueueOwner.getClass();
                // A closed owner rejects the task before it is queued, returning 1.
                if (TaskQueueOwner.closedUpdater.get(taskQueueOwner) != 0) {
                    return 1;
                }
                if (firstTask == null) {
                    // An empty queue resets lastTime to now.
                    delayedQueue.lastTime = now;
                } else {
                    long firstNanos = firstTask.nanos;
                    // If the earliest task was due before now, now is pulled back to that task's
                    // time, and lastTime is then only ever raised. Example: first task at 100 and
                    // now 150 make now 100, so a lastTime of 90 becomes 100 and a lastTime of 120
                    // stays 120.
                    if (firstNanos - now < 0) {
                        now = firstNanos;
                    }
                    if (now - delayedQueue.lastTime > 0) {
                        delayedQueue.lastTime = now;
                    }
                }
                long ownNanos = this.nanos;
                long lastTime = delayedQueue.lastTime;
                // A due time earlier than lastTime is raised to lastTime. Example: nanos 80 with
                // lastTime 100 becomes 100.
                if (ownNanos - lastTime < 0) {
                    this.nanos = lastTime;
                }
                delayedQueue.add(this);
                return 0;
            }
        }
    }

    public final void setHeap(DelayedQueue delayedQueue) {
        // A task that was already disposed cannot be attached to a queue.
        if (this.heap == CoroutineUtils.consumed) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.heap = delayedQueue;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + "]";
    }
}
