/*
 * Long-press handler for the eight boards of Play8Activity. With negate set, it hands the negated
 * amount to onCardAction at an index equal to the action code, with no rotation and no
 * updateScores call. Otherwise it reads two views of the matching board from the activity's Qk
 * binding. It then opens DialogUtils.showScoreDialog with a Play8ActionHandler built from a
 * per-board code. Between cases, only the binding field and the handler code change.
 */
package app.ads;

import android.view.View;
import android.widget.TextView;

import br.com.bradatro.placar.play.Play8Activity;

import com.google.android.gms.internal.ads.Qk;
import com.google.android.gms.internal.ads.Te;
import com.google.android.gms.internal.ads.Un;

import dialogs.DialogUtils;

import app.runtime.Intrinsics;

public final class Play8LongClickListener implements View.OnLongClickListener {
    /**
     * Index 0–7; any code above 6 falls to the default case, which acts as index 7.
     */
    public final int action;
    public final boolean negate;
    public final Play8Activity activity;
    /**
     * Amount subtracted when negate is true, not read otherwise.
     */
    public final int slot;

    /**
     * Same argument order as Play7LongClickListener: flag, activity, amount, action.
     */
    public Play8LongClickListener(boolean z, Play8Activity play8Activity, int i, int i2) {
        this.action = i2;
        this.negate = z;
        this.activity = play8Activity;
        this.slot = i;
    }

