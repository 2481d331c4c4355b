/*
 * Wraps the inflated points row, exposing its divider and points text. Inflating
 * row_setting_points passes the root to bind, which looks up line then textPoints and either
 * builds the binding or throws naming the first id not found; root and rootLayout hold the same
 * view.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;

/**
 * View binding of layout row_setting_points.xml, the points added by a tap: firstView the divider,
 * secondView the points.
 */
public final class TextRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View firstView;

    @NonNull
    public final TextView secondView;

    /** The row, as SettingAdapter reads it. */
    @NonNull
    public final ConstraintLayout rootLayout;

    public TextRowBinding(
            @NonNull ConstraintLayout root,
            @NonNull View firstView,
            @NonNull TextView secondView) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.rootLayout = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached row: no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The row is inflated unattached so bind gets the row's root; when attachToParent is set,
        // addView then puts it into parent.
        View root = inflater.inflate(R.layout.row_setting_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextRowBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        // Breaking out of this block leaves id on the lookup that failed, which the throw below
        // reports.
        missingId: {
            id = R.id.line;
            View firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.textPoints;
            TextView secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException
            // instead of the missing-view error.
            return new TextRowBinding((ConstraintLayout) rootView, firstView, secondView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
