/*
 * Row model for the set switch: a label plus SettingsState.setActive, which comes from the set
 * preference with default false; it is added only on the MAIN screen.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;

public final class SetModel extends ListItemModel {
    public final String text;
    public final boolean switchIsActive;

    public SetModel(String str, boolean bool) {
        this.text = str;
        this.switchIsActive = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetModel)) {
            return false;
        }
        SetModel setModel = (SetModel) other;
        if (!Intrinsics.areEqual(this.text, setModel.text) || this.switchIsActive != setModel.switchIsActive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is text*31 plus the flag's Boolean hash: text hash 1 with the switch on gives 31 +
        // 1231 = 1262.
        return Boolean.hashCode(this.switchIsActive) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetModel(text=" + this.text + ", switchIsActive=" + this.switchIsActive + ")";
    }
}
