package app.setting;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import layouts.TextRowBinding;

/**
 * Uses a TextRowBinding rather than a RowBinding. Its root, cast to ConstraintLayout, becomes the
 * item view.
 */
public final class TitleRowViewHolder extends RecyclerView.ViewHolder {
    public final SettingAdapter adapter;
    public final TextRowBinding binding;

    public TitleRowViewHolder(SettingAdapter settingAdapter, TextRowBinding textRowBinding) {
        super((ConstraintLayout) textRowBinding.root);
        this.adapter = settingAdapter;
        this.binding = textRowBinding;
    }
}
