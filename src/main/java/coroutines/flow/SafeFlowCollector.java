/*
 * An s_2 whose constructor passes both of its arguments to the superclass and whose C hands the
 * throwable straight to y.
 */
package coroutines.flow;

import K4.d;
import K4.i_2;

import h5.s_2;

public final class SafeFlowCollector extends s_2 {
    @Override
    public final boolean C(Throwable e) {
        return y(e);
    }

    public SafeFlowCollector(d collectContext, i_2 emitContext) {
        super(collectContext, emitContext);
    }
}
