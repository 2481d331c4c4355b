/*
 * Screen state for the result of a set-based match: id, name and duration plus player, round,
 * summed-points and summed-wins lists and the winner's name. It has HistoricSetModel's fields
 * minus dateTime, type and status, and its equals, hashCode and toString follow the same order.
 * The constructor passes matchName, playerList, roundList, sumPoints and winner to T4.h.e; matchId
 * and sumWins are not among them.
 */
package app.model;

import com.google.android.gms.internal.ads.Un;

import java.util.List;

public final class ResultSetViewState {
    /**
     * Nullable; equals uses T4.h.a for it and hashCode counts it as 0 when null.
     */
    public final Long matchId;
    public final String matchName;
    /**
     * A long compared with == in equals and folded into the hash right after matchName.
     */
    public final long duration;
    public final List playerList;
    public final List roundList;
    public final List sumPoints;
    public final List sumWins;
    public final String winner;

    public ResultSetViewState(Long matchId, String matchName, long duration, List playerList, List roundList, List sumPoints, List sumWins, String winner) {
        T4.h.e("matchName", matchName);
        T4.h.e("playerList", playerList);
        T4.h.e("roundList", roundList);
        T4.h.e("sumPoints", sumPoints);
        T4.h.e("winner", winner);
        this.matchId = matchId;
        this.matchName = matchName;
        this.duration = duration;
        this.playerList = playerList;
        this.roundList = roundList;
        this.sumPoints = sumPoints;
        this.sumWins = sumWins;
        this.winner = winner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultSetViewState)) {
            return false;
        }
        ResultSetViewState resultSetViewState = (ResultSetViewState) obj;
        // Checks run in field order and stop at the first mismatch.
        if (!T4.h.a(this.matchId, resultSetViewState.matchId)) {
            return false;
        }
        if (!T4.h.a(this.matchName, resultSetViewState.matchName)) {
            return false;
        }
        if (this.duration != resultSetViewState.duration) {
            return false;
        }
        if (!T4.h.a(this.playerList, resultSetViewState.playerList)) {
            return false;
        }
        if (!T4.h.a(this.roundList, resultSetViewState.roundList)) {
            return false;
        }
        if (!T4.h.a(this.sumPoints, resultSetViewState.sumPoints)) {
            return false;
        }
        if (!T4.h.a(this.sumWins, resultSetViewState.sumWins)) {
            return false;
        }
        if (!T4.h.a(this.winner, resultSetViewState.winner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long matchId = this.matchId;
        // Base value: matchId hash (0 if null) times 31, then matchName, then duration, each
        // scaled by 31; each of the four lists then multiplies the running total by 31 before its
        // hash is added, and winner is added last. Two states differing only in the order of a
        // list's elements hash differently, because java.util.List hashes depend on order.
        return this.winner.hashCode() + ((this.sumWins.hashCode() + ((this.sumPoints.hashCode() + ((this.roundList.hashCode() + ((this.playerList.hashCode() + Un.j(util.HashCodes.addString((matchId == null ? 0 : matchId.hashCode()) * 31, 31, this.matchName), 31, this.duration)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order; the winner value and ')' go to appendAndClose,
        // whose result is returned.
        StringBuilder builder = new StringBuilder("ResultSetViewState(matchId=");
        builder.append(this.matchId);
        builder.append(", matchName=");
        builder.append(this.matchName);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", playerList=");
        builder.append(this.playerList);
        builder.append(", roundList=");
        builder.append(this.roundList);
        builder.append(", sumPoints=");
        builder.append(this.sumPoints);
        builder.append(", sumWins=");
        builder.append(this.sumWins);
        builder.append(", winner=");
        return player4Controller.TopicsQuery.appendAndClose(builder, this.winner, ')');
    }
}
