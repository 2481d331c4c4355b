/*
 * Handles a long press on one of the nine Play9Activity boards, chosen by kind: kinds 0 to 7 use
 * board0 to board7 and player index 0 to 7, and any other kind uses board8 and index 8. With
 * subtract set, the press lowers that player's score by value through changeScore. Otherwise it
 * reads the board's scoreText and pointsText and opens DialogUtils.showInputDialog with a
 * PlayResultObserver whose number is the board index plus 5, from 5 to 13. Every path returns
 * true.
 */
package app.ads;

import android.view.View;
import android.widget.TextView;

import br.com.bradatro.placar.play.Play9Activity;

import com.google.android.gms.internal.ads.Un;

import databinding.Play9Binding;
import dialogs.DialogUtils;

public final class Play9LongClickListener implements View.OnLongClickListener {
    // Selects which player's board this listener acts on.
    public final int kind;
    public final Play9Activity activity;
    /**
     * Chooses between the two behaviours; when it is false, value is never read and the dialog
     * opens instead.
     */
    public final boolean subtract;
    /**
     * Amount removed on a long press, negated as 0 - value; value 5 changes the score by -5, and
     * Integer.MIN_VALUE stays negative because its negation overflows.
     */
    public final int value;

    /**
     * Parameters come in the order subtract, activity, value, kind, which differs from the field
     * order; all four are fixed once the listener is built.
     */
    public Play9LongClickListener(boolean subtract, Play9Activity activity, int value, int kind) {
        this.kind = kind;
        this.subtract = subtract;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final boolean onLongClick(View view) {
        Play9Activity play9Activity = this.activity;
        boolean subtract = this.subtract;
        int value = this.value;
        // Unlike Play9ClickListener, kind is used directly as the player index here; for example,
        // kind 3 subtracts from index 3 or opens the dialog for board3 with
        // PlayResultObserver(activity, 8).
        switch (this.kind) {
            case 0:
                int companion = Play9Activity.Companion;
                T4.h.e("this$0", play9Activity);
                if (subtract) {
                    // Passing 0 - value lets the same changeScore call that adds points apply a
                    // subtraction.
                    play9Activity.changeScore(0, 0 - value);
                } else {
                    // binding is read and null-checked separately for the score text and for the
                    // points view; a null binding calls T4.h.h and throws before the dialog opens.
                    Play9Binding play9Binding = play9Activity.binding;
                    if (play9Binding == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    // The dialog is prefilled with the board's name, and its next
                    // argument is taken from the board's points view.
                    String charSequence = ((TextView) play9Binding.board0.scoreText).getText().toString();
                    Play9Binding play9Binding2 = play9Activity.binding;
                    if (play9Binding2 == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    // Un.k is applied to the points TextView and its result is the dialog's third
                    // argument; the observer numbered 5 goes with board0, and each later board
                    // adds one to this number.
                    DialogUtils.showInputDialog(play9Activity, charSequence, Un.k((TextView) play9Binding2.board0.pointsText), new PlayResultObserver(play9Activity, 5));
                }
                return true;
            case 1:
                int companion2 = Play9Activity.Companion;
                T4.h.e("this$0", play9Activity);
                if (subtract) {
                    play9Activity.changeScore(1, 0 - value);
                } else {
                    Play9Binding play9Binding3 = play9Activity.binding;
                    if (play9Binding3 == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    // The score text is copied into a String at press time, so later changes to
                    // the view do not alter what this dialog was opened with.
                    String charSequence2 = ((TextView) play9Binding3.board1.scoreText).getText().toString();
                    Play9Binding play9Binding4 = play9Activity.binding;
                    if (play9Binding4 == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    // Board1 goes with observer number 6, and its points view passes through Un.k
                    // in the same way as board0's.
                    DialogUtils.showInputDialog(play9Activity, charSequence2, Un.k((TextView) play9Binding4.board1.pointsText), new PlayResultObserver(play9Activity, 6));
                }
                return true;
            case 2:
                int companion3 = Play9Activity.Companion;
                T4.h.e("this$0", play9Activity);
                if (subtract) {
                    play9Activity.changeScore(2, 0 - value);
                } else {
                    Play9Binding play9Binding5 = play9Activity.binding;
                    if (play9Binding5 == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    String charSequence3 = ((TextView) play9Binding5.board2.scoreText).getText().toString();
                    Play9Binding play9Binding6 = play9Activity.binding;
                    if (play9Binding6 == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    // Board2 goes with observer number 7.
                    DialogUtils.showInputDialog(play9Activity, charSequence3, Un.k((TextView) play9Binding6.board2.pointsText), new PlayResultObserver(play9Activity, 7));
                }
                return true;
            case 3:
                int companion4 = Play9Activity.Companion;
                T4.h.e("this$0", play9Activity);
                if (subtract) {
                    play9Activity.changeScore(3, 0 - value);
                } else {
                    Play9Binding play9Binding7 = play9Activity.binding;
                    if (play9Binding7 == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    String charSequence4 = ((TextView) play9Binding7.board3.scoreText).getText().toString();
                    Play9Binding play9Binding8 = play9Activity.binding;
                    if (play9Binding8 == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    // Board3 goes with observer number 8.
                    DialogUtils.showInputDialog(play9Activity, charSequence4, Un.k((TextView) play9Binding8.board3.pointsText), new PlayResultObserver(play9Activity, 8));
                }
                return true;
            case 4:
                int companion5 = Play9Activity.Companion;
                T4.h.e("this$0", play9Activity);
                if (subtract) {
                    play9Activity.changeScore(4, 0 - value);
                } else {
                    Play9Binding play9Binding9 = play9Activity.binding;
                    if (play9Binding9 == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    String charSequence5 = ((TextView) play9Binding9.board4.scoreText).getText().toString();
                    Play9Binding play9Binding10 = play9Activity.binding;
                    if (play9Binding10 == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    // Board4 goes with observer number 9.
                    DialogUtils.showInputDialog(play9Activity, charSequence5, Un.k((TextView) play9Binding10.board4.pointsText), new PlayResultObserver(play9Activity, 9));
                }
                return true;
            case 5:
                int companion6 = Play9Activity.Companion;
                T4.h.e("this$0", play9Activity);
                if (subtract) {
                    play9Activity.changeScore(5, 0 - value);
                } else {
                    Play9Binding play9Binding11 = play9Activity.binding;
                    if (play9Binding11 == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    String charSequence6 = ((TextView) play9Binding11.board5.scoreText).getText().toString();
                    Play9Binding play9Binding12 = play9Activity.binding;
                    if (play9Binding12 == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    // Board5 goes with observer number 10.
                    DialogUtils.showInputDialog(play9Activity, charSequence6, Un.k((TextView) play9Binding12.board5.pointsText), new PlayResultObserver(play9Activity, 10));
                }
                return true;
            case 6:
                int companion7 = Play9Activity.Companion;
                T4.h.e("this$0", play9Activity);
                if (subtract) {
                    play9Activity.changeScore(6, 0 - value);
                } else {
                    Play9Binding play9Binding13 = play9Activity.binding;
                    if (play9Binding13 == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    String charSequence7 = ((TextView) play9Binding13.board6.scoreText).getText().toString();
                    Play9Binding play9Binding14 = play9Activity.binding;
                    if (play9Binding14 == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    // Board6 goes with observer number 11.
                    DialogUtils.showInputDialog(play9Activity, charSequence7, Un.k((TextView) play9Binding14.board6.pointsText), new PlayResultObserver(play9Activity, 11));
                }
                return true;
            case 7:
                int companion8 = Play9Activity.Companion;
                T4.h.e("this$0", play9Activity);
                if (subtract) {
                    play9Activity.changeScore(7, 0 - value);
                } else {
                    Play9Binding play9Binding15 = play9Activity.binding;
                    if (play9Binding15 == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    String charSequence8 = ((TextView) play9Binding15.board7.scoreText).getText().toString();
                    Play9Binding play9Binding16 = play9Activity.binding;
                    if (play9Binding16 == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    // Board7 goes with observer number 12, the last of the explicit cases.
                    DialogUtils.showInputDialog(play9Activity, charSequence8, Un.k((TextView) play9Binding16.board7.pointsText), new PlayResultObserver(play9Activity, 12));
                }
                return true;
            // Any kind outside 0 to 7, such as 8 or a negative number, uses board8, player index 8
            // and observer number 13.
            default:
                int companion9 = Play9Activity.Companion;
                T4.h.e("this$0", play9Activity);
                if (subtract) {
                    play9Activity.changeScore(8, 0 - value);
                } else {
                    Play9Binding play9Binding17 = play9Activity.binding;
                    if (play9Binding17 == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    String charSequence9 = ((TextView) play9Binding17.board8.scoreText).getText().toString();
                    Play9Binding play9Binding18 = play9Activity.binding;
                    if (play9Binding18 == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    DialogUtils.showInputDialog(play9Activity, charSequence9, Un.k((TextView) play9Binding18.board8.pointsText), new PlayResultObserver(play9Activity, 13));
                }
                return true;
        }
    }
}
