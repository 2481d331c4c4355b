package app.setting;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SettingRowBinding;

/**
 * Holds the adapter and the SettingRowBinding. The binding root, cast to ConstraintLayout, is the item
 * view.
 */
public final class SoundRowViewHolder extends RecyclerView.ViewHolder {
    public final SettingAdapter adapter;
    public final SettingRowBinding binding;

    public SoundRowViewHolder(SettingAdapter settingAdapter, SettingRowBinding rowBinding) {
        super((ConstraintLayout) rowBinding.root);
        this.adapter = settingAdapter;
        this.binding = rowBinding;
    }
}
