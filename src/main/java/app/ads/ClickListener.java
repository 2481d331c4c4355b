/*
 * Turns a tap into a score change or a trophy event. For kinds 0 and 1 it passes value to
 * changePoints for that player, then calls resultCallback.vibrate with vibrationEnabled, then
 * calls AdManager.onPointsChanged with adEnabled and 24. For kind 2 the value chooses one of three
 * event names, which is handed to the adapter's listener function.
 */
package app.ads;

import android.view.View;

import br.com.bradatro.placar.play.Play2Activity;

import app.removeads.RankingAdapter;

import common.AdManager;

import kotlin.jvm.functions.Function1;
import app.runtime.Intrinsics;

/**
 * Three click kinds share this class. Kinds 0 and 1 add value points to player 0 or player 1 of
 * Play2Activity; kind 2 sends a trophy event through a RankingAdapter.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; the RankingAdapter constructor always sets it to 2.
     */
    public final int kind;
    /**
     * The points passed for kinds 0 and 1, or the trophy index 0 to 2 for kind 2.
     */
    public final int value;
    /**
     * Either a Play2Activity or a RankingAdapter, cast in onClick according to kind.
     */
    public final Object target;

    /**
     * The argument order is points first and kind second. The kind must be 0 or 1 here, or onClick
     * casts the Play2Activity to RankingAdapter and throws.
     */
    public ClickListener(Play2Activity play2Activity, int i, int i2) {
        this.kind = i2;
        this.target = play2Activity;
        this.value = i;
    }

    public ClickListener(int i, RankingAdapter itemAdapter) {
        this.kind = 2;
        this.value = i;
        this.target = itemAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = Play2Activity.NONE;
                Play2Activity play2Activity = (Play2Activity) this.target;
                Intrinsics.e("this$0", play2Activity);
                // Player index 0 gets the stored value, and the same value is used on every tap; a
                // listener built with 3 passes 3 each time.
                play2Activity.changePoints(0, this.value);
                play2Activity.resultCallback.vibrate(play2Activity.vibrationEnabled);
                AdManager.onPointsChanged(play2Activity, play2Activity.adEnabled, 24);
                return;
            case 1:
                int i2 = Play2Activity.NONE;
                Play2Activity play2Activity2 = (Play2Activity) this.target;
                Intrinsics.e("this$0", play2Activity2);
                play2Activity2.changePoints(1, this.value);
                play2Activity2.resultCallback.vibrate(play2Activity2.vibrationEnabled);
                AdManager.onPointsChanged(play2Activity2, play2Activity2.adEnabled, 24);
                return;
            default:
                RankingAdapter itemAdapter = (RankingAdapter) this.target;
                Intrinsics.e("this$0", itemAdapter);
                // The listener is fetched at click time, so whatever function the adapter returns
                // at that moment receives the event.
                Function1 function1 = itemAdapter.getViewHolderListener();
                int i3 = this.value;
                // Value 0 sends click_gold_trophy, 1 sends click_silver_trophy and 2 sends
                // click_bronze_trophy; any other value returns without calling the listener.
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 != 2) {
                            return;
                        }
                        function1.invoke("click_bronze_trophy");
                        return;
                    }
                    function1.invoke("click_silver_trophy");
                    return;
                }
                function1.invoke("click_gold_trophy");
                return;
        }
    }
}
