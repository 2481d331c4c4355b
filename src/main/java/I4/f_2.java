package I4;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's kotlin.collections.CollectionsKt under the name the minified code calls; K takes the
 * index first, as its callers pass it.
 */
public final class f_2 {

    private f_2() {
    }

    public static Object K(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
