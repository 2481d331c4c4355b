/*
 * Click handler for one card button on the seven-board play screen. Each instance stores its
 * board's action code and an amount. On click it passes the amount to the activity's onCardAction
 * under an index rotated by three, then calls updateScores. No field changes after construction,
 * so one instance serves repeated clicks.
 */
package app.ads;

import android.view.View;

import br.com.bradatro.placar.play.Play7Activity;

import app.runtime.Intrinsics;

public final class Play7ClickListener implements View.OnClickListener {
    public final int action;

    /**
     * Callers pass (activity, amount, action), so the amount comes before the action code, while
     * the fields are declared in the opposite order.
     */
    public Play7ClickListener(Play7Activity play7Activity, int i, int i2) {
        this.action = i2;
        this.activity = play7Activity;
        this.slot = i;
    }

    public final int slot;
    public final Play7Activity activity;

    // action picks the player, slot is the amount passed on
    @Override
    public final void onClick(View view) {
        int i = this.slot;
        Play7Activity play7Activity = this.activity;
        // The index passed on is (action + 3) mod 7: action 0 gives 3, action 3 gives 6, and
        // action 4 wraps to 0. Any code outside 0–5, including 6, takes the default and uses index
        // 2.
        switch (this.action) {
            case 0:
                int i2 = Play7Activity.playerOffset;
                Intrinsics.e("this$0", play7Activity);
                // On every branch updateScores is called after onCardAction, never before it.
                play7Activity.onCardAction(3, i);
                play7Activity.updateScores();
                return;
            case 1:
                int i3 = Play7Activity.playerOffset;
                Intrinsics.e("this$0", play7Activity);
                play7Activity.onCardAction(4, i);
                play7Activity.updateScores();
                return;
            case 2:
                int i4 = Play7Activity.playerOffset;
                Intrinsics.e("this$0", play7Activity);
                play7Activity.onCardAction(5, i);
                play7Activity.updateScores();
                return;
            case 3:
                int i5 = Play7Activity.playerOffset;
                Intrinsics.e("this$0", play7Activity);
                play7Activity.onCardAction(6, i);
                play7Activity.updateScores();
                return;
            case 4:
                int i6 = Play7Activity.playerOffset;
                Intrinsics.e("this$0", play7Activity);
                play7Activity.onCardAction(0, i);
                play7Activity.updateScores();
                return;
            case 5:
                int i7 = Play7Activity.playerOffset;
                Intrinsics.e("this$0", play7Activity);
                play7Activity.onCardAction(1, i);
                play7Activity.updateScores();
                return;
            default:
                int i8 = Play7Activity.playerOffset;
                Intrinsics.e("this$0", play7Activity);
                play7Activity.onCardAction(2, i);
                play7Activity.updateScores();
                return;
        }
    }
}
