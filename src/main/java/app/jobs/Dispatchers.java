/*
 * Holds the shared default pool and a blocking fallback pool as static constants.
 */
package app.jobs;

import scheduling.BlockingPool;
import scheduling.DefaultPool;

public abstract class Dispatchers {
    public static final DefaultPool DEFAULT = DefaultPool.INSTANCE;
    public static final BlockingPool fallback;

    static {
        int initValue = InitState.value;
        fallback = BlockingPool.INSTANCE;
    }
}
