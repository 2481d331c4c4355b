/*
 * Immutable record of a player with an optional id, a name, a color and a position. equals,
 * hashCode and toString all work over these four fields. copy builds a changed instance in which
 * id and position always come from the source entity, and name and color come either from the
 * arguments or from the source, as the mask says.
 */
package app.entity;

import hashing.HashCombiner;

import runtime.NullChecks;

public final class MainEntity {

    public final Long id;

    public  final String playerName;

    public final String color;
    public final int playerPosition;


    public MainEntity(
            Long id,

            String playerName,
            String color,
            int playerPosition
    ){
        // Name and color go through NullChecks.checkParameter; id is not checked and may be null.
        NullChecks.checkParameter("playerName", playerName);
        NullChecks.checkParameter("color", color);
        this.id = id;
        this.playerName  =  playerName;
        this.color  =  color;
        this.playerPosition  =  playerPosition;
    }

    // A set bit in mask takes that field from the given entity instead of the argument
    public static MainEntity copy(MainEntity entity, String playerName, String color, int mask) {
        Long id = entity.id;
        // Example: mask 2 keeps the old name and uses the given color, mask 6 copies both from the
        // entity so both arguments are ignored, and mask 0 uses both arguments.
        if ((mask & 2) != 0) {
            playerName = entity.playerName;
        }
        if ((mask & 4) != 0) {
            color = entity.color;
        }
        int playerPosition = entity.playerPosition;
        NullChecks.checkParameter("playerName", playerName);
        NullChecks.checkParameter("color", color);
        return new MainEntity(
                id,
                playerName,
                color,
                playerPosition
        );
    }

    @Override
    public final String toString() {
        return "MainEntity(id=" + id + ", playerName=" + playerName + ", color=" + color + ", playerPosition=" + playerPosition + ")";
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash (0 for a null id) times 31, folds in playerName and then
        // color with multiplier 31, and adds playerPosition's hash.
        return Integer.hashCode(playerPosition) + HashCombiner.combineString(HashCombiner.combineString((id == null ? 0 : id.hashCode()) * 31, 31, playerName), 31, color);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainEntity)) {
            return false;
        }
        MainEntity mainEntity = (MainEntity) obj;
        // All four fields must match: id and the strings through NullChecks.areEqual, position
        // with ==.
        return NullChecks.areEqual(id,mainEntity.id) && NullChecks.areEqual(playerName, mainEntity.playerName) && NullChecks.areEqual(color, mainEntity.color) && playerPosition == mainEntity.playerPosition;
    }


}
