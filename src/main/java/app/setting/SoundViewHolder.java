/*
 * Pairs a RowBinding-based settings row with its SettingAdapter; both fields are public, final and
 * set only by the constructor.
 */
package app.setting;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RowBinding;

public final class SoundViewHolder extends RecyclerView.ViewHolder {
    public final SettingAdapter adapter;
    public final RowBinding binding;

    public SoundViewHolder(SettingAdapter settingAdapter, RowBinding rowBinding) {
        // Construction fails with ClassCastException unless the row layout's root is a
        // ConstraintLayout.
        super((ConstraintLayout) rowBinding.root);
        this.adapter = settingAdapter;
        this.binding = rowBinding;
    }
}
