/*
 * Stored match that keeps per-round results, summed points, summed wins and a winner name on top
 * of the same base fields as HistoricModel. The constructor passes matchName, playerList,
 * roundList, sumPoints and winner to T4.h.e, but not matchId or sumWins. equals, hashCode and
 * toString walk all eleven fields in declaration order, and each later field in the hash scales
 * the running value by 31 before its own hash is added.
 */
package app.model;

import com.google.android.gms.internal.ads.Un;
import com.google.android.gms.internal.play_billing.C_2;

import java.util.List;

public final class HistoricSetModel extends C_2 {
    public final Long matchId;
    public final String matchName;
    public final long dateTime;
    public final long duration;
    public final int type;
    public final int status;
    public final List playerList;
    /**
     * The lists are stored as the references passed in, so later changes to a caller's mutable
     * list show through this object and alter its hashCode.
     */
    public final List roundList;
    public final List sumPoints;
    public final List sumWins;
    /**
     * Compared last in equals and added last, without a factor of 31, in hashCode.
     */
    public final String winner;

    public HistoricSetModel(Long matchId, String matchName, long dateTime, long duration, int type, int status, List playerList, List roundList, List sumPoints, List sumWins, String winner) {
        T4.h.e("matchName", matchName);
        T4.h.e("playerList", playerList);
        T4.h.e("roundList", roundList);
        T4.h.e("sumPoints", sumPoints);
        T4.h.e("winner", winner);
        this.matchId = matchId;
        this.matchName = matchName;
        this.dateTime = dateTime;
        this.duration = duration;
        this.type = type;
        this.status = status;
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
        if (!(obj instanceof HistoricSetModel)) {
            return false;
        }
        HistoricSetModel historicSetModel = (HistoricSetModel) obj;
        // Base fields are checked first, then the four lists and winner, so a difference in winner
        // alone is found only after every earlier check passes.
        if (!T4.h.a(this.matchId, historicSetModel.matchId)) {
            return false;
        }
        if (!T4.h.a(this.matchName, historicSetModel.matchName)) {
            return false;
        }
        if (this.dateTime != historicSetModel.dateTime) {
            return false;
        }
        if (this.duration != historicSetModel.duration) {
            return false;
        }
        if (this.type != historicSetModel.type) {
            return false;
        }
        if (this.status != historicSetModel.status) {
            return false;
        }
        if (!T4.h.a(this.playerList, historicSetModel.playerList)) {
            return false;
        }
        if (!T4.h.a(this.roundList, historicSetModel.roundList)) {
            return false;
        }
        if (!T4.h.a(this.sumPoints, historicSetModel.sumPoints)) {
            return false;
        }
        if (!T4.h.a(this.sumWins, historicSetModel.sumWins)) {
            return false;
        }
        if (!T4.h.a(this.winner, historicSetModel.winner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long matchId = this.matchId;
        // The inner part repeats HistoricModel's folding of the base fields; then playerList,
        // roundList, sumPoints and sumWins are added one at a time, each step multiplying the
        // running total by 31, and winner's hash is added last. Lists that hold the same elements
        // in a different order hash differently, since java.util.List hashes depend on order.
        return this.winner.hashCode() + ((this.sumWins.hashCode() + ((this.sumPoints.hashCode() + ((this.roundList.hashCode() + ((this.playerList.hashCode() + player4Controller.TopicsQuery.addInt(this.status, player4Controller.TopicsQuery.addInt(this.type, Un.j(Un.j(util.HashCodes.addString((matchId == null ? 0 : matchId.hashCode()) * 31, 31, this.matchName), 31, this.dateTime), 31, this.duration), 31), 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order; the winner value and ')' go to appendAndClose,
        // whose result is returned.
        StringBuilder builder = new StringBuilder("HistoricSetModel(matchId=");
        builder.append(this.matchId);
        builder.append(", matchName=");
        builder.append(this.matchName);
        builder.append(", dateTime=");
        builder.append(this.dateTime);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", status=");
        builder.append(this.status);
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
