/*
 * Two shared marker objects, y_2 instances labelled NULL and UNINITIALIZED.
 */
package coroutines.flow;

import I2.y_2;

public abstract class Markers {
    public static final y_2 NULL_MARKER = new y_2("NULL", 4);
    public static final y_2 UNINITIALIZED_MARKER = new y_2("UNINITIALIZED", 4);
}
