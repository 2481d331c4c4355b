/*
 * Applies values pushed to the history screen through the one-argument h method; mode is fixed at
 * construction. Mode 0 expects a Boolean loading flag and shows or hides the progress bar and the
 * loading text together. Any other mode expects a List: it copies the list into the adapter's
 * historicList and switches between the RecyclerView and the constraintItems empty state.
 */
package app.listeners;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.historic.HistoricAdapter;

import br.com.bradatro.placar.historic.HistoricActivity;

import java.util.List;

import H4.j_2;

import S4.l_2;

import T4.h;
import T4.i_2;

public final class HistoricViewUpdater extends i_2 implements l_2 {

    public final int mode;
    public final HistoricActivity activity;

    public HistoricViewUpdater(HistoricActivity historicActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = historicActivity;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = j_2.a;
        int visible = 0;
        HistoricActivity activity = this.activity;
        switch (mode) {
            case 0:
                Boolean isLoading = (Boolean) obj;
                ProgressBar progressBar = (ProgressBar) activity.getBinding().progressBar;
                h.d("progressBar", progressBar);
                h.b(isLoading);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so true shows the bar and false
                // removes it from layout. A null flag would throw at booleanValue().
                progressBar.setVisibility(isLoading.booleanValue() ? 0 : 8);
                TextView textViewLoading = (TextView) activity.getBinding().textViewLoading;
                h.d("textViewLoading", textViewLoading);
                // visible holds 0, so the text follows the same flag as the bar: true gives 0 to
                // both, false gives 8 to both.
                textViewLoading.setVisibility(!isLoading.booleanValue() ? 8 : visible);
                return unit;

            default:
                List list = (List) obj;
                int defaultMode = HistoricActivity.DEFAULT_MODE;
                HistoricAdapter adapter = activity.getAdapter();
                h.b(list);
                adapter.getClass();
                // Clearing and refilling keeps the adapter's existing list object instead of
                // adopting the caller's list.
                adapter.historicList.clear();
                adapter.historicList.addAll(list);
                adapter.d();
                RecyclerView recyclerView = (RecyclerView) activity.getBinding().recyclerView;
                h.d("recyclerView", recyclerView);
                // Three entries give 0 here and 8 on constraintItems; an empty list gives the
                // reverse, showing only the empty state.
                recyclerView.setVisibility(!list.isEmpty() ? 0 : 8);
                ConstraintLayout constraintItems = (ConstraintLayout) activity.getBinding().constraintItems;
                h.d("constraintItems", constraintItems);
                constraintItems.setVisibility(!list.isEmpty() ? 8 : visible);
                return unit;
        }
    }
}
