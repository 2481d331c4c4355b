package y;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * androidx.constraintlayout's ConstraintSet under the name the code uses: d is clone(layout), a is
 * applyTo(layout), f is connect(id, side, targetId, targetSide). c and e are R8's forms fixed to the
 * END side of the view: c(id) is clear(id, END) and e(id, targetId, targetSide) is
 * connect(id, END, targetId, targetSide).
 */
public final class m_2 extends ConstraintSet {

    public final void d(ConstraintLayout layout) {
        clone(layout);
    }

    public final void a(ConstraintLayout layout) {
        applyTo(layout);
    }

    public final void c(int viewId) {
        clear(viewId, ConstraintSet.END);
    }

    public final void e(int viewId, int targetId, int targetSide) {
        connect(viewId, ConstraintSet.END, targetId, targetSide);
    }

    public final void f(int viewId, int side, int targetId, int targetSide) {
        connect(viewId, side, targetId, targetSide);
    }
}
