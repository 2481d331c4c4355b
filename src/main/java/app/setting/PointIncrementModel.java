/*
 * Row model for points added per increment, taken from SettingsState.pointsIncrement, whose stored
 * PointsAdd value defaults to 1; equality and hash use only that int.
 */
package app.setting;

public final class PointIncrementModel extends ListItemModel {
    public final int pointsIncrement;

    public PointIncrementModel(int pointsIncrement) {
        this.pointsIncrement = pointsIncrement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PointIncrementModel) {
            return this.pointsIncrement == ((PointIncrementModel) other).pointsIncrement;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so 3 hashes to 3.
        return Integer.hashCode(this.pointsIncrement);
    }

    @Override
    public final String toString() {
        return "PointIncrementModel(pointsIncrement=" + this.pointsIncrement + ")";
    }
}
