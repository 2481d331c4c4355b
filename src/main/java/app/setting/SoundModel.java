/*
 * Row model for the sound switch: a label plus SettingsState.soundActive. Every settings rebuild
 * adds it, and equality compares both fields.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;

public final class SoundModel extends ListItemModel {
    public final String text;
    public final boolean switchIsActive;

    public SoundModel(String str, boolean bool) {
        this.text = str;
        this.switchIsActive = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundModel)) {
            return false;
        }
        SoundModel soundModel = (SoundModel) other;
        if (!Intrinsics.areEqual(this.text, soundModel.text) || this.switchIsActive != soundModel.switchIsActive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is text*31 plus the flag's Boolean hash: text hash 2 with sound off gives 62 + 1237
        // = 1299. Null text throws here.
        return Boolean.hashCode(this.switchIsActive) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SoundModel(text=" + this.text + ", switchIsActive=" + this.switchIsActive + ")";
    }
}
