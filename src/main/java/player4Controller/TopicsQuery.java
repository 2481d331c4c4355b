package player4Controller;

/**
 * Steps of the data classes' hashCode and toString that the minified build keeps as shared
 * methods.
 */
public final class TopicsQuery {

    private TopicsQuery() {
    }

    public static int addInt(int value, int result, int multiplier) {
        return Hashing.combineInt(value, result, multiplier);
    }

    public static String appendAndClose(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
