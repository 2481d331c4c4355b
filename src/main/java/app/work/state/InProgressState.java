/*
 * Progress state with no data; toString gives "IN_PROGRESS".
 */
package app.work.state;

import app.util.CommonUtils;

public final class InProgressState extends CommonUtils {

    public InProgressState() {
        super(0);
    }

    public final String toString() {
        return "IN_PROGRESS";
    }
}
