/*
 * Gives a history row typed access to one player line: the name and points text views and the
 * color view. inflate builds the layout detached, attaches it only on request, and hands the root
 * to bind, which finds the three children and either returns a binding or throws. The fields are
 * final, so a binding always refers to the views it was built with.
 */
package app.play;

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
 * View binding of layout history_play_item.xml, one player's line in a history row.
 */
public final class PlayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView playerName;

    @NonNull
    public final TextView points;

    /**
     * Typed as a plain View rather than a TextView, so callers reach only View methods on it
     * without a cast.
     */
    @NonNull
    public final View color;

    public PlayBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView playerName,
            @NonNull TextView points,
            @NonNull View color) {
        this.root = root;
        this.playerName = playerName;
        this.points = points;
        this.color = color;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps the layout's own root as the result, which bind needs,
        // while the parent still supplies layout params. With attachToParent true, parent must be
        // non-null or the next line throws a NullPointerException.
        View root = inflater.inflate(R.layout.history_play_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        missingId: {
            // If several children are missing, only the first in this order (color, name, points)
            // is reported.
            id = R.id.setColor;
            View color = ViewBindings.findChildViewById(rootView, id);
            if (color == null) {
                break missingId;
            }

            id = R.id.player_name;
            TextView playerName = ViewBindings.findChildViewById(rootView, id);
            if (playerName == null) {
                break missingId;
            }

            id = R.id.points;
            TextView points = ViewBindings.findChildViewById(rootView, id);
            if (points == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other type fails this cast with a
            // ClassCastException, even after all three lookups succeeded.
            return new PlayBinding((ConstraintLayout) rootView, playerName, points, color);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
