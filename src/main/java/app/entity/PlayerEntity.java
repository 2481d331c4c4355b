/*
 * Immutable record of a player within a match, holding an optional id, the owning matchId, a name
 * and a color, with equals, hashCode and toString over all four fields. copy differs from the
 * other entities' copy methods: its id is also controlled by the mask. Without bit 1 the copy has
 * a null id.
 */
package app.entity;

import com.google.android.gms.internal.ads.Un;

import hashing.HashCombiner;

import runtime.NullChecks;

public final class PlayerEntity {

    public final Long id;

    public final long matchId;

    public final String playerName;

    public final String color;

    public PlayerEntity(
            Long id,
            long matchId,
            String playerName,
            String color
    ) {
        // Name and color go through NullChecks.checkParameter; id may be null.
        NullChecks.checkParameter("playerName", playerName);
        NullChecks.checkParameter("color", color);
        this.id = id;
        this.matchId = matchId;
        this.playerName = playerName;
        this.color = color;
    }

    // A set bit in mask takes that field from the given entity; without bit 1 the id is null
    public static PlayerEntity copy(PlayerEntity entity, long matchId, String playerName, String color, int mask) {
        // Example: mask 14 (2, 4 and 8) keeps matchId, name and color but gives a null id; mask 15
        // reproduces the entity field for field; mask 1 keeps only the id and takes the rest from
        // the arguments.
        Long id = (mask & 1) != 0 ? entity.id : null;
        long newMatchId = (mask & 2) != 0 ? entity.matchId : matchId;
        String newPlayerName = (mask & 4) != 0 ? entity.playerName : playerName;
        String newColor = (mask & 8) != 0 ? entity.color : color;
        NullChecks.checkParameter("playerName", newPlayerName);
        NullChecks.checkParameter("color", newColor);
        return new PlayerEntity(
                id,
                newMatchId,
                newPlayerName,
                newColor
        );
    }

    @Override
    public final String toString() {
        return "PlayerEntity(id=" + id + ", matchId=" + matchId + ", playerName=" + playerName + ", color=" + color + ")";
    }

    @Override
    public final int hashCode() {
        // The hash takes id's hash (0 if null) times 31, folds in matchId through Un.j and then
        // playerName, and adds color.hashCode(); color is read without a null check here, so this
        // relies on the constructor's check of color.
        return this.color.hashCode() + HashCombiner.combineString(
                Un.j(
                        (id == null ? 0 : id.hashCode()) * 31,
                        31,
                        matchId
                ),
                31,
                playerName
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerEntity)) {
            return false;
        }
        PlayerEntity playerEntity = (PlayerEntity) obj;
        // All four fields must match: matchId with ==, and the others through NullChecks.areEqual.
        return NullChecks.areEqual(id, playerEntity.id) && matchId == playerEntity.matchId &&
                NullChecks.areEqual(playerName, playerEntity.playerName) &&
                NullChecks.areEqual(color, playerEntity.color);
    }



}
