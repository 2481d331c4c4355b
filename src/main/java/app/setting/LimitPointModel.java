/*
 * Immutable row model for the point-limit setting, with value equality over all four fields; the
 * settings update builds it from the label, limitPointsActive, setActive and scoreLimit.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;

public final class LimitPointModel extends ListItemModel {
    public final String text;
    public final boolean switchIsActive;
    /**
     * Filled from SettingsState.setActive, the same value the set row shows.
     */
    public final boolean setIsActive;
    /**
     * Comes from keyLimitPoints, which defaults to 1000000000 when unset.
     */
    public final int scoreLimit;

    public LimitPointModel(String str, boolean switchIsActive, boolean setIsActive, int scoreLimit) {
        this.text = str;
        this.switchIsActive = switchIsActive;
        this.setIsActive = setIsActive;
        this.scoreLimit = scoreLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitPointModel)) {
            return false;
        }
        LimitPointModel limitPointModel = (LimitPointModel) other;
        if (!Intrinsics.areEqual(this.text, limitPointModel.text) || this.switchIsActive != limitPointModel.switchIsActive || this.setIsActive != limitPointModel.setIsActive || this.scoreLimit != limitPointModel.scoreLimit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as ((text*31 + switch)*31 + set)*31 + scoreLimit, with Boolean hashes 1231 for
        // true and 1237 for false and int overflow wrapping; text hash 1, both flags false and
        // limit 5 give 1256900. Null text throws here.
        return Integer.hashCode(this.scoreLimit) + ((Boolean.hashCode(this.setIsActive) + ((Boolean.hashCode(this.switchIsActive) + (this.text.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LimitPointModel(text=" + this.text + ", switchIsActive=" + this.switchIsActive + ", setIsActive=" + this.setIsActive + ", scoreLimit=" + this.scoreLimit + ")";
    }
}
