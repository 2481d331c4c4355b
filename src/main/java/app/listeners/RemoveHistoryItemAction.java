/*
 * Zero-argument callback that removes one row from the history list when invoked and returns unit.
 * Both modes run the same steps. They drop the entry at position from the adapter's historicList
 * and notify the adapter of the removal and of the shifted rows. When the list has become empty,
 * they switch to the empty state.
 */
package app.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.historic.HistoricAdapter;

import br.com.bradatro.placar.historic.HistoricActivity;

import H4.j_2;

import S4.a_2;

import T4.i_2;

public final class RemoveHistoryItemAction extends i_2 implements a_2 {

    public final int mode;
    public final HistoricActivity activity;
    /**
     * Row index into historicList, used as given with no range check before the removal.
     */
    public final int position;

    public RemoveHistoryItemAction(HistoricActivity historicActivity, int position, int mode) {
        super(0);
        this.mode = mode;
        this.activity = historicActivity;
        this.position = position;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = j_2.a;
        int p0 = this.position;
        HistoricActivity activity = this.activity;
        switch (mode) {
            case 0:
                int defaultMode = HistoricActivity.DEFAULT_MODE;
                HistoricAdapter adapter = activity.getAdapter();
                // p0 is an int, so List.remove(int) removes by index, not by value. For four rows,
                // position 1 leaves three; an index of 4 or more fails before any notification is
                // sent.
                adapter.historicList.remove(p0);
                adapter.notifyItemRemoved(p0);
                // Rows after the removed one move up by one index, so the range starting at
                // position is reported as changed to rebind them.
                adapter.notifyItemRangeChanged(p0, adapter.historicList.size());
                // show the empty state once the last item is gone
                if (activity.getAdapter().historicList.isEmpty()) {
                    ((RecyclerView) activity.getBinding().recyclerView).setVisibility(8);
                    ((ConstraintLayout) activity.getBinding().constraintItems).setVisibility(0);
                }
                return unit;

            default:
                int defaultMode2 = HistoricActivity.DEFAULT_MODE;
                HistoricAdapter adapter2 = activity.getAdapter();
                adapter2.historicList.remove(p0);
                adapter2.notifyItemRemoved(p0);
                adapter2.notifyItemRangeChanged(p0, adapter2.historicList.size());
                // This branch repeats mode 0 step for step, including the switch to
                // constraintItems when no rows remain.
                if (activity.getAdapter().historicList.isEmpty()) {
                    ((RecyclerView) activity.getBinding().recyclerView).setVisibility(8);
                    ((ConstraintLayout) activity.getBinding().constraintItems).setVisibility(0);
                }
                return unit;
        }
    }
}
