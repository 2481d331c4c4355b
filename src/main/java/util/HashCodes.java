package util;

import hashing.HashCombiner;

/**
 * The String step of the data classes' hashCode, under the name the models call it by.
 */
public final class HashCodes {

    private HashCodes() {
    }

    public static int addString(int result, int multiplier, String value) {
        return HashCombiner.combineString(result, multiplier, value);
    }
}
