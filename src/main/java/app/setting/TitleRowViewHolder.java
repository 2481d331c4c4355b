package app.setting;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import layouts.RowSettingLongClickBinding;

/**
 * Uses the long-press row binding, not a RowBinding. Its root, cast to ConstraintLayout, becomes the
 * item view.
 */
public final class TitleRowViewHolder extends RecyclerView.ViewHolder {
    public final SettingAdapter adapter;
    public final RowSettingLongClickBinding binding;

    public TitleRowViewHolder(SettingAdapter settingAdapter, RowSettingLongClickBinding textRowBinding) {
        super((ConstraintLayout) textRowBinding.root);
        this.adapter = settingAdapter;
        this.binding = textRowBinding;
    }
}
