package app.setting;

import android.view.View;

/**
 * action picks which adapter callback a click fires: 0 the consent row, 1 the points-to-add row, 2
 * the rate-app row, 3 to 5 all onRemoveAdsClick, and any other value onTextFontsClick.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final int action;
    public final SettingAdapter adapter;

    public AdapterClickListener(SettingAdapter settingAdapter, int action) {
        this.action = action;
        this.adapter = settingAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.adapter.onConsentClick.invoke();
                return;
            case 1:
                this.adapter.onPointsToAddClick.invoke();
                return;
            case 2:
                this.adapter.onRateAppClick.invoke();
                return;
            case 3:
                this.adapter.onRemoveAdsClick.invoke();
                return;
            case 4:
                this.adapter.onRemoveAdsClick.invoke();
                return;
            case 5:
                this.adapter.onRemoveAdsClick.invoke();
                return;
            default:
                this.adapter.onTextFontsClick.invoke();
                return;
        }
    }
}
