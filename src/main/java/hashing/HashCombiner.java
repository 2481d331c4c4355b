package hashing;

/**
 * The step a Kotlin data class's hashCode repeats for a String property, which the minified build
 * keeps as one shared method: adds the value's hash to the running result and multiplies.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static int combineString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
