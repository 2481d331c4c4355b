package app.setting;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import layouts.RowSettingRemoveAdsTopBinding;

/**
 * Built on the remove-ads row binding, not a RowBinding. The root must be a ConstraintLayout to pass the
 * cast.
 */
public final class VibrateRowViewHolder extends RecyclerView.ViewHolder {
    public final SettingAdapter adapter;
    public final RowSettingRemoveAdsTopBinding binding;

    public VibrateRowViewHolder(SettingAdapter settingAdapter, RowSettingRemoveAdsTopBinding textRowBinding) {
        super((ConstraintLayout) textRowBinding.root);
        this.adapter = settingAdapter;
        this.binding = textRowBinding;
    }
}
