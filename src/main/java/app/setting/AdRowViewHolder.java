/*
 * Holds one row for SettingAdapter. The constructor casts the binding's w field to
 * ConstraintLayout as the item view, so any other type throws ClassCastException.
 */
package app.setting;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Ad;

public final class AdRowViewHolder extends RecyclerView.ViewHolder {
    public final SettingAdapter adapter;
    public final Ad binding;

    public AdRowViewHolder(SettingAdapter settingAdapter, Ad ad) {
        super((ConstraintLayout) ad.w);
        this.adapter = settingAdapter;
        this.binding = ad;
    }
}
