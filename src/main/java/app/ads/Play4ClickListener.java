/*
 * Handles a short tap on a Play4Activity scoring button. caseIndex 0, 1 or 2 selects that player
 * and any other value selects player 3. The fixed points are added with onPointClicked, and
 * onRoundEnd is called right after.
 */
package app.ads;

import android.view.View;

import br.com.bradatro.placar.play.Play4Activity;

public final class Play4ClickListener implements View.OnClickListener {
    /**
     * Player selector; every value beyond 2 maps to player 3.
     */
    public final int caseIndex;
    public final int points;
    public final Play4Activity activity;

    public Play4ClickListener(Play4Activity activity, int points, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.points = points;
    }

    @Override
    public final void onClick(View view) {
        final Play4Activity activity = this.activity;
        final int points = this.points;
        switch (this.caseIndex) {
            // In every branch the points are applied before onRoundEnd is called, never after.
            default: {
                final int state = Play4Activity.DEFAULT_STATE;
                activity.onPointClicked(3, points);
                activity.onRoundEnd();
                return;
            }
            case 2: {
                final int state = Play4Activity.DEFAULT_STATE;
                activity.onPointClicked(2, points);
                activity.onRoundEnd();
                return;
            }
            case 1: {
                final int state = Play4Activity.DEFAULT_STATE;
                activity.onPointClicked(1, points);
                activity.onRoundEnd();
                return;
            }
            case 0: {
                final int state = Play4Activity.DEFAULT_STATE;
                activity.onPointClicked(0, points);
                activity.onRoundEnd();
            }
        }
    }
}
