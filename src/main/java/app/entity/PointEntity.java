/*
 * Immutable record of the points a player scored in one round of a match, with nullable id,
 * matchId and playerId. The three-argument constructor starts a round at zero points with no id.
 * withPoints returns a copy that differs only in points. equals, hashCode and toString cover all
 * five fields.
 */
package app.entity;

import player4Controller.Hashing;

import runtime.NullChecks;

public final class PointEntity{

    public final Long id;

    public final Long matchId;

    public final Long playerId;

    public final int round;

    public final int points;

    /**
     * Arguments come as points then round, the reverse of the field order, so swapping the two
     * ints compiles silently.
     */
    public PointEntity(
            Long id,
            Long matchId,
            Long playerId,
            int points,
            int round
    ) {
        this.id = id;
        this.matchId = matchId;
        this.playerId = playerId;
        this.round = round;
        this.points = points;
    }

    public PointEntity(
            Long matchId,
            Long playerId,
            int round
    ) {
        // A new round gets a null id and zero points.
        this(null, matchId, playerId, 0, round);
    }

    public static PointEntity withPoints(PointEntity pointEntity, int points) {
        // Id, matchId, playerId and round carry over unchanged; only points is replaced.
        return new PointEntity(
                pointEntity.id,
                pointEntity.matchId,
                pointEntity.playerId,
                points,
                pointEntity.round
        );
    }



    @Override
    public final String toString() {
        return "PointEntity(id=" + id + ", matchId=" + matchId + ", playerId=" + playerId + ", points=" + points + ", round=" + round + ")";
    }

    @Override
    public final int hashCode() {
        // The inner value is ((id*31 + matchId)*31 + playerId)*31, with each null treated as 0;
        // points is combined into it through Hashing.combineInt, and round's hash is added.
        return Integer.hashCode(round) + Hashing.combineInt(
                points,
                ((((((((id == null ? 0 : id.hashCode()) * 31) + (matchId == null ? 0 : matchId.hashCode())) * 31) + (this.playerId != null ? this.playerId.hashCode() : 0)) * 31))),
                31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointEntity)) {
            return false;
        }
        PointEntity pointEntity = (PointEntity) obj;
        return NullChecks.areEqual(id, pointEntity.id) && NullChecks.areEqual(matchId, pointEntity.matchId) && NullChecks.areEqual(this.playerId, pointEntity.playerId) && points == pointEntity.points && round == pointEntity.round ;
    }

}
