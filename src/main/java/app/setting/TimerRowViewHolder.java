/*
 * Holder keeping SettingAdapter and a RowBinding for one row; the root must be a ConstraintLayout,
 * which becomes the item view, or construction throws.
 */
package app.setting;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RowBinding;

public final class TimerRowViewHolder extends RecyclerView.ViewHolder {
    public final SettingAdapter adapter;
    public final RowBinding binding;

    public TimerRowViewHolder(SettingAdapter settingAdapter, RowBinding rowBinding) {
        super((ConstraintLayout) rowBinding.root);
        this.adapter = settingAdapter;
        this.binding = rowBinding;
    }
}
