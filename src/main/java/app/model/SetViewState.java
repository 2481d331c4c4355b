/*
 * Screen state for a set-based match in progress: match id, status and round as primitives plus
 * player, total-set and round lists. Only playersList goes through T4.h.e in the constructor.
 * equals, hashCode and toString all walk the six fields in declaration order.
 */
package app.model;

import java.util.List;

public final class SetViewState {
    /**
     * matchId, status and round are primitives, so none of them can be null, and two states are
     * equal only when all three numbers match along with the lists.
     */
    public final long matchId;
    public final int status;
    public final int round;
    public final List playersList;
    public final List totalSets;
    public final List roundList;

    public SetViewState(long matchId, int status, int round, List playersList, List totalSets, List roundList) {
        T4.h.e("playersList", playersList);
        this.matchId = matchId;
        this.status = status;
        this.round = round;
        this.playersList = playersList;
        this.totalSets = totalSets;
        this.roundList = roundList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetViewState)) {
            return false;
        }
        SetViewState setViewState = (SetViewState) obj;
        if (this.matchId != setViewState.matchId) {
            return false;
        }
        if (this.status != setViewState.status) {
            return false;
        }
        if (this.round != setViewState.round) {
            return false;
        }
        if (!T4.h.a(this.playersList, setViewState.playersList)) {
            return false;
        }
        if (!T4.h.a(this.totalSets, setViewState.totalSets)) {
            return false;
        }
        if (!T4.h.a(this.roundList, setViewState.roundList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(matchId) times 31 seeds the value and status and round are folded in
        // through addInt; then playersList, totalSets and roundList are each added after the
        // running sum is scaled by 31, with roundList's hash added last and unscaled.
        return this.roundList.hashCode() + ((this.totalSets.hashCode() + ((this.playersList.hashCode() + player4Controller.TopicsQuery.addInt(this.round, player4Controller.TopicsQuery.addInt(this.status, Long.hashCode(this.matchId) * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output lists the six fields in declaration order between "SetViewState(" and ')'.
        StringBuilder builder = new StringBuilder("SetViewState(matchId=");
        builder.append(this.matchId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", round=");
        builder.append(this.round);
        builder.append(", playersList=");
        builder.append(this.playersList);
        builder.append(", totalSets=");
        builder.append(this.totalSets);
        builder.append(", roundList=");
        builder.append(this.roundList);
        builder.append(')');
        return builder.toString();
    }
}
