/*
 * Binds the four-player play screen's layout to typed, final fields. Inflating builds the view
 * tree from activity_play_4 and passes its root to bind, which looks up each required child by id
 * in a fixed order and hands the views it found to the constructor. The constructor stores each
 * view under its layout name and again under one or more alias fields, so several fields can share
 * one view object. Each of the four include_N views is passed through Te.bind before the binding
 * is built. If any required view is missing, bind throws a NullPointerException that names the
 * first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;
import com.google.android.gms.internal.ads.Te;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout activity_play_4.xml (Play4Activity, four players).
 */
public final class Play4Binding implements ViewBinding {
    /**
     * The view bind was given, cast to ConstraintLayout; getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout adContainer;

    /**
     * Filled from the view with the ad_placeholder id, which is not spelled like this field.
     */
    @NonNull
    public final View adBackground;

    @NonNull
    public final MaterialCardView cardViewSettings;

    @NonNull
    public final MaterialCardView cardViewTimer;

    /**
     * Filled from the view with the chronometerTimer id.
     */
    @NonNull
    public final Chronometer chronometer;

    @NonNull
    public final MaterialCardView cardViewTimerCountDown;

    @NonNull
    public final Chronometer chronometerCountDown;

    /**
     * Holds what Te.bind returned for the view with the include_1 id; include2 to include4 follow
     * the same pattern with include_2 to include_4.
     */
    @NonNull
    public final Te include1;

    @NonNull
    public final Te include2;

    @NonNull
    public final Te include3;

    @NonNull
    public final Te include4;

    /** The same view as {@link #cardViewTimerCountDown}, under the name the update action reads. */
    @NonNull
    public final MaterialCardView adCard1;

    /** The same view as {@link #cardViewTimer}, under the name the update action reads. */
    @NonNull
    public final MaterialCardView adCard2;

    /** The same view as {@link #chronometer}, under the name the update action reads. */
    @NonNull
    public final Chronometer chronometer1;

    /** The same view as {@link #chronometerCountDown}, under the name the update action reads. */
    @NonNull
    public final Chronometer chronometer2;

    /** The same view as {@link #cardViewSettings}, under the name the play menu reads. */
    @NonNull
    public final MaterialCardView menuAnchor;

    /** The same view as {@link #cardViewTimerCountDown}, under the name MatchResetDialogListener reads. */
    @NonNull
    public final MaterialCardView cardView;

    /**
     * Stores views that were already found and does no lookup or null check of its own, so the
     * non-null rule holds only because bind, the normal caller, checks each view first.
     */
    public Play4Binding(
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout adContainer,
            @NonNull View adBackground,
            @NonNull MaterialCardView cardViewSettings,
            @NonNull MaterialCardView cardViewTimer,
            @NonNull Chronometer chronometer,
            @NonNull MaterialCardView cardViewTimerCountDown,
            @NonNull Chronometer chronometerCountDown,
            @NonNull Te include1,
            @NonNull Te include2,
            @NonNull Te include3,
            @NonNull Te include4) {
        this.root = root;
        this.adContainer = adContainer;
        this.adBackground = adBackground;
        this.cardViewSettings = cardViewSettings;
        this.cardViewTimer = cardViewTimer;
        this.chronometer = chronometer;
        this.cardViewTimerCountDown = cardViewTimerCountDown;
        this.chronometerCountDown = chronometerCountDown;
        this.include1 = include1;
        this.include2 = include2;
        this.include3 = include3;
        this.include4 = include4;
        // The alias fields take the same parameters as the named fields, so adCard1 and cardView
        // both point at the countdown card, and any change made through one name shows through
        // every name for that view.
        this.adCard1 = cardViewTimerCountDown;
        this.adCard2 = cardViewTimer;
        this.chronometer1 = chronometer;
        this.chronometer2 = chronometerCountDown;
        this.menuAnchor = cardViewSettings;
        this.cardView = cardViewTimerCountDown;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static Play4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and the root is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Play4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while always using false lets the inflater build layout params from
        // parent without attaching. With true, inflate would return parent instead of the new
        // root, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_play_4, parent, false);
        // When attachToParent is true, parent must not be null, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Play4Binding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        // Each break leaves this block with id still holding the id just tried, so the code after
        // the block reports the first missing view in lookup order. For example, if ad_container
        // is present but ad_placeholder and cardViewSettings are both absent, the message names
        // ad_placeholder.
        missingId: {
            id = R.id.ad_container;
            // findChildViewById searches the views under rootView; a null result means the layout
            // has no view with that id.
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.ad_placeholder;
            View adBackground = ViewBindings.findChildViewById(rootView, id);
            if (adBackground == null) {
                break missingId;
            }

            id = R.id.cardViewSettings;
            MaterialCardView cardViewSettings = ViewBindings.findChildViewById(rootView, id);
            if (cardViewSettings == null) {
                break missingId;
            }

            // The image views and the constraintLayoutN containers must exist for bind to succeed,
            // although no field keeps them.
            id = R.id.imageViewSettings;
            ImageView imageViewSettings = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSettings == null) {
                break missingId;
            }

            id = R.id.cardViewTimer;
            MaterialCardView cardViewTimer = ViewBindings.findChildViewById(rootView, id);
            if (cardViewTimer == null) {
                break missingId;
            }

            id = R.id.imageViewTimer;
            ImageView imageViewTimer = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTimer == null) {
                break missingId;
            }

            id = R.id.chronometerTimer;
            Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
            if (chronometer == null) {
                break missingId;
            }

            id = R.id.cardViewTimerCountDown;
            MaterialCardView cardViewTimerCountDown = ViewBindings.findChildViewById(rootView, id);
            if (cardViewTimerCountDown == null) {
                break missingId;
            }

            id = R.id.imageViewTimerCountDown;
            ImageView imageViewTimerCountDown = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTimerCountDown == null) {
                break missingId;
            }

            id = R.id.chronometerCountDown;
            Chronometer chronometerCountDown = ViewBindings.findChildViewById(rootView, id);
            if (chronometerCountDown == null) {
                break missingId;
            }

            id = R.id.constraintLayout1;
            ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout1 == null) {
                break missingId;
            }

            id = R.id.include_1;
            View include1View = ViewBindings.findChildViewById(rootView, id);
            if (include1View == null) {
                break missingId;
            }
            // Te.bind runs only after the include_1 view has been found to be non-null.
            Te include1 = Te.bind(include1View);

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.include_2;
            View include2View = ViewBindings.findChildViewById(rootView, id);
            if (include2View == null) {
                break missingId;
            }
            Te include2 = Te.bind(include2View);

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.include_3;
            View include3View = ViewBindings.findChildViewById(rootView, id);
            if (include3View == null) {
                break missingId;
            }
            Te include3 = Te.bind(include3View);

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.include_4;
            View include4View = ViewBindings.findChildViewById(rootView, id);
            if (include4View == null) {
                break missingId;
            }
            Te include4 = Te.bind(include4View);

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, so this
            // binding fits only a layout whose root has that type.
            return new Play4Binding((ConstraintLayout) rootView,
                    adContainer,
                    adBackground,
                    cardViewSettings,
                    cardViewTimer,
                    chronometer,
                    cardViewTimerCountDown,
                    chronometerCountDown,
                    include1,
                    include2,
                    include3,
                    include4);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
