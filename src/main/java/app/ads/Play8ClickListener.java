/*
 * Click handler for one card button on the eight-board play screen. It stores the board's action
 * code and an amount. On click it passes the amount to onCardAction under an index shifted by two,
 * then calls updateScores. No field changes after construction.
 */
package app.ads;

import android.view.View;

import br.com.bradatro.placar.play.Play8Activity;

import app.runtime.Intrinsics;

public final class Play8ClickListener implements View.OnClickListener {
    public final int action;

    /**
     * Callers pass (activity, amount, action); the fields keep the amount as slot and the code as
     * action.
     */
    public Play8ClickListener(Play8Activity play8Activity, int i, int i2) {
        this.action = i2;
        this.activity = play8Activity;
        this.slot = i;
    }

    public final int slot;
    public final Play8Activity activity;

    // action picks the player, slot is the amount passed on
    @Override
    public final void onClick(View view) {
        int i = this.slot;
        Play8Activity play8Activity = this.activity;
        // The index is (action + 2) mod 8: action 0 gives 2, action 5 gives 7, and action 6 wraps
        // to 0. Codes 7 and above all take the default and use index 1.
        switch (this.action) {
            case 0:
                int i2 = Play8Activity.playerOffset;
                Intrinsics.e("this$0", play8Activity);
                play8Activity.onCardAction(2, i);
                // updateScores follows onCardAction on every branch and never precedes it.
                play8Activity.updateScores();
                return;
            case 1:
                int i3 = Play8Activity.playerOffset;
                Intrinsics.e("this$0", play8Activity);
                play8Activity.onCardAction(3, i);
                play8Activity.updateScores();
                return;
            case 2:
                int i4 = Play8Activity.playerOffset;
                Intrinsics.e("this$0", play8Activity);
                play8Activity.onCardAction(4, i);
                play8Activity.updateScores();
                return;
            case 3:
                int i5 = Play8Activity.playerOffset;
                Intrinsics.e("this$0", play8Activity);
                play8Activity.onCardAction(5, i);
                play8Activity.updateScores();
                return;
            case 4:
                int i6 = Play8Activity.playerOffset;
                Intrinsics.e("this$0", play8Activity);
                play8Activity.onCardAction(6, i);
                play8Activity.updateScores();
                return;
            case 5:
                int i7 = Play8Activity.playerOffset;
                Intrinsics.e("this$0", play8Activity);
                play8Activity.onCardAction(7, i);
                play8Activity.updateScores();
                return;
            case 6:
                int i8 = Play8Activity.playerOffset;
                Intrinsics.e("this$0", play8Activity);
                play8Activity.onCardAction(0, i);
                play8Activity.updateScores();
                return;
            default:
                int i9 = Play8Activity.playerOffset;
                Intrinsics.e("this$0", play8Activity);
                play8Activity.onCardAction(1, i);
                play8Activity.updateScores();
                return;
        }
    }
}
