package app.setting;

import android.view.View;

/**
 * action picks which adapter callback a click fires: 0 is the arrow, 1 the remove-ads button, 2
 * points, 3 to 5 all onLimitTimerClick, and any other value onActionClick.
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
                this.adapter.onRemoveAdsArrowClick.invoke();
                return;
            case 1:
                this.adapter.onRemoveAdsButtonClick.invoke();
                return;
            case 2:
                this.adapter.onPointClick.invoke();
                return;
            case 3:
                this.adapter.onLimitTimerClick.invoke();
                return;
            case 4:
                this.adapter.onLimitTimerClick.invoke();
                return;
            case 5:
                this.adapter.onLimitTimerClick.invoke();
                return;
            default:
                this.adapter.onActionClick.invoke();
                return;
        }
    }
}
