package history;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.bradatro.placar.historic.HistoricActivity;

import com.google.android.material.card.MaterialCardView;

/**
 * Lifts the title card (whose click moves the list back to the top) while the list is scrolled
 * past its first row, and lays it flat again once the first row is back in view.
 */
public final class HistoricScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerView.LayoutManager layoutManager;
    public final HistoricActivity activity;

    public HistoricScrollListener(RecyclerView.LayoutManager layoutManager, HistoricActivity activity) {
        this.layoutManager = layoutManager;
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int first = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        ((MaterialCardView) activity.getBinding().cardView).setCardElevation(first > 0 ? 8.0f : 0.0f);
    }
}
