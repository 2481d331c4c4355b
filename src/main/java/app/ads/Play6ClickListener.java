/*
 * Handles a tap on a six-player board control: it adds this listener's fixed amount to the points
 * of the slot chosen by $id, then calls vibrateAndNavigate.
 */
package app.ads;

import android.view.View;
import br.com.bradatro.placar.play.Play6Activity;
import jvm.NullChecks;

public final class Play6ClickListener implements View.OnClickListener {
    public final int $id;
    public final Play6Activity activity;
    public final int amount;

    /**
     * The constructor's argument order differs from the field order. The second parameter is the
     * amount and the third is the slot id, so swapping them changes both which player moves and by
     * how much.
     */
    public Play6ClickListener(Play6Activity activity, int i, int i1) {
        this.$id = i1;
        this.activity = activity;
        this.amount = i;
    }

    @Override
    public final void onClick(View view) {
        int amount = this.amount;
        Play6Activity activity = this.activity;
        // $id selects the player slot whose points change
        switch (this.$id) {
            // Ids 0 to 4 each map to the slot with the same index, and every other id, negative
            // ones included, goes to slot 5. The amount is passed unchanged, sign and all.
            case 0:
                int i2 = Play6Activity.DEFAULT_INDEX;
                // The activity is null-checked on every tap, before its points change.
                NullChecks.checkParameter("this$0", activity);
                activity.adjustPoints(0, amount);
                activity.vibrateAndNavigate();
                return;
            case 1:
                int i3 = Play6Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", activity);
                activity.adjustPoints(1, amount);
                activity.vibrateAndNavigate();
                return;
            case 2:
                int i4 = Play6Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", activity);
                activity.adjustPoints(2, amount);
                activity.vibrateAndNavigate();
                return;
            case 3:
                int i5 = Play6Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", activity);
                activity.adjustPoints(3, amount);
                activity.vibrateAndNavigate();
                return;
            case 4:
                int i6 = Play6Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", activity);
                activity.adjustPoints(4, amount);
                activity.vibrateAndNavigate();
                return;
            default:
                int i7 = Play6Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", activity);
                activity.adjustPoints(5, amount);
                activity.vibrateAndNavigate();
                return;
        }
    }
}
