package player4Controller;

/**
 * The step a Kotlin data class's hashCode repeats for an Int property, which the minified build
 * keeps as one shared method: adds the value's hash to the running result and multiplies.
 */
public final class Hashing {

    private Hashing() {
    }

    public static int combineInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
