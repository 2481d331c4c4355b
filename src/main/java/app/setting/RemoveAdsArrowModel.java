/*
 * Row model with the remove-ads label for the arrow layout. It is chosen when the
 * witch_layout_show_button_remove_ads lookup returns 0, and placed at the top or bottom of the
 * list by show_button_remove_ads_on_top.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveAdsArrowModel extends ListItemModel {
    public final String text;

    public RemoveAdsArrowModel(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RemoveAdsArrowModel) {
            return Intrinsics.areEqual(this.text, ((RemoveAdsArrowModel) other).text);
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
        return "RemoveAdsArrowModel(text=" + this.text + ")";
    }
}
