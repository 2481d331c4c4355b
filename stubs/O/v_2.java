package O;

import android.view.View;

/**
 * Stand-in for the show-case tutorial library the first-run tutorial uses (not served by Maven
 * Central), under the minified name CommonUtils calls.
 *
 * The view a tutorial step highlights (config.I of o5.h).
 */
public final class v_2 {
    public final View view;

    public v_2(View view) {
        this.view = view;
    }
}
