package app.setting;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SettingRowBinding;

/**
 * The row's SettingRowBinding root becomes the item view. It must be a ConstraintLayout, or construction
 * throws ClassCastException.
 */
public final class ButtonRowViewHolder extends RecyclerView.ViewHolder {
    public final SettingAdapter adapter;
    public final SettingRowBinding binding;

    public ButtonRowViewHolder(SettingAdapter settingAdapter, SettingRowBinding rowBinding) {
        super((ConstraintLayout) rowBinding.root);
        this.adapter = settingAdapter;
        this.binding = rowBinding;
    }
}
