/*
 * One player's entry in a result: name, int points and colour. The constructor takes points first,
 * but fields are stored, compared, hashed and printed in the order name, points, colour.
 */
package app.model;

public final class ResultStateModel {
    public final String playerName;
    public final int points;
    public final String color;

    public ResultStateModel(int points, String playerName, String color) {
        T4.h.e("playerName", playerName);
        T4.h.e("color", color);
        this.playerName = playerName;
        this.points = points;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultStateModel)) {
            return false;
        }
        ResultStateModel resultStateModel = (ResultStateModel) obj;
        if (!T4.h.a(this.playerName, resultStateModel.playerName)) {
            return false;
        }
        if (this.points != resultStateModel.points) {
            return false;
        }
        if (!T4.h.a(this.color, resultStateModel.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 and points are combined through addInt, and the colour hash is
        // added last without a factor.
        return this.color.hashCode() + player4Controller.TopicsQuery.addInt(this.points, this.playerName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ResultStateModel(playerName=");
        builder.append(this.playerName);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(", color=");
        return player4Controller.TopicsQuery.appendAndClose(builder, this.color, ')');
    }
}
