/*
 * Per-player state in a running match: player id, point id, name, colour and int points. The
 * constructor takes points first, ahead of the ids and strings, which differs from the field order
 * used by equals, hashCode and toString. withPlayerName derives a copy that keeps every field
 * except the name.
 */
package app.model;

import com.google.android.gms.internal.ads.Un;

public final class PlayerStateModel {
    public final long playerId;
    public final long pointId;
    public final String playerName;
    public final String color;
    public final int points;

    /**
     * Argument order is points, playerId, pointId, playerName, color; the two longs sit next to
     * each other, so passing them swapped still compiles.
     */
    public PlayerStateModel(int points, long playerId, long pointId, String playerName, String color) {
        T4.h.e("playerName", playerName);
        T4.h.e("color", color);
        this.playerId = playerId;
        this.pointId = pointId;
        this.playerName = playerName;
        this.color = color;
        this.points = points;
    }

    /**
     * Reads self.playerId first, so a null self throws before the new name is looked at; the name
     * then goes through T4.h.e and a new instance is returned while self stays unchanged.
     */
    public static PlayerStateModel withPlayerName(PlayerStateModel self, String name) {
        long playerId = self.playerId;
        long pointId = self.pointId;
        String color = self.color;
        int points = self.points;
        self.getClass();
        T4.h.e("playerName", name);
        T4.h.e("color", color);
        return new PlayerStateModel(points, playerId, pointId, name, color);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerStateModel)) {
            return false;
        }
        PlayerStateModel playerStateModel = (PlayerStateModel) obj;
        // The two long ids are compared with == before the string fields.
        if (this.playerId != playerStateModel.playerId) {
            return false;
        }
        if (this.pointId != playerStateModel.pointId) {
            return false;
        }
        if (!T4.h.a(this.playerName, playerStateModel.playerName)) {
            return false;
        }
        if (!T4.h.a(this.color, playerStateModel.color)) {
            return false;
        }
        if (this.points != playerStateModel.points) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded from playerId's hash times 31, then pointId, playerName and color are folded in
        // with a factor of 31 each; points is added last without scaling.
        return Integer.hashCode(this.points) + util.HashCodes.addString(util.HashCodes.addString(Un.j(Long.hashCode(this.playerId) * 31, 31, this.pointId), 31, this.playerName), 31, this.color);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayerStateModel(playerId=");
        builder.append(this.playerId);
        builder.append(", pointId=");
        builder.append(this.pointId);
        builder.append(", playerName=");
        builder.append(this.playerName);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(')');
        return builder.toString();
    }
}
