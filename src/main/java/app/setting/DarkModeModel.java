package app.setting;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality is on text and switchIsActive. The hash is text.hashCode()*31 plus 1231 when dark mode is
 * on and 1237 when off. text must be non-null.
 */
public final class DarkModeModel extends ListItemModel {
    public final String text;
    public final boolean switchIsActive;

    public DarkModeModel(String str, boolean bool) {
        this.text = str;
        this.switchIsActive = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DarkModeModel)) {
            return false;
        }
        DarkModeModel soundModel = (DarkModeModel) other;
        if (!Intrinsics.areEqual(this.text, soundModel.text) || this.switchIsActive != soundModel.switchIsActive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.switchIsActive) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DarkModeModel(text=" + this.text + ", switchIsActive=" + this.switchIsActive + ")";
    }
}
