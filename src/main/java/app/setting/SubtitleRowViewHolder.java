/*
 * Holder pairing SettingAdapter with a TextRowBinding; the binding root, cast to ConstraintLayout,
 * is the item view, so another root type throws ClassCastException.
 */
package app.setting;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import layouts.TextRowBinding;

public final class SubtitleRowViewHolder extends RecyclerView.ViewHolder {
    public final SettingAdapter adapter;
    public final TextRowBinding binding;

    public SubtitleRowViewHolder(SettingAdapter settingAdapter, TextRowBinding textRowBinding) {
        super((ConstraintLayout) textRowBinding.root);
        this.adapter = settingAdapter;
        this.binding = textRowBinding;
    }
}
