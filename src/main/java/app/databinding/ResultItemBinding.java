/*
 * Holds typed references to one result row's views. inflate() builds layout result_item and hands
 * its root to bind(). bind() finds the card, its inner layout and the name and points texts, then
 * passes them with the root to the constructor. Construction therefore either completes with all
 * five fields set or ends in an exception, so no field is read while unset.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layouts result_item.xml and result_totalize_item.xml, a team on the result list: the
 * two layouts hold the same views, and ResultAdapter binds either with bind().
 */
public final class ResultItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView points;

    public ResultItemBinding(
            @NonNull FrameLayout root,
            @NonNull MaterialCardView card,
            @NonNull ConstraintLayout layout,
            @NonNull TextView name,
            @NonNull TextView points) {
        this.root = root;
        this.card = card;
        this.layout = layout;
        this.name = name;
        this.points = points;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent give the root its layout
        // parameters. Attaching is done separately below, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultItemBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        // The labelled block ends either by return once all four views are found or by break when
        // a lookup yields null, so the lines after the block run only on failure.
        missingId: {
            id = R.id.cardResult;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.layoutResult;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.textResultName;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.textResultPoints;
            TextView points = ViewBindings.findChildViewById(rootView, id);
            if (points == null) {
                break missingId;
            }

            // The root cast comes after the child lookups, so a root that is not a FrameLayout
            // throws ClassCastException only once all four children were found.
            return new ResultItemBinding((FrameLayout) rootView, card, layout, name, points);
        }
        // getResourceName gives the package:type/entry form; for example, a missing points view
        // yields a message ending in :id/textResultPoints.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
