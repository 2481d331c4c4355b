package l;

import java.util.LinkedList;

import m5.b_2;

/**
 * Stand-in for the show-case tutorial library the first-run tutorial uses (not served by Maven
 * Central), under the minified name CommonUtils calls.
 *
 * The queue of tutorial steps CommonUtils.showTutorialSequence fills (w) and starts (j): each step
 * is shown when the one before it is closed.
 */
public final class Y {
    public final int kind;
    public final LinkedList<b_2> w = new LinkedList<>();

    public Y(int kind) {
        this.kind = kind;
    }

    public final void j() {
        b_2 next = w.poll();
        if (next != null) {
            next.queue = this;
            next.show();
        }
    }
}
