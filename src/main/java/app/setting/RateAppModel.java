/*
 * Row model holding the rate-app label; the settings update adds it only when the Purchased
 * preference is true.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppModel extends ListItemModel {
    public final String text;

    public RateAppModel(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RateAppModel) {
            return Intrinsics.areEqual(this.text, ((RateAppModel) other).text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts null text through areEqual, this throws on null text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "RateAppModel(text=" + this.text + ")";
    }
}
