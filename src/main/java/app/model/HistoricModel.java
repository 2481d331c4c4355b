/*
 * Holds one stored match: a nullable id, name, two long time values, type and status codes, and a
 * player list, all in final fields. The constructor passes matchName and playerList to T4.h.e
 * before any field is set, while matchId is not checked. equals, hashCode and toString read the
 * same seven fields in declaration order, so a new field has to be added to all three for equal
 * records to keep equal hashes.
 */
package app.model;

import com.google.android.gms.internal.ads.Un;
import com.google.android.gms.internal.play_billing.C_2;

import java.util.List;

public final class HistoricModel extends C_2 {
    /**
     * Nullable: equals compares it through T4.h.a, and hashCode seeds with 0 when it is null, so
     * two records without an id can still be equal.
     */
    public final Long matchId;
    public final String matchName;
    public final long dateTime;
    public final long duration;
    public final int type;
    public final int status;
    public final List playerList;

    public HistoricModel(Long matchId, String matchName, long dateTime, long duration, int type, int status, List playerList) {
        T4.h.e("matchName", matchName);
        T4.h.e("playerList", playerList);
        this.matchId = matchId;
        this.matchName = matchName;
        this.dateTime = dateTime;
        this.duration = duration;
        this.type = type;
        this.status = status;
        this.playerList = playerList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without any field
        // access.
        if (!(obj instanceof HistoricModel)) {
            return false;
        }
        HistoricModel historicModel = (HistoricModel) obj;
        // Fields are compared in declaration order and the first mismatch returns false; the long
        // and int fields use plain ==, the object fields go through T4.h.a.
        if (!T4.h.a(this.matchId, historicModel.matchId)) {
            return false;
        }
        if (!T4.h.a(this.matchName, historicModel.matchName)) {
            return false;
        }
        if (this.dateTime != historicModel.dateTime) {
            return false;
        }
        if (this.duration != historicModel.duration) {
            return false;
        }
        if (this.type != historicModel.type) {
            return false;
        }
        if (this.status != historicModel.status) {
            return false;
        }
        if (!T4.h.a(this.playerList, historicModel.playerList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long matchId = this.matchId;
        // Starts from the matchId hash (0 when null) times 31, folds in matchName, dateTime,
        // duration, type and status with a factor of 31 at each step, then adds playerList's hash
        // unscaled; int arithmetic wraps on overflow, which hash codes allow.
        return this.playerList.hashCode() + player4Controller.TopicsQuery.addInt(this.status, player4Controller.TopicsQuery.addInt(this.type, Un.j(Un.j(util.HashCodes.addString((matchId == null ? 0 : matchId.hashCode()) * 31, 31, this.matchName), 31, this.dateTime), 31, this.duration), 31), 31);
    }

    @Override
    public final String toString() {
        return "HistoricModel(matchId=" + this.matchId + ", matchName=" + this.matchName + ", dateTime=" + this.dateTime + ", duration=" + this.duration + ", type=" + this.type + ", status=" + this.status + ", playerList=" + this.playerList + ")";
    }
}
