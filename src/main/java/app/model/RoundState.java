/*
 * Pairs a round number with the list of points scored in it; equals, hashCode and toString use
 * both fields.
 */
package app.model;

import java.util.List;

public final class RoundState {
    public final int round;
    public final List pointList;

    /**
     * Neither argument is passed through T4.h.e here, and pointList is stored as the reference
     * passed in.
     */
    public RoundState(int round, List pointList) {
        this.round = round;
        this.pointList = pointList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundState)) {
            return false;
        }
        RoundState roundState = (RoundState) obj;
        if (this.round != roundState.round) {
            return false;
        }
        if (!T4.h.a(this.pointList, roundState.pointList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself; round 2 with an empty list gives 2*31 + 1 =
        // 63.
        return this.pointList.hashCode() + (Integer.hashCode(this.round) * 31);
    }

    @Override
    public final String toString() {
        return "RoundState(round=" + this.round + ", pointList=" + this.pointList + ")";
    }
}
