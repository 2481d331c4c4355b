package app.setting;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import layouts.TextRowBinding;

/**
 * Built on a TextRowBinding, not a RowBinding. The root must be a ConstraintLayout to pass the
 * cast.
 */
public final class VibrateRowViewHolder extends RecyclerView.ViewHolder {
    public final SettingAdapter adapter;
    public final TextRowBinding binding;

    public VibrateRowViewHolder(SettingAdapter settingAdapter, TextRowBinding textRowBinding) {
        super((ConstraintLayout) textRowBinding.root);
        this.adapter = settingAdapter;
        this.binding = textRowBinding;
    }
}
