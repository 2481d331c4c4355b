package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's kotlin.collections.CollectionsKt under the name the minified code calls; getOrNull is
 * getOrNull with the index first, as its callers pass it.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
