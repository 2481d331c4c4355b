package O;

import android.view.View;

/**
 * The view a tutorial step highlights (config.I of o5.h).
 */
public final class v_2 {
    public final View view;

    public v_2(View view) {
        this.view = view;
    }
}
