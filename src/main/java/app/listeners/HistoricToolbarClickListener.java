/*
 * Click handler for HistoricActivity whose mode, fixed at construction, picks the action. Mode 0
 * finishes the activity. Every other mode smooth-scrolls its RecyclerView back to position 0 and
 * then logs click_move_to_top_historic.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.bradatro.placar.historic.HistoricActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import T4.h;

public final class HistoricToolbarClickListener implements View.OnClickListener {

    /**
     * Any value other than 0 selects the scroll branch, so a further action needs its own case
     * before default.
     */
    public final int mode;
    public final HistoricActivity activity;

    public HistoricToolbarClickListener(HistoricActivity historicActivity, int mode) {
        this.mode = mode;
        this.activity = historicActivity;
    }

    @Override
    public final void onClick(View v) {
        HistoricActivity activity = this.activity;
        switch (mode) {
            case 0:
                int defaultMode = HistoricActivity.DEFAULT_MODE;
                h.e("this$0", activity);
                activity.finish();
                break;

            default:
                int defaultMode2 = HistoricActivity.DEFAULT_MODE;
                h.e("this$0", activity);
                LayoutManager layoutManager = ((RecyclerView) activity.getBinding().recyclerView).getLayoutManager();
                // With no layout manager attached, the scroll is skipped but the analytics step
                // still runs.
                if (layoutManager != null) {
                    layoutManager.smoothScrollToPosition((RecyclerView) activity.getBinding().recyclerView, null, 0);
                }
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                // An unset firebaseAnalytics field ends the click in an exception after the scroll
                // has been requested.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(null, "click_move_to_top_historic");
                } else {
                    h.h("firebaseAnalytics");
                    throw null;
                }
        }
    }
}
