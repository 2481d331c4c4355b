package views;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * The view lookup of the generated view bindings, under the name the code calls: it hands on to
 * {@link ViewBindings#findChildViewById(View, int)}.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** The descendant of rootView with the given id, or null. */
    @Nullable
    public static View findChildView(@NonNull View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The descendant of rootView with the given id, or null. */
    @Nullable
    public static View findChildViewById(@NonNull View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
