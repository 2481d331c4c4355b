/*
 * Holds a limit, an index and an array of v_2 slots for subclasses.
 */
package coroutines.flow;

import app.flow.v_2;

public abstract class BufferState {

    public int limit;
    public int index;
    public v_2[] slots;
}
