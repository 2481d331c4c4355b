/*
 * Row model with the remove-ads label for the top button. It is added first in the list when
 * show_button_remove_ads_on_top is on and the witch_layout_show_button_remove_ads lookup is
 * nonzero.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveAdsButtonTopModel extends ListItemModel {
    public final String text;

    public RemoveAdsButtonTopModel(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RemoveAdsButtonTopModel) {
            return Intrinsics.areEqual(this.text, ((RemoveAdsButtonTopModel) other).text);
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
        return "RemoveAdsButtonTopModel(text=" + this.text + ")";
    }
}
