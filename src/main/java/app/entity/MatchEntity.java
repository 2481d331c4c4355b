/*
 * Immutable record of a match: optional id, name, dateTime, duration, type, status and round.
 * equals, hashCode and toString cover all seven fields. copy derives a new match from an existing
 * one. Id and type are always kept from the source. Each of the other five fields comes from its
 * argument, or from the source when that field's mask bit is set.
 */
package app.entity;

import com.google.android.gms.internal.ads.Un;

import hashing.HashCombiner;

import player4Controller.Hashing;

import runtime.NullChecks;

public final class MatchEntity {

    public final Long id;

    public final String matchName;

    public final long dateTime;
    public final long duration;

    public final int type;

    public final int status;

    public final int round;

    public MatchEntity(
            Long id,
            String matchName,
            long dateTime,
            long duration,
            int type,
            int status,
            int round
    ){
        // Only matchName goes through NullChecks.checkParameter; id may be null.
        NullChecks.checkParameter("matchName", matchName);
        this.id = id;
        this.matchName = matchName;
        this.dateTime = dateTime;
        this.duration = duration;
        this.type = type;
        this.status = status;
        this.round = round;
    }

    // A set bit in mask takes that field from the given entity instead of the argument
    public static MatchEntity copy(MatchEntity entity, String matchName, long dateTime, long duration, int status, int round, int mask) {
        Long id = entity.id;
        // Bits are 2 for name, 4 for dateTime, 8 for duration, 0x20 for status and 0x40 for round;
        // bits 1 and 0x10 are not tested. Example: mask 0x62 takes name, status and round from the
        // entity and uses the given dateTime and duration.
        String newMatchName = (mask & 2) != 0 ? entity.matchName : matchName;
        long newDateTime = (mask & 4) != 0 ? entity.dateTime : dateTime;
        long newDuration = (mask & 8) != 0 ? entity.duration : duration;
        // Type has no argument in copy, so a copy can never change it.
        int type = entity.type;
        int newStatus = (mask & 0x20) != 0 ? entity.status : status;
        int newRound = (mask & 0x40) != 0 ? entity.round : round;
        NullChecks.checkParameter("matchName", newMatchName);
        return new MatchEntity(
                id,
                newMatchName,
                newDateTime,
                newDuration,
                type,
                newStatus,
                newRound
        );
    }

    @Override
    public final String toString() {
        return "MatchEntity(id=" + id + ", matchName=" + matchName + ", dateTime=" + dateTime + ", duration=" + duration + ", type=" + type + ", status=" + status + ", round=" + round + ")";
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash (0 when null) times 31, then folds in matchName, dateTime
        // and duration with multiplier 31 (the two long fields pass through Un.j), then type and
        // status through Hashing.combineInt, and finally adds round's hash.
        return Integer.hashCode(round) + Hashing.combineInt(
                status,
                Hashing.combineInt(type,
                    Un.j(
                        Un.j(
                            HashCombiner.combineString((id == null ? 0 : id.hashCode()) * 31, 31, matchName),
                            31, dateTime),
                        31, duration),
                    31),
                31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchEntity)) {
            return false;
        }
        MatchEntity matchEntity = (MatchEntity) obj;
        // Every field must match: id and name through NullChecks.areEqual, and the five numeric
        // fields with ==.
        return NullChecks.areEqual(id,matchEntity.id) && NullChecks.areEqual(matchName, matchEntity.matchName) &&
                dateTime == matchEntity.dateTime && duration == matchEntity.duration && type == matchEntity.type &&
                status == matchEntity.status && round == matchEntity.round
        ;
    }

}
