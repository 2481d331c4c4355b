/*
 * Wraps the inflated long-click setting row and gives typed access to its views. Either inflate
 * overload inflates row_setting_long_click and hands the root to bind, which looks up each
 * required child by id and builds the binding, or throws naming the first id not found. The
 * constructor stores the root twice, as root and rootLayout, so getRoot and the rootLayout field
 * give the same ConstraintLayout.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of layout row_setting_long_click.xml, what a long press on a board does: firstView the
 * field with the choice, secondView the divider.
 */
public final class RowSettingLongClickBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AutoCompleteTextView firstView;

    @NonNull
    public final View secondView;

    /** The row, as SettingAdapter reads it. */
    @NonNull
    public final ConstraintLayout rootLayout;

    public RowSettingLongClickBinding(
            @NonNull ConstraintLayout root,
            @NonNull AutoCompleteTextView firstView,
            @NonNull View secondView) {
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
    public static RowSettingLongClickBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSettingLongClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here; the parent, when given, only supplies layout params, and
        // attaching is done below by addView so that bind always receives the row's own root.
        View root = inflater.inflate(R.layout.row_setting_long_click, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSettingLongClickBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw, with
        // id still set to the view that was not found.
        missingId: {
            // textLongClick and textInputLongClick must exist for binding to succeed, though no
            // field keeps them.
            id = R.id.textLongClick;
            TextView textLongClick = ViewBindings.findChildViewById(rootView, id);
            if (textLongClick == null) {
                break missingId;
            }

            id = R.id.textInputLongClick;
            TextInputLayout textInputLongClick = ViewBindings.findChildViewById(rootView, id);
            if (textInputLongClick == null) {
                break missingId;
            }

            id = R.id.autoCompleteLongClick;
            AutoCompleteTextView firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.line;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a row whose root is another type fails here
            // with a ClassCastException.
            return new RowSettingLongClickBinding((ConstraintLayout) rootView, firstView, secondView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
