package app.setting;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RowBinding;

/**
 * The row's RowBinding root becomes the item view. It must be a ConstraintLayout, or construction
 * throws ClassCastException.
 */
public final class ButtonRowViewHolder extends RecyclerView.ViewHolder {
    public final SettingAdapter adapter;
    public final RowBinding binding;

    public ButtonRowViewHolder(SettingAdapter settingAdapter, RowBinding rowBinding) {
        super((ConstraintLayout) rowBinding.root);
        this.adapter = settingAdapter;
        this.binding = rowBinding;
    }
}
