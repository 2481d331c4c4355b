/*
 * Long-press handler for the seven boards of Play7Activity. With negate set, it passes the negated
 * amount to onCardAction at an index equal to the action code, with no rotation and no
 * updateScores call. Otherwise it reads two views of the matching board from the activity binding.
 * It then opens DialogUtils.showScoreDialog with a Play7ResultHandler whose code routes the
 * entered number back to onScoreEntered for the same index. Between cases, only the board field
 * and the handler code change.
 */
package app.ads;

import android.view.View;
import android.widget.TextView;

import br.com.bradatro.placar.play.Play7Activity;

import com.google.android.gms.internal.ads.Te;
import com.google.android.gms.internal.ads.Un;

import app.databinding.Play7Binding;
import dialogs.DialogUtils;

import app.runtime.Intrinsics;

public final class Play7LongClickListener implements View.OnLongClickListener {
    /**
     * Board index 0–6; any code above 5 lands in the default case, which acts as index 6.
     */
    public final int action;
    /**
     * Chooses between direct subtraction and the dialog; fixed at construction.
     */
    public final boolean negate;
    public final Play7Activity activity;
    /**
     * Amount applied on a negated long press; not read when negate is false.
     */
    public final int slot;

    /**
     * The argument order differs from Play7ClickListener: the flag comes first and the action code
     * last.
     */
    public Play7LongClickListener(boolean z, Play7Activity play7Activity, int i, int i2) {
        this.action = i2;
        this.negate = z;
        this.activity = play7Activity;
        this.slot = i;
    }