    // Either subtracts the amount directly or opens the score dialog for the player
    @Override
    public final boolean onLongClick(View view) {
        int i = this.slot;
        boolean z = this.negate;
        Play8Activity play8Activity = this.activity;
        // Actions 0 to 7 read binding fields h to o in order and use handler codes 12, 5, 6, 7, 8,
        // 9, 10, 11. That is, code = action + 4 for actions 1 to 7, while action 0 uses 12.
        switch (this.action) {
            case 0:
                int i2 = Play8Activity.playerOffset;
                Intrinsics.e("this$0", play8Activity);
                // Only the false branch reads binding, so a negated press goes straight to
                // onCardAction whether or not binding is set.
                if (z) {
                    // Example: slot 3 sends onCardAction(0, -3), and slot 0 sends 0.
                    // Integer.MIN_VALUE wraps and is passed unchanged.
                    play8Activity.onCardAction(0, 0 - i);
                } else {
                    // binding is checked for null before each of its two reads; a null ends the
                    // case at throw null, so no dialog is shown.
                    Qk activityBinding = play8Activity.binding;
                    if (activityBinding == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    Te scoreBoardBinding = (Te) activityBinding.h;
                    // The y view's text is copied to a String at the moment of the long press.
                    String obj = ((TextView) scoreBoardBinding.y).getText().toString();
                    Qk activityBinding2 = play8Activity.binding;
                    if (activityBinding2 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    // The dialog receives the activity, that String, Un.k of the z view and a
                    // Play8ActionHandler with code 12.
                    DialogUtils.showScoreDialog(play8Activity, obj, Un.k((TextView) ((Te) activityBinding2.h).z), new Play8ActionHandler(play8Activity, 12));
                }
                // Returning true consumes the long press, so the view does not also fire its click
                // listener on release.
                return true;
            case 1:
                int i3 = Play8Activity.playerOffset;
                Intrinsics.e("this$0", play8Activity);
                if (z) {
                    play8Activity.onCardAction(1, 0 - i);
                } else {
                    Qk activityBinding3 = play8Activity.binding;
                    if (activityBinding3 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    Te scoreBoardBinding2 = (Te) activityBinding3.i;
                    String obj2 = ((TextView) scoreBoardBinding2.y).getText().toString();
                    Qk activityBinding4 = play8Activity.binding;
                    if (activityBinding4 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    // Action 1 uses code 5, the first of the consecutive codes 5 to 11 used by
                    // actions 1 to 7.
                    DialogUtils.showScoreDialog(play8Activity, obj2, Un.k((TextView) ((Te) activityBinding4.i).z), new Play8ActionHandler(play8Activity, 5));
                }
                return true;
            case 2:
                int i4 = Play8Activity.playerOffset;
                Intrinsics.e("this$0", play8Activity);
                if (z) {
                    play8Activity.onCardAction(2, 0 - i);
                } else {
                    Qk activityBinding5 = play8Activity.binding;
                    if (activityBinding5 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    // Action 2 reads field j with code 6; each later case moves one field and one
                    // code forward.
                    Te scoreBoardBinding3 = (Te) activityBinding5.j;
                    String obj3 = ((TextView) scoreBoardBinding3.y).getText().toString();
                    Qk activityBinding6 = play8Activity.binding;
                    if (activityBinding6 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    DialogUtils.showScoreDialog(play8Activity, obj3, Un.k((TextView) ((Te) activityBinding6.j).z), new Play8ActionHandler(play8Activity, 6));
                }
                return true;
            case 3:
                int i5 = Play8Activity.playerOffset;
                Intrinsics.e("this$0", play8Activity);
                if (z) {
                    play8Activity.onCardAction(3, 0 - i);
                } else {
                    Qk activityBinding7 = play8Activity.binding;
                    if (activityBinding7 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    Te scoreBoardBinding4 = (Te) activityBinding7.k;
                    String obj4 = ((TextView) scoreBoardBinding4.y).getText().toString();
                    Qk activityBinding8 = play8Activity.binding;
                    if (activityBinding8 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    DialogUtils.showScoreDialog(play8Activity, obj4, Un.k((TextView) ((Te) activityBinding8.k).z), new Play8ActionHandler(play8Activity, 7));
                }
                return true;
            case 4:
                int i6 = Play8Activity.playerOffset;
                Intrinsics.e("this$0", play8Activity);
                if (z) {
                    play8Activity.onCardAction(4, 0 - i);
                } else {
                    Qk activityBinding9 = play8Activity.binding;
                    if (activityBinding9 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    Te scoreBoardBinding5 = (Te) activityBinding9.l;
                    String obj5 = ((TextView) scoreBoardBinding5.y).getText().toString();
                    Qk activityBinding10 = play8Activity.binding;
                    if (activityBinding10 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    DialogUtils.showScoreDialog(play8Activity, obj5, Un.k((TextView) ((Te) activityBinding10.l).z), new Play8ActionHandler(play8Activity, 8));
                }
                return true;
            case 5:
                int i7 = Play8Activity.playerOffset;
                Intrinsics.e("this$0", play8Activity);
                if (z) {
                    play8Activity.onCardAction(5, 0 - i);
                } else {
                    Qk activityBinding11 = play8Activity.binding;
                    if (activityBinding11 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    Te scoreBoardBinding6 = (Te) activityBinding11.m;
                    String obj6 = ((TextView) scoreBoardBinding6.y).getText().toString();
                    Qk activityBinding12 = play8Activity.binding;
                    if (activityBinding12 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    DialogUtils.showScoreDialog(play8Activity, obj6, Un.k((TextView) ((Te) activityBinding12.m).z), new Play8ActionHandler(play8Activity, 9));
                }
                return true;
            case 6:
                int i8 = Play8Activity.playerOffset;
                Intrinsics.e("this$0", play8Activity);
                if (z) {
                    play8Activity.onCardAction(6, 0 - i);
                } else {
                    Qk activityBinding13 = play8Activity.binding;
                    if (activityBinding13 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    Te scoreBoardBinding7 = (Te) activityBinding13.n;
                    String obj7 = ((TextView) scoreBoardBinding7.y).getText().toString();
                    Qk activityBinding14 = play8Activity.binding;
                    if (activityBinding14 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    DialogUtils.showScoreDialog(play8Activity, obj7, Un.k((TextView) ((Te) activityBinding14.n).z), new Play8ActionHandler(play8Activity, 10));
                }
                return true;
            // default covers action 7 and any larger code, reading field o and using handler code
            // 11.
            default:
                int i9 = Play8Activity.playerOffset;
                Intrinsics.e("this$0", play8Activity);
                if (z) {
                    play8Activity.onCardAction(7, 0 - i);
                } else {
                    Qk activityBinding15 = play8Activity.binding;
                    if (activityBinding15 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    Te scoreBoardBinding8 = (Te) activityBinding15.o;
                    String obj8 = ((TextView) scoreBoardBinding8.y).getText().toString();
                    Qk activityBinding16 = play8Activity.binding;
                    if (activityBinding16 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    DialogUtils.showScoreDialog(play8Activity, obj8, Un.k((TextView) ((Te) activityBinding16.o).z), new Play8ActionHandler(play8Activity, 11));
                }
                return true;
        }
    }
}
