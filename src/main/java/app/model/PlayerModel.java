/*
 * Holds a player's name, colour string and long point total; both strings go through T4.h.e in the
 * constructor, and the three fields drive equals, hashCode and toString.
 */
package app.model;

public final class PlayerModel {
    public final String playerName;
    public final String color;
    public final long points;

    public PlayerModel(String playerName, String color, long points) {
        T4.h.e("playerName", playerName);
        T4.h.e("color", color);
        this.playerName = playerName;
        this.color = color;
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerModel)) {
            return false;
        }
        PlayerModel playerModel = (PlayerModel) obj;
        if (!T4.h.a(this.playerName, playerModel.playerName)) {
            return false;
        }
        if (!T4.h.a(this.color, playerModel.color)) {
            return false;
        }
        if (this.points != playerModel.points) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so for points from 0 to 2^31-1 it equals
        // the value itself; with 7 points the result is 7 plus the combined name and colour part.
        return Long.hashCode(this.points) + util.HashCodes.addString(this.playerName.hashCode() * 31, 31, this.color);
    }

    @Override
    public final String toString() {
        return "PlayerModel(playerName=" + this.playerName + ", color=" + this.color + ", points=" + this.points + ")";
    }
}
