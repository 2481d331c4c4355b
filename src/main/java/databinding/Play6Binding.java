/*
 * Binds the six-player play screen's layout to typed, final fields. An inflate overload builds the
 * view tree from activity_play_6 and passes the root to bind. bind looks up each required child by
 * id in a fixed order, wraps each of the six include_N views with Te.bind, and hands everything to
 * the constructor. The constructor stores each view under its layout name and under alias fields,
 * so one view object can be reached through several fields. A missing view stops bind with a
 * NullPointerException naming the first id not found.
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
 * View binding of layout activity_play_6.xml (Play6Activity, six players).
 */
public final class Play6Binding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns this object.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Filled from the view with the ad_container id; bind fails if that view is absent.
     */
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Filled from the view with the ad_placeholder id, whose name differs from this field.
     */
    @NonNull
    public final View adLayout;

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

    /**
     * Filled from the view with the chronometerCountDown id. The alias countdownChronometer
     * differs from this name only in letter case and holds the same view.
     */
    @NonNull
    public final Chronometer countDownChronometer;

    /**
     * Holds what Te.bind returned for the include_1 view; include2 to include6 pair with include_2
     * to include_6 in the same way.
     */
    @NonNull
    public final Te include1;

    @NonNull
    public final Te include2;

    @NonNull
    public final Te include3;

    @NonNull
    public final Te include4;

    @NonNull
    public final Te include5;

    @NonNull
    public final Te include6;

    /** The same view as {@link #chronometer}, under the name Play6ActionHandler reads. */
    @NonNull
    public final Chronometer timerChronometer;

    /** The same view as {@link #countDownChronometer}, under the name Play6ActionHandler reads. */
    @NonNull
    public final Chronometer countdownChronometer;

    /** The same view as {@link #cardViewTimerCountDown}, under the name Play6ActionHandler reads. */
    @NonNull
    public final MaterialCardView cardOn;

    /** The same view as {@link #cardViewTimer}, under the name Play6ActionHandler reads. */
    @NonNull
    public final MaterialCardView cardOff;

    /** The same view as {@link #cardViewSettings}, under the name the play menu reads. */
    @NonNull
    public final MaterialCardView menuAnchor;

    /** The same view as {@link #cardViewTimerCountDown}, under the name MatchResetDialogListener reads. */
    @NonNull
    public final MaterialCardView cardView;

    /**
     * Stores views that bind has already found and checked. It does no lookup or null check
     * itself, so a direct caller must pass non-null views to keep the non-null contract of the
     * fields.
     */
    public Play6Binding(
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout adContainer,
            @NonNull View adLayout,
            @NonNull MaterialCardView cardViewSettings,
            @NonNull MaterialCardView cardViewTimer,
            @NonNull Chronometer chronometer,
            @NonNull MaterialCardView cardViewTimerCountDown,
            @NonNull Chronometer countDownChronometer,
            @NonNull Te include1,
            @NonNull Te include2,
            @NonNull Te include3,
            @NonNull Te include4,
            @NonNull Te include5,
            @NonNull Te include6) {
        this.root = root;
        this.adContainer = adContainer;
        this.adLayout = adLayout;
        this.cardViewSettings = cardViewSettings;
        this.cardViewTimer = cardViewTimer;
        this.chronometer = chronometer;
        this.cardViewTimerCountDown = cardViewTimerCountDown;
        this.countDownChronometer = countDownChronometer;
        this.include1 = include1;
        this.include2 = include2;
        this.include3 = include3;
        this.include4 = include4;
        this.include5 = include5;
        this.include6 = include6;
        // The alias fields reuse the parameters, so no extra lookups happen. cardOn and cardView
        // both hold the countdown card, cardOff holds the timer card, and menuAnchor holds the
        // settings card; a change made through any of these names changes the shared view.
        this.timerChronometer = chronometer;
        this.countdownChronometer = countDownChronometer;
        this.cardOn = cardViewTimerCountDown;
        this.cardOff = cardViewTimer;
        this.menuAnchor = cardViewSettings;
        this.cardView = cardViewTimerCountDown;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static Play6Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params apply and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Play6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is always false so that inflate returns the new root rather than
        // parent. Passing parent still lets the inflater build matching layout params, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_play_6, parent, false);
        // When attachToParent is true, a null parent fails here, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Play6Binding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        // A break leaves this labeled block with id still set to the id that was just tried. The
        // code after the block therefore names the first missing view in lookup order; for
        // example, if only include_5 and include_6 are absent, the message names include_5.
        missingId: {
            id = R.id.ad_container;
            // findChildViewById searches the views below rootView; null means the inflated layout
            // has no view with this id.
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.ad_placeholder;
            View adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.cardViewSettings;
            MaterialCardView cardViewSettings = ViewBindings.findChildViewById(rootView, id);
            if (cardViewSettings == null) {
                break missingId;
            }

            // This image view, like the other image views and the constraintLayoutN containers,
            // must be present for bind to succeed, yet no field keeps it.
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
            Chronometer countDownChronometer = ViewBindings.findChildViewById(rootView, id);
            if (countDownChronometer == null) {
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
            // Te.bind is called only once the include_1 view is known to exist; the same order
            // holds for each later include.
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

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.include_5;
            View include5View = ViewBindings.findChildViewById(rootView, id);
            if (include5View == null) {
                break missingId;
            }
            Te include5 = Te.bind(include5View);

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            id = R.id.include_6;
            View include6View = ViewBindings.findChildViewById(rootView, id);
            if (include6View == null) {
                break missingId;
            }
            Te include6 = Te.bind(include6View);

            // Casting rootView throws ClassCastException unless the layout root is a
            // ConstraintLayout.
            return new Play6Binding((ConstraintLayout) rootView,
                    adContainer,
                    adLayout,
                    cardViewSettings,
                    cardViewTimer,
                    chronometer,
                    cardViewTimerCountDown,
                    countDownChronometer,
                    include1,
                    include2,
                    include3,
                    include4,
                    include5,
                    include6);
        }
        // Only a break reaches this line. getResourceName turns the numeric id into a readable
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
