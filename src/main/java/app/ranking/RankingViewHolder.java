package app.ranking;

import app.databinding.ItemRankingBinding;
import app.removeads.RankingAdapter;

import s0.X_2;

/**
 * Holds one row of the result ranking and the adapter that bound it.
 */
public final class RankingViewHolder extends X_2 {
    public final RankingAdapter adapter;
    public final ItemRankingBinding binding;

    public RankingViewHolder(RankingAdapter adapter, ItemRankingBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
