package app.setting;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RowBinding;

/**
 * Holds the adapter and the RowBinding. The binding root, cast to ConstraintLayout, is the item
 * view.
 */
public final class SoundRowViewHolder extends RecyclerView.ViewHolder {
    public final SettingAdapter adapter;
    public final RowBinding binding;

    public SoundRowViewHolder(SettingAdapter settingAdapter, RowBinding rowBinding) {
        super((ConstraintLayout) rowBinding.root);
        this.adapter = settingAdapter;
        this.binding = rowBinding;
    }
}
