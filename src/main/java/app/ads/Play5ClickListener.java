package app.ads;

import android.view.View;

import br.com.bradatro.placar.play.Play5Activity;

/**
 * A tap on one of Play5Activity's five player cards: adds the points of one tap to that player,
 * then vibrates and beeps (as Play6ClickListener does for Play6).
 */
public final class Play5ClickListener implements View.OnClickListener {
    public final int index;
    public final Play5Activity activity;
    public final int amount;

    public Play5ClickListener(Play5Activity activity, int amount, int index) {
        this.index = index;
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public final void onClick(View view) {
        activity.updatePoints(index, amount);
        activity.vibrate();
    }
}
