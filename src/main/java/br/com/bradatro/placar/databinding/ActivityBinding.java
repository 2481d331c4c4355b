/*
 * Binds a layout that holds two player blocks, a timer card with its chronometer, a settings card,
 * an ad area and a RecyclerView. Each player block has a button area, a name, points and a sets
 * text. inflate builds the view tree and passes it to bind, which finds each required id in a
 * fixed order and throws on the first absent one. The constructor stores the found views and
 * copies some of them into five alias fields, so other code can read the same views under other
 * names.
 */
package br.com.bradatro.placar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout activity_set.xml (SetActivity, two players playing sets).
 */
public final class ActivityBinding implements ViewBinding {
    /**
     * The layout root, filled by casting bind's rootView to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout adContainer;

    /**
     * Filled from the layout id ad_placeholder.
     */
    @NonNull
    public final View adWrapper;

    @NonNull
    public final MaterialCardView cardViewSettings;

    @NonNull
    public final MaterialCardView cardViewTimer;

    /**
     * Filled from the layout id chronometerTimer; three fields of this binding end up pointing at
     * this one Chronometer.
     */
    @NonNull
    public final Chronometer chronometer;

    /**
     * Player views come in matching groups for players 1 and 2: a button layout, a name text, a
     * points text and a sets text.
     */
    @NonNull
    public final ConstraintLayout player1Button;

    @NonNull
    public final TextView textNamePlayer1;

    @NonNull
    public final TextView pointPlayer1;

    @NonNull
    public final TextView textSetPlayer1;

    @NonNull
    public final ConstraintLayout player2Button;

    @NonNull
    public final TextView textNamePlayer2;

    @NonNull
    public final TextView pointPlayer2;

    @NonNull
    public final TextView textSetPlayer2;

    @NonNull
    public final RecyclerView recyclerView;

    /** The same view as {@link #adContainer}, under the name BannerLayoutListener reads. */
    @NonNull
    public final FrameLayout a;

    /** The same view as {@link #adWrapper}, under the name BannerAdListener reads. */
    @NonNull
    public final View b;

    /** The same view as {@link #cardViewSettings}, under the name the play menu reads. */
    @NonNull
    public final MaterialCardView c;

    /** The same view as {@link #chronometer}, under the name ActivityDialogClickListener reads. */
    @NonNull
    public final Chronometer baseTime;

    /** The same view as {@link #chronometer}, under the name MatchResetDialogListener reads. */
    @NonNull
    public final Chronometer e;

    /**
     * Assigns every argument unchanged, then fills the five alias fields from the same arguments.
     * All fields are final, so an alias can never differ from its source field after construction.
     */
    public ActivityBinding(
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout adContainer,
            @NonNull View adWrapper,
            @NonNull MaterialCardView cardViewSettings,
            @NonNull MaterialCardView cardViewTimer,
            @NonNull Chronometer chronometer,
            @NonNull ConstraintLayout player1Button,
            @NonNull TextView textNamePlayer1,
            @NonNull TextView pointPlayer1,
            @NonNull TextView textSetPlayer1,
            @NonNull ConstraintLayout player2Button,
            @NonNull TextView textNamePlayer2,
            @NonNull TextView pointPlayer2,
            @NonNull TextView textSetPlayer2,
            @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.adContainer = adContainer;
        this.adWrapper = adWrapper;
        this.cardViewSettings = cardViewSettings;
        this.cardViewTimer = cardViewTimer;
        this.chronometer = chronometer;
        this.player1Button = player1Button;
        this.textNamePlayer1 = textNamePlayer1;
        this.pointPlayer1 = pointPlayer1;
        this.textSetPlayer1 = textSetPlayer1;
        this.player2Button = player2Button;
        this.textNamePlayer2 = textNamePlayer2;
        this.pointPlayer2 = pointPlayer2;
        this.textSetPlayer2 = textSetPlayer2;
        this.recyclerView = recyclerView;
        // baseTime and e both receive the chronometer argument, so either alias reaches the same
        // view.
        this.a = adContainer;
        this.b = adWrapper;
        this.c = cardViewSettings;
        this.baseTime = chronometer;
        this.e = chronometer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // One-argument form: no parent resolves the root's layout params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here so the parent only supplies layout params to the root during
        // inflation; any attaching is done by hand just after.
        View root = inflater.inflate(R.layout.activity_set, parent, false);
        // When true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        // Lookups run in this fixed order and stop at the first null. If both textNamePlayer1 and
        // pointPlayer2 are absent, the exception names textNamePlayer1, because it is checked
        // first.
        missingId: {
            id = R.id.ad_container;
            // Each lookup scans the descendants of rootView for the id; rootView itself is never
            // matched.
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.ad_placeholder;
            View adWrapper = ViewBindings.findChildViewById(rootView, id);
            if (adWrapper == null) {
                break missingId;
            }

            id = R.id.cardViewSettings;
            MaterialCardView cardViewSettings = ViewBindings.findChildViewById(rootView, id);
            if (cardViewSettings == null) {
                break missingId;
            }

            id = R.id.cardViewTimer;
            MaterialCardView cardViewTimer = ViewBindings.findChildViewById(rootView, id);
            if (cardViewTimer == null) {
                break missingId;
            }

            id = R.id.chronometerTimer;
            Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
            if (chronometer == null) {
                break missingId;
            }

            id = R.id.player1Button;
            ConstraintLayout player1Button = ViewBindings.findChildViewById(rootView, id);
            if (player1Button == null) {
                break missingId;
            }

            id = R.id.textNamePlayer1;
            TextView textNamePlayer1 = ViewBindings.findChildViewById(rootView, id);
            if (textNamePlayer1 == null) {
                break missingId;
            }

            id = R.id.pointPlayer1;
            TextView pointPlayer1 = ViewBindings.findChildViewById(rootView, id);
            if (pointPlayer1 == null) {
                break missingId;
            }

            id = R.id.textSetPlayer1;
            TextView textSetPlayer1 = ViewBindings.findChildViewById(rootView, id);
            if (textSetPlayer1 == null) {
                break missingId;
            }

            id = R.id.player2Button;
            ConstraintLayout player2Button = ViewBindings.findChildViewById(rootView, id);
            if (player2Button == null) {
                break missingId;
            }

            id = R.id.textNamePlayer2;
            TextView textNamePlayer2 = ViewBindings.findChildViewById(rootView, id);
            if (textNamePlayer2 == null) {
                break missingId;
            }

            id = R.id.pointPlayer2;
            TextView pointPlayer2 = ViewBindings.findChildViewById(rootView, id);
            if (pointPlayer2 == null) {
                break missingId;
            }

            id = R.id.textSetPlayer2;
            TextView textSetPlayer2 = ViewBindings.findChildViewById(rootView, id);
            if (textSetPlayer2 == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The last requirement: reaching the return means all fourteen lookups found a view.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new ActivityBinding((ConstraintLayout) rootView,
                    adContainer,
                    adWrapper,
                    cardViewSettings,
                    cardViewTimer,
                    chronometer,
                    player1Button,
                    textNamePlayer1,
                    pointPlayer1,
                    textSetPlayer1,
                    player2Button,
                    textNamePlayer2,
                    pointPlayer2,
                    textSetPlayer2,
                    recyclerView);
        }
        // Reached only through a break, so id holds the failing lookup's id. getResourceName turns
        // it into a readable package:id/name string.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, with that name appended after the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
