package D;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * androidx.core's ContextCompat under the name the minified code calls: a is getColor.
 */
public final class b_2 {

    private b_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
