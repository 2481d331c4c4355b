/*
 * Row model with the remove-ads label for the bottom button, used when
 * show_button_remove_ads_on_top is off and the witch_layout_show_button_remove_ads lookup is
 * nonzero.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveAdsButtonModel extends ListItemModel {
    public final String text;

    public RemoveAdsButtonModel(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RemoveAdsButtonModel) {
            return Intrinsics.areEqual(this.text, ((RemoveAdsButtonModel) other).text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null text throws here, though equals tolerates it.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveAdsButtonModel(text=" + this.text + ")";
    }
}
