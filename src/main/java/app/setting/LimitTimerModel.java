/*
 * Immutable row model for the time-limit setting, with value equality over its label, both flags
 * and timeLimit; filled from limitTimerActive, setActive and timeLimit.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;

public final class LimitTimerModel extends ListItemModel {
    public final String text;
    public final boolean switchIsActive;
    public final boolean setIsActive;
    public final long timeLimit;

    public LimitTimerModel(String str, boolean switchIsActive, boolean setIsActive, long timeLimit) {
        this.text = str;
        this.switchIsActive = switchIsActive;
        this.setIsActive = setIsActive;
        this.timeLimit = timeLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitTimerModel)) {
            return false;
        }
        LimitTimerModel limitTimerModel = (LimitTimerModel) other;
        // The label is compared null-safely; the flags and timeLimit are compared with ==.
        if (!Intrinsics.areEqual(this.text, limitTimerModel.text) || this.switchIsActive != limitTimerModel.switchIsActive || this.setIsActive != limitTimerModel.setIsActive || this.timeLimit != limitTimerModel.timeLimit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as the point-limit model, but Long.hashCode XORs the high and
        // low 32 bits; text hash 1, flags false and timeLimit 60000 give 1256895 + 60000 =
        // 1316895. Null text throws.
        return Long.hashCode(this.timeLimit) + ((Boolean.hashCode(this.setIsActive) + ((Boolean.hashCode(this.switchIsActive) + (this.text.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LimitTimerModel(text=" + this.text + ", switchIsActive=" + this.switchIsActive + ", setIsActive=" + this.setIsActive + ", timeLimit=" + this.timeLimit + ")";
    }
}
