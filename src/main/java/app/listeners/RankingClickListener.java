package app.listeners;

import android.view.View;

import app.removeads.RankingAdapter;

/**
 * Click on a trophy of the result ranking: the first three places send the gold, silver and
 * bronze events to the adapter's listener; other places send nothing.
 */
public final class RankingClickListener implements View.OnClickListener {
    public final int position;
    public final RankingAdapter adapter;

    public RankingClickListener(int position, RankingAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (this.position == 0) {
            this.adapter.getViewHolderListener().invoke("click_gold_trophy");
        } else if (this.position == 1) {
            this.adapter.getViewHolderListener().invoke("click_silver_trophy");
        } else if (this.position == 2) {
            this.adapter.getViewHolderListener().invoke("click_bronze_trophy");
        }
    }
}
