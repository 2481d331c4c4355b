/*
 * Gives typed access to one player row: a colour indicator, a name field inside its text input
 * layout, and a colour button. The inflate overloads create the row and pass its root to bind,
 * which checks that each child exists and builds the binding, or throws naming the missing id. The
 * row itself is exposed twice, as root and as row_player_item, both set from the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of layout item_player.xml, a player on the main screen: name field and colour button.
 */
public final class ItemPlayerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton buttonColors;

    @NonNull
    public final TextInputEditText editPlayer;

    /**
     * Held as a plain View, so any widget type under that id passes bind, and callers get only
     * View methods without a cast.
     */
    @NonNull
    public final View imageColorIndicator;

    @NonNull
    public final TextInputLayout layoutPlayer;

    /** The row, as PlayerViewHolder reads it. */
    @NonNull
    public final ConstraintLayout row_player_item;

    /**
     * row_player_item has no parameter of its own; it is filled from root, so the two fields can
     * never point at different views.
     */
    public ItemPlayerBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialButton buttonColors,
            @NonNull TextInputEditText editPlayer,
            @NonNull View imageColorIndicator,
            @NonNull TextInputLayout layoutPlayer) {
        this.root = root;
        this.buttonColors = buttonColors;
        this.editPlayer = editPlayer;
        this.imageColorIndicator = imageColorIndicator;
        this.layoutPlayer = layoutPlayer;
        this.row_player_item = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The row is inflated against parent so its layout params suit that container, but
        // attaching is left to the addView below.
        View root = inflater.inflate(R.layout.item_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Same as the three-argument form with attachToParent false: parent only shapes the layout
     * params, and the caller must add the row itself.
     */
    @NonNull
    public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ItemPlayerBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        // layoutPlayer is checked before editPlayer, so a row missing both reports layoutPlayer.
        missingId: {
            id = R.id.imageColorIndicator;
            View imageColorIndicator = ViewBindings.findChildViewById(rootView, id);
            if (imageColorIndicator == null) {
                break missingId;
            }

            id = R.id.layoutPlayer;
            TextInputLayout layoutPlayer = ViewBindings.findChildViewById(rootView, id);
            if (layoutPlayer == null) {
                break missingId;
            }

            id = R.id.editPlayer;
            TextInputEditText editPlayer = ViewBindings.findChildViewById(rootView, id);
            if (editPlayer == null) {
                break missingId;
            }

            id = R.id.buttonColors;
            MaterialButton buttonColors = ViewBindings.findChildViewById(rootView, id);
            if (buttonColors == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; any other type
            // throws ClassCastException here, after all four lookups have passed.
            return new ItemPlayerBinding((ConstraintLayout) rootView,
                    buttonColors,
                    editPlayer,
                    imageColorIndicator,
                    layoutPlayer);
        }
        // Converts the id saved before the failing lookup into its resource name, so a row without
        // buttonColors reports a name ending in buttonColors.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
