/*
 * Handles a long press on a Play10Activity score control in one of two ways set at construction.
 * With isAdd true, it calls changeScore with a slot value picked by kind and the stored delta
 * negated. With isAdd false, it opens DialogUtils.showEditDialog, prefilled from a binding field
 * chosen by kind and answered by a Play10ResultFunction with a per-kind code. Every branch returns
 * true, which tells Android the long press was consumed, so no ordinary click follows it.
 */
package app.ads;

import android.view.View;
import android.widget.TextView;

import br.com.bradatro.placar.play.Play10Activity;

import com.google.android.gms.internal.ads.Pm;
import com.google.android.gms.internal.ads.Te;
import com.google.android.gms.internal.ads.Un;

import dialogs.DialogUtils;
import app.runtime.Intrinsics;

public final class ScoreLongClickListener implements View.OnLongClickListener {
    /**
     * Selects three things together: the changeScore slot value, the binding field the dialog
     * reads, and the Play10ResultFunction code.
     */
    public final int kind;
    /**
     * Negated before use: 0 - delta turns 3 into -3, while Integer.MIN_VALUE stays
     * Integer.MIN_VALUE because the negation overflows.
     */
    public final int delta;
    public final boolean isAdd;
    public final Play10Activity activity;

    /**
     * Argument order is isAdd, activity, delta, kind. delta and kind are both ints, so swapping
     * them compiles but changes the behaviour.
     */
    public ScoreLongClickListener(boolean z, Play10Activity play10Activity, int i, int i2) {
        this.kind = i2;
        this.isAdd = z;
        this.activity = play10Activity;
        this.delta = i;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        // Starts null and is assigned only in the default branch.
        Pm play10Binding = null;
        // Slot values for the isAdd path run 7, 8, 9, 0, 1 up to 5 for kinds 0 to 8, and 6
        // otherwise, which is (kind + 7) mod 10 for kinds 0 to 9. Example: kind 4 calls
        // changeScore(1, -delta).
        switch (this.kind) {
            // Kind 0: slot value 7 when adding; otherwise the dialog reads field p and reports
            // back with code 12.
            case 0:
                Play10Activity play10Activity = this.activity;
                int i = Play10Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", play10Activity);
                // isAdd is fixed per listener, so a given control always takes the same path.
                if (this.isAdd) {
                    play10Activity.changeScore(7, 0 - this.delta);
                } else {
                    Pm play10Binding2 = play10Activity.binding;
                    // If the activity's binding is not yet set, the press throws
                    // UninitializedPropertyAccessException instead of opening the dialog.
                    if (play10Binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The dialog's first text is the current text of the TextView cast from y,
                    // read at press time, so it reflects what is on screen then.
                    String obj = ((TextView) ((Te) play10Binding2.p).y).getText().toString();
                    Pm play10Binding3 = play10Activity.binding;
                    if (play10Binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The second argument comes from Un.k applied to the TextView cast from z;
                    // binding is checked again before this second read.
                    DialogUtils.showEditDialog(play10Activity, obj, Un.k((TextView) ((Te) play10Binding3.p).z), new Play10ResultFunction(play10Activity, 12));
                }
                return true;
            // Kind 1: slot value 8, or field q with code 13.
            case 1:
                Play10Activity play10Activity2 = this.activity;
                int i2 = Play10Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", play10Activity2);
                if (this.isAdd) {
                    play10Activity2.changeScore(8, 0 - this.delta);
                } else {
                    Pm play10Binding4 = play10Activity2.binding;
                    if (play10Binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj2 = ((TextView) ((Te) play10Binding4.q).y).getText().toString();
                    Pm play10Binding5 = play10Activity2.binding;
                    if (play10Binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DialogUtils.showEditDialog(play10Activity2, obj2, Un.k((TextView) ((Te) play10Binding5.q).z), new Play10ResultFunction(play10Activity2, 13));
                }
                return true;
            // Kind 2: slot value 9, or field i with code 14, the last of the codes that count up
            // from 12.
            case 2:
                Play10Activity play10Activity3 = this.activity;
                int i3 = Play10Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", play10Activity3);
                if (this.isAdd) {
                    play10Activity3.changeScore(9, 0 - this.delta);
                } else {
                    Pm play10Binding6 = play10Activity3.binding;
                    if (play10Binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj3 = ((TextView) ((Te) play10Binding6.i).y).getText().toString();
                    Pm play10Binding7 = play10Activity3.binding;
                    if (play10Binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DialogUtils.showEditDialog(play10Activity3, obj3, Un.k((TextView) ((Te) play10Binding7.i).z), new Play10ResultFunction(play10Activity3, 14));
                }
                return true;
            // Kind 3 wraps the slot value to 0 and restarts the codes at 5, reading field h.
            case 3:
                Play10Activity play10Activity4 = this.activity;
                int i4 = Play10Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", play10Activity4);
                if (this.isAdd) {
                    play10Activity4.changeScore(0, 0 - this.delta);
                } else {
                    Pm play10Binding8 = play10Activity4.binding;
                    if (play10Binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj4 = ((TextView) ((Te) play10Binding8.h).y).getText().toString();
                    Pm play10Binding9 = play10Activity4.binding;
                    if (play10Binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DialogUtils.showEditDialog(play10Activity4, obj4, Un.k((TextView) ((Te) play10Binding9.h).z), new Play10ResultFunction(play10Activity4, 5));
                }
                return true;
            // Kind 4: slot value 1, field j, code 6.
            case 4:
                Play10Activity play10Activity5 = this.activity;
                int i5 = Play10Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", play10Activity5);
                if (this.isAdd) {
                    play10Activity5.changeScore(1, 0 - this.delta);
                } else {
                    Pm play10Binding10 = play10Activity5.binding;
                    if (play10Binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj5 = ((TextView) ((Te) play10Binding10.j).y).getText().toString();
                    Pm play10Binding11 = play10Activity5.binding;
                    if (play10Binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DialogUtils.showEditDialog(play10Activity5, obj5, Un.k((TextView) ((Te) play10Binding11.j).z), new Play10ResultFunction(play10Activity5, 6));
                }
                return true;
            // Kind 5: slot value 2, field k, code 7.
            case 5:
                Play10Activity play10Activity6 = this.activity;
                int i6 = Play10Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", play10Activity6);
                if (this.isAdd) {
                    play10Activity6.changeScore(2, 0 - this.delta);
                } else {
                    Pm play10Binding12 = play10Activity6.binding;
                    if (play10Binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj6 = ((TextView) ((Te) play10Binding12.k).y).getText().toString();
                    Pm play10Binding13 = play10Activity6.binding;
                    if (play10Binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DialogUtils.showEditDialog(play10Activity6, obj6, Un.k((TextView) ((Te) play10Binding13.k).z), new Play10ResultFunction(play10Activity6, 7));
                }
                return true;
            // Kind 6: slot value 3, field l, code 8.
            case 6:
                Play10Activity play10Activity7 = this.activity;
                int i7 = Play10Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", play10Activity7);
                if (this.isAdd) {
                    play10Activity7.changeScore(3, 0 - this.delta);
                } else {
                    Pm play10Binding14 = play10Activity7.binding;
                    if (play10Binding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj7 = ((TextView) ((Te) play10Binding14.l).y).getText().toString();
                    Pm play10Binding15 = play10Activity7.binding;
                    if (play10Binding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DialogUtils.showEditDialog(play10Activity7, obj7, Un.k((TextView) ((Te) play10Binding15.l).z), new Play10ResultFunction(play10Activity7, 8));
                }
                return true;
            // Kind 7: slot value 4, field m, code 9.
            case 7:
                Play10Activity play10Activity8 = this.activity;
                int i8 = Play10Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", play10Activity8);
                if (this.isAdd) {
                    play10Activity8.changeScore(4, 0 - this.delta);
                } else {
                    Pm play10Binding16 = play10Activity8.binding;
                    if (play10Binding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj8 = ((TextView) ((Te) play10Binding16.m).y).getText().toString();
                    Pm play10Binding17 = play10Activity8.binding;
                    if (play10Binding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DialogUtils.showEditDialog(play10Activity8, obj8, Un.k((TextView) ((Te) play10Binding17.m).z), new Play10ResultFunction(play10Activity8, 9));
                }
                return true;
            // Kind 8: slot value 5, field n, code 10.
            case 8:
                Play10Activity play10Activity9 = this.activity;
                int i9 = Play10Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", play10Activity9);
                if (this.isAdd) {
                    play10Activity9.changeScore(5, 0 - this.delta);
                } else {
                    Pm play10Binding18 = play10Activity9.binding;
                    if (play10Binding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj9 = ((TextView) ((Te) play10Binding18.n).y).getText().toString();
                    Pm play10Binding19 = play10Activity9.binding;
                    if (play10Binding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DialogUtils.showEditDialog(play10Activity9, obj9, Un.k((TextView) ((Te) play10Binding19.n).z), new Play10ResultFunction(play10Activity9, 10));
                }
                return true;
            // Any other kind, 9 included: slot value 6, field o, code 11.
            default:
                Play10Activity play10Activity10 = this.activity;
                int i10 = Play10Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", play10Activity10);
                if (this.isAdd) {
                    play10Activity10.changeScore(6, 0 - this.delta);
                } else {
                    Pm play10Binding20 = play10Activity10.binding;
                    if (play10Binding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj10 = ((TextView) ((Te) play10Binding20.o).y).getText().toString();
                    Pm play10Binding21 = play10Activity10.binding;
                    // This branch keeps the checked binding in the play10Binding local declared
                    // before the switch; the effect matches the other branches.
                    if (play10Binding21 != null) {
                        play10Binding = play10Binding21;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DialogUtils.showEditDialog(play10Activity10, obj10, Un.k((TextView) ((Te) play10Binding.o).z), new Play10ResultFunction(play10Activity10, 11));
                }
                // true consumes the long press in both paths, including after opening the dialog.
                return true;
        }
    }
}
