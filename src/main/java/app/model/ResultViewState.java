/*
 * Screen state for a finished match's result: a nullable id, a name, a long duration and a players
 * list. matchName and playersList go through T4.h.e in the constructor; the four fields, in
 * declaration order, define equals, hashCode and toString.
 */
package app.model;

import com.google.android.gms.internal.ads.Un;

import java.util.List;

public final class ResultViewState {
    /**
     * Nullable; equals compares it through T4.h.a and hashCode counts it as 0 when null.
     */
    public final Long matchId;
    public final String matchName;
    public final long duration;
    public final List playersList;

    public ResultViewState(Long matchId, String matchName, long duration, List playersList) {
        T4.h.e("matchName", matchName);
        T4.h.e("playersList", playersList);
        this.matchId = matchId;
        this.matchName = matchName;
        this.duration = duration;
        this.playersList = playersList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultViewState)) {
            return false;
        }
        ResultViewState resultViewState = (ResultViewState) obj;
        if (!T4.h.a(this.matchId, resultViewState.matchId)) {
            return false;
        }
        if (!T4.h.a(this.matchName, resultViewState.matchName)) {
            return false;
        }
        if (this.duration != resultViewState.duration) {
            return false;
        }
        if (!T4.h.a(this.playersList, resultViewState.playersList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long matchId = this.matchId;
        // Folds matchId (0 when null), matchName and duration with a factor of 31 each, then adds
        // playersList's hash unscaled; that list hash is built from each element's hashCode, so a
        // change in one player's entry can change the result.
        return this.playersList.hashCode() + Un.j(util.HashCodes.addString((matchId == null ? 0 : matchId.hashCode()) * 31, 31, this.matchName), 31, this.duration);
    }

    @Override
    public final String toString() {
        return "ResultViewState(matchId=" + this.matchId + ", matchName=" + this.matchName + ", duration=" + this.duration + ", playersList=" + this.playersList + ")";
    }
}
