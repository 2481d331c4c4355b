/*
 * Holder for one RowBinding-backed row of SettingAdapter; the binding root is cast to
 * ConstraintLayout as the item view, so another root type fails at construction.
 */
package app.setting;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RowBinding;

public final class ToggleRowViewHolder extends RecyclerView.ViewHolder {
    public final SettingAdapter adapter;
    public final RowBinding binding;

    public ToggleRowViewHolder(SettingAdapter settingAdapter, RowBinding rowBinding) {
        super((ConstraintLayout) rowBinding.root);
        this.adapter = settingAdapter;
        this.binding = rowBinding;
    }
}
