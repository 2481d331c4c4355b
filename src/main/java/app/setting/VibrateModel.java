/*
 * Row model for the vibrate switch: a label plus SettingsState.vibrateActive, added only when the
 * device reports a vibrator; equality compares both fields.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;

public final class VibrateModel extends ListItemModel {
    public final String text;
    public final boolean switchIsActive;

    public VibrateModel(String str, boolean bool) {
        this.text = str;
        this.switchIsActive = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VibrateModel)) {
            return false;
        }
        VibrateModel vibrateModel = (VibrateModel) other;
        if (!Intrinsics.areEqual(this.text, vibrateModel.text) || this.switchIsActive != vibrateModel.switchIsActive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text hash 1 with vibration on gives 31 + 1231 = 1262. Null text throws here, though
        // equals accepts it.
        return Boolean.hashCode(this.switchIsActive) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VibrateModel(text=" + this.text + ", switchIsActive=" + this.switchIsActive + ")";
    }
}
