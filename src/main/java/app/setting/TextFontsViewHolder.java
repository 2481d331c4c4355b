/*
 * Holds a settings row whose views come from SettingRowBinding, not RowBinding, along with the
 * SettingAdapter passed in.
 */
package app.setting;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SettingRowBinding;

public final class TextFontsViewHolder extends RecyclerView.ViewHolder {
    public final SettingAdapter adapter;
    public final SettingRowBinding binding;

    public TextFontsViewHolder(SettingAdapter settingAdapter, SettingRowBinding rowBinding) {
        // The row layout's root has to be a ConstraintLayout for this cast to succeed.
        super((ConstraintLayout) rowBinding.root);
        this.adapter = settingAdapter;
        this.binding = rowBinding;
    }
}
