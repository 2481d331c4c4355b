/*
 * Row model carrying the long-press flag from SettingsState.longClick; two instances are equal
 * exactly when their flags match.
 */
package app.setting;

public final class LongClickModel extends ListItemModel {
    public final boolean longClick;

    public LongClickModel(boolean bool) {
        this.longClick = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LongClickModel) {
            return this.longClick == ((LongClickModel) other).longClick;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 for true and 1237 for false, consistent with equals.
        return Boolean.hashCode(this.longClick);
    }

    @Override
    public final String toString() {
        return "LongClickModel(longClick=" + this.longClick + ")";
    }
}
