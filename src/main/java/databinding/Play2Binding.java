/*
 * Ties the two-player play screen's views to typed fields after one lookup. inflate builds the
 * layout and hands its root to bind, which finds fourteen required children by id in order and
 * throws NullPointerException naming the first one absent. Nine of them are kept beside root, the
 * two included layouts only after passing through Te.bind. The constructor then copies several of
 * those references into more fields under other names, so one widget can be reached through two or
 * three fields.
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
 * View binding of layout activity_play_2.xml (Play2Activity, two players).
 */
public final class Play2Binding implements ViewBinding {
    /**
     * The rootView given to bind, cast to ConstraintLayout, so the layout's outermost view must be
     * one.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout adContainer;

    /**
     * Typed as a plain View, so whatever view type sits under R.id.ad_placeholder is accepted.
     */
    @NonNull
    public final View adPlaceholder;

    @NonNull
    public final MaterialCardView cardViewSettings;

    @NonNull
    public final MaterialCardView cardViewTimer;

    @NonNull
    public final MaterialCardView cardViewTimerCountDown;

    @NonNull
    public final Chronometer chronometerTimer;

    @NonNull
    public final Chronometer chronometerCountDown;

    /**
     * Built by Te.bind from the view found under R.id.include_1; include2 comes the same way from
     * R.id.include_2.
     */
    @NonNull
    public final Te include1;

    @NonNull
    public final Te include2;

    /** The same view as {@link #chronometerTimer}, under the name Play2ResultFunction reads. */
    @NonNull
    public final Chronometer elapsedChronometer;

    /** The same view as {@link #chronometerCountDown}, under the name Play2ResultFunction reads. */
    @NonNull
    public final Chronometer countdownChronometer;

    /** The same view as {@link #cardViewTimer}, under the name Play2ResultFunction reads. */
    @NonNull
    public final MaterialCardView adCard;

    /** The same view as {@link #cardViewTimerCountDown}, under the name Play2ResultFunction reads. */
    @NonNull
    public final MaterialCardView settingsCard;

    /** The same view as {@link #cardViewSettings}, under the name the play menu reads. */
    @NonNull
    public final MaterialCardView menuAnchor;

    /** The same view as {@link #cardViewTimerCountDown}, under the name MatchResetDialogListener reads. */
    @NonNull
    public final MaterialCardView cardView;

    /** The same view as {@link #chronometerTimer}, under the name MatchResetDialogListener reads. */
    @NonNull
    public final Chronometer chronometer;

    /**
     * Takes ten values but fills seventeen fields: the last seven assignments reuse the settings,
     * timer and countdown arguments.
     */
    public Play2Binding(
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout adContainer,
            @NonNull View adPlaceholder,
            @NonNull MaterialCardView cardViewSettings,
            @NonNull MaterialCardView cardViewTimer,
            @NonNull MaterialCardView cardViewTimerCountDown,
            @NonNull Chronometer chronometerTimer,
            @NonNull Chronometer chronometerCountDown,
            @NonNull Te include1,
            @NonNull Te include2) {
        this.root = root;
        this.adContainer = adContainer;
        this.adPlaceholder = adPlaceholder;
        this.cardViewSettings = cardViewSettings;
        this.cardViewTimer = cardViewTimer;
        this.cardViewTimerCountDown = cardViewTimerCountDown;
        this.chronometerTimer = chronometerTimer;
        this.chronometerCountDown = chronometerCountDown;
        this.include1 = include1;
        this.include2 = include2;
        // Each alias holds the same reference, not a copy: hiding cardViewTimerCountDown also
        // hides settingsCard and cardView, and chronometerTimer, elapsedChronometer and
        // chronometer are one widget, so starting it through any of them starts it for all.
        this.elapsedChronometer = chronometerTimer;
        this.countdownChronometer = chronometerCountDown;
        this.adCard = cardViewTimer;
        this.settingsCard = cardViewTimerCountDown;
        this.menuAnchor = cardViewSettings;
        this.cardView = cardViewTimerCountDown;
        this.chronometer = chronometerTimer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored field; no lookup happens here, since every view was found once in
        // bind.
        return root;
    }

    @NonNull
    public static Play2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false inflates with no parent, so the root gets no layout parameters
        // from one and is not attached anywhere; the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Play2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false here, with addView below, lets parent shape the root's layout parameters while
        // attaching it only when asked; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_play_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Play2Binding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        // Any failed lookup breaks out of this labelled block straight to the error below, so the
        // constructor is reached only when all fourteen views were found.
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.ad_placeholder;
            View adPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (adPlaceholder == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            // The first of five children that are checked but not stored, the others being the
            // settings icon, the timer's inner layout and the two timer icons; removing any of
            // them from the layout breaks bind even though no field uses it.
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.cardViewSettings;
            MaterialCardView cardViewSettings = ViewBindings.findChildViewById(rootView, id);
            if (cardViewSettings == null) {
                break missingId;
            }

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

            id = R.id.constraintViewTimer;
            ConstraintLayout constraintViewTimer = ViewBindings.findChildViewById(rootView, id);
            if (constraintViewTimer == null) {
                break missingId;
            }

            id = R.id.imageViewTimer;
            ImageView imageViewTimer = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTimer == null) {
                break missingId;
            }

            id = R.id.chronometerTimer;
            Chronometer chronometerTimer = ViewBindings.findChildViewById(rootView, id);
            if (chronometerTimer == null) {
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

            id = R.id.include_1;
            // The include is fetched as a plain View and only then passed to Te.bind, so a missing
            // include fails here with its own id in the message, before Te.bind runs.
            View include1View = ViewBindings.findChildViewById(rootView, id);
            if (include1View == null) {
                break missingId;
            }
            Te include1 = Te.bind(include1View);

            id = R.id.include_2;
            View include2View = ViewBindings.findChildViewById(rootView, id);
            if (include2View == null) {
                break missingId;
            }
            Te include2 = Te.bind(include2View);

            // Any outermost view that isn't a ConstraintLayout throws ClassCastException at this
            // cast.
            return new Play2Binding((ConstraintLayout) rootView,
                    adContainer,
                    adPlaceholder,
                    cardViewSettings,
                    cardViewTimer,
                    cardViewTimerCountDown,
                    chronometerTimer,
                    chronometerCountDown,
                    include1,
                    include2);
        }
        // Reached only through a break: getResourceName turns the id of the failed lookup, an
        // include's id included, into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
