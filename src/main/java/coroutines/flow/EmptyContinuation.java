/*
 * A shared continuation whose i ignores whatever it is handed and whose context is always j_2.w.
 */
package coroutines.flow;

import K4.d;
import K4.i_2;
import K4.j_2;

public final class EmptyContinuation implements d {
    public static final EmptyContinuation EMPTY = new EmptyContinuation();

    @Override
    public final void i(Object o) {

    }

    @Override
    public final i_2 getContext() {
        return j_2.w;
    }
}
