/*
 * Routes a tap on a score button in Play3Activity to one of three players: kinds 0 and 1 pick
 * players 0 and 1, and any other kind picks player 2. The handler calls onPointClicked with that
 * index and the stored points, then calls onRoundEnd.
 */
package app.ads;

import android.view.View;

import br.com.bradatro.placar.play.Play3Activity;

import app.runtime.Intrinsics;

public final class Play3ClickListener implements View.OnClickListener {
    public final int kind;
    public final Play3Activity activity;
    public final int points;

    /**
     * The arguments are activity and points, with kind last. Both numbers are fixed for the
     * listener's life, so one instance always sends the same points to the same player.
     */
    public Play3ClickListener(Play3Activity play3Activity, int i, int i2) {
        this.kind = i2;
        this.activity = play3Activity;
        this.points = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = Play3Activity.DEFAULT_FLAG;
                Play3Activity play3Activity = this.activity;
                Intrinsics.e("this$0", play3Activity);
                play3Activity.onPointClicked(0, this.points);
                play3Activity.onRoundEnd();
                return;
            case 1:
                int i2 = Play3Activity.DEFAULT_FLAG;
                Play3Activity play3Activity2 = this.activity;
                Intrinsics.e("this$0", play3Activity2);
                play3Activity2.onPointClicked(1, this.points);
                play3Activity2.onRoundEnd();
                return;
            default:
                int i3 = Play3Activity.DEFAULT_FLAG;
                Play3Activity play3Activity3 = this.activity;
                Intrinsics.e("this$0", play3Activity3);
                play3Activity3.onPointClicked(2, this.points);
                play3Activity3.onRoundEnd();
                return;
        }
    }
}
