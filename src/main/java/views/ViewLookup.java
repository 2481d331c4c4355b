package views;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * The view lookup of the generated view bindings, under the name the code calls: it hands on to
 * {@link ViewBindings#findChildViewById(View, int)}.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    /** The descendant of rootView with the given id, or null. */
    @Nullable
    public static View findChildViewById(@NonNull View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
