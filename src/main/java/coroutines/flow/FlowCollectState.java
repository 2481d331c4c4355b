/*
 * A continuation object for f_2.g: n saves the resumed result, sets bit 31 of state (so 1 becomes
 * 0x80000001), and then calls flow.g again with itself.
 */
package coroutines.flow;

import M4.c_2;

import coroutines.flow.f_2;

public final class FlowCollectState extends c_2 {
    public final f_2 flow;
    public int state;
    public Object result;

    public FlowCollectState(f_2 flow, K4.d continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return flow.g(null, this);
    }
}