    // Either subtracts the amount directly or opens the score dialog for the player
    @Override
    public final boolean onLongClick(View view) {
        int i = this.slot;
        boolean z = this.negate;
        Play7Activity play7Activity = this.activity;
        // Actions 0 to 6 read include1 to include7 in order and use handler codes 10, 11, 5, 6, 7,
        // 8, 9. These are the codes Play7ResultHandler maps back to onScoreEntered indices 0 to 6,
        // so a dialog result returns to the board that opened it.
        switch (this.action) {
            case 0:
                int i2 = Play7Activity.playerOffset;
                Intrinsics.e("this$0", play7Activity);
                // Only the false branch reads binding, so the negated path does not depend on
                // binding being set.
                if (z) {
                    // 0 - i negates the amount: slot 5 sends onCardAction(0, -5), and slot 0 sends
                    // 0. For Integer.MIN_VALUE the subtraction wraps and passes the same negative
                    // value.
                    play7Activity.onCardAction(0, 0 - i);
                } else {
                    // binding is read and checked twice, once for each view. If it is null, the
                    // branch ends at throw null before any dialog opens.
                    Play7Binding play7Binding = play7Activity.binding;
                    if (play7Binding == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    Te scoreBoardBinding = (Te) play7Binding.include1;
                    // The text of the board's y view is copied to a String at the moment of the
                    // press.
                    String obj = ((TextView) scoreBoardBinding.y).getText().toString();
                    Play7Binding play7Binding2 = play7Activity.binding;
                    if (play7Binding2 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    // The dialog receives the activity, that String, Un.k applied to the z view,
                    // and a handler with code 10, which Play7ResultHandler sends to onScoreEntered
                    // with index 0.
                    DialogUtils.showScoreDialog(play7Activity, obj, Un.k((TextView) ((Te) play7Binding2.include1).z), new Play7ResultHandler(play7Activity, 10));
                }
                // Returning true marks the long press as consumed, so the view's click listener is
                // not also triggered on release.
                return true;
            case 1:
                int i3 = Play7Activity.playerOffset;
                Intrinsics.e("this$0", play7Activity);
                if (z) {
                    play7Activity.onCardAction(1, 0 - i);
                } else {
                    Play7Binding play7Binding3 = play7Activity.binding;
                    if (play7Binding3 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    Te scoreBoardBinding2 = (Te) play7Binding3.include2;
                    String obj2 = ((TextView) scoreBoardBinding2.y).getText().toString();
                    Play7Binding play7Binding4 = play7Activity.binding;
                    if (play7Binding4 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    // Action 1 uses code 11, which Play7ResultHandler handles in its default case
                    // as index 1.
                    DialogUtils.showScoreDialog(play7Activity, obj2, Un.k((TextView) ((Te) play7Binding4.include2).z), new Play7ResultHandler(play7Activity, 11));
                }
                return true;
            case 2:
                int i4 = Play7Activity.playerOffset;
                Intrinsics.e("this$0", play7Activity);
                if (z) {
                    play7Activity.onCardAction(2, 0 - i);
                } else {
                    Play7Binding play7Binding5 = play7Activity.binding;
                    if (play7Binding5 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    Te scoreBoardBinding3 = (Te) play7Binding5.include3;
                    String obj3 = ((TextView) scoreBoardBinding3.y).getText().toString();
                    Play7Binding play7Binding6 = play7Activity.binding;
                    if (play7Binding6 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    // From action 2 on, the codes run 5 to 9, each mapped by Play7ResultHandler to
                    // index code − 3.
                    DialogUtils.showScoreDialog(play7Activity, obj3, Un.k((TextView) ((Te) play7Binding6.include3).z), new Play7ResultHandler(play7Activity, 5));
                }
                return true;
            case 3:
                int i5 = Play7Activity.playerOffset;
                Intrinsics.e("this$0", play7Activity);
                if (z) {
                    play7Activity.onCardAction(3, 0 - i);
                } else {
                    Play7Binding play7Binding7 = play7Activity.binding;
                    if (play7Binding7 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    Te scoreBoardBinding4 = (Te) play7Binding7.include4;
                    String obj4 = ((TextView) scoreBoardBinding4.y).getText().toString();
                    Play7Binding play7Binding8 = play7Activity.binding;
                    if (play7Binding8 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    DialogUtils.showScoreDialog(play7Activity, obj4, Un.k((TextView) ((Te) play7Binding8.include4).z), new Play7ResultHandler(play7Activity, 6));
                }
                return true;
            case 4:
                int i6 = Play7Activity.playerOffset;
                Intrinsics.e("this$0", play7Activity);
                if (z) {
                    play7Activity.onCardAction(4, 0 - i);
                } else {
                    Play7Binding play7Binding9 = play7Activity.binding;
                    if (play7Binding9 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    Te scoreBoardBinding5 = (Te) play7Binding9.include5;
                    String obj5 = ((TextView) scoreBoardBinding5.y).getText().toString();
                    Play7Binding play7Binding10 = play7Activity.binding;
                    if (play7Binding10 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    DialogUtils.showScoreDialog(play7Activity, obj5, Un.k((TextView) ((Te) play7Binding10.include5).z), new Play7ResultHandler(play7Activity, 7));
                }
                return true;
            case 5:
                int i7 = Play7Activity.playerOffset;
                Intrinsics.e("this$0", play7Activity);
                if (z) {
                    play7Activity.onCardAction(5, 0 - i);
                } else {
                    Play7Binding play7Binding11 = play7Activity.binding;
                    if (play7Binding11 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    Te scoreBoardBinding6 = (Te) play7Binding11.include6;
                    String obj6 = ((TextView) scoreBoardBinding6.y).getText().toString();
                    Play7Binding play7Binding12 = play7Activity.binding;
                    if (play7Binding12 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    DialogUtils.showScoreDialog(play7Activity, obj6, Un.k((TextView) ((Te) play7Binding12.include6).z), new Play7ResultHandler(play7Activity, 8));
                }
                return true;
            // default also catches any action above 6 and then behaves as board 6, with include7
            // and code 9.
            default:
                int i8 = Play7Activity.playerOffset;
                Intrinsics.e("this$0", play7Activity);
                if (z) {
                    play7Activity.onCardAction(6, 0 - i);
                } else {
                    Play7Binding play7Binding13 = play7Activity.binding;
                    if (play7Binding13 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    Te scoreBoardBinding7 = (Te) play7Binding13.include7;
                    String obj7 = ((TextView) scoreBoardBinding7.y).getText().toString();
                    Play7Binding play7Binding14 = play7Activity.binding;
                    if (play7Binding14 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    DialogUtils.showScoreDialog(play7Activity, obj7, Un.k((TextView) ((Te) play7Binding14.include7).z), new Play7ResultHandler(play7Activity, 9));
                }
                return true;
        }
    }
}
