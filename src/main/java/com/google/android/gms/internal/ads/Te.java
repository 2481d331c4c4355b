package com.google.android.gms.internal.ads;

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
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout score_board.xml, one player's card on the play screens (included as include_1
 * ... include_10): w the card itself, x its content, y the player's name, z the points. The other
 * names are the ones some callers read for the same views.
 */
public final class Te implements ViewBinding {
    @NonNull
    public final MaterialCardView w;

    @NonNull
    public final ConstraintLayout x;

    @NonNull
    public final TextView y;

    @NonNull
    public final TextView z;

    /** The card, as Play2Activity reads it. */
    @NonNull
    public final MaterialCardView cardView;

    /** The name view, under its id. */
    @NonNull
    public final TextView textViewPlayerName;

    /** The points view, under its id. */
    @NonNull
    public final TextView textViewPlayerPoint;

    /** The name view, as the Play3 to Play5 listeners read it. */
    @NonNull
    public final TextView nameText;

    /** The points view, as the Play3 to Play5 listeners read it. */
    @NonNull
    public final TextView pointsText;

    /** The name view, as Play9LongClickListener reads it. */
    @NonNull
    public final TextView scoreText;

    public Te(
            @NonNull MaterialCardView w,
            @NonNull ConstraintLayout x,
            @NonNull TextView y,
            @NonNull TextView z) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.cardView = w;
        this.textViewPlayerName = y;
        this.textViewPlayerPoint = z;
        this.nameText = y;
        this.pointsText = z;
        this.scoreText = y;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return w;
    }

    @NonNull
    public static Te inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Te inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.score_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Te bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        missingId: {
            id = R.id.constraintScoreBoard;
            ConstraintLayout x = ViewBindings.findChildViewById(rootView, id);
            if (x == null) {
                break missingId;
            }

            id = R.id.textViewPlayerName;
            TextView y = ViewBindings.findChildViewById(rootView, id);
            if (y == null) {
                break missingId;
            }

            id = R.id.textViewPlayerPoint;
            TextView z = ViewBindings.findChildViewById(rootView, id);
            if (z == null) {
                break missingId;
            }

            return new Te((MaterialCardView) rootView, x, y, z);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Same as {@link #bind(View)}; the play screens call it under this name. */
    @NonNull
    public static Te b(@NonNull View rootView) {
        return bind(rootView);
    }
}
