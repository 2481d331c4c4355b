/*
 * Binds the play screen layout: an ad area, a settings card, elapsed-time and countdown
 * chronometers with their cards, and the player list. bind requires twelve children, four of them
 * icons and a guideline that get no field, and stops at the first one missing. The constructor
 * stores eight views and the root, then copies seven of them into nine alias fields, so several
 * names always share one widget. Changing the view behind a source field means updating its
 * aliases in the same constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout activity_play_11.xml (Play11Activity: one player, or eleven and more in a
 * list). Play11Activity knows it as Play2Binding.
 */
public final class Play2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Comes from the id ad_container, not adViewContainer.
     */
    @NonNull
    public final FrameLayout adViewContainer;

    /**
     * Comes from ad_placeholder and is held as a plain View, so any widget type there passes bind.
     */
    @NonNull
    public final View adViewBackground;

    @NonNull
    public final MaterialCardView cardViewSettings;

    @NonNull
    public final MaterialCardView cardViewTimer;

    @NonNull
    public final MaterialCardView cardViewTimerCountDown;

    @NonNull
    public final Chronometer chronometerTimer;

    /**
     * Comes from the id chronometerCountDown; this field, countdownChronometer and
     * play11Chronometer all refer to the one widget.
     */
    @NonNull
    public final Chronometer chronometerTimerCountDown;

    /**
     * The player list, looked up as recyclerPlayers; no alias refers to it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /** The same view as {@link #chronometerTimer}, under the name ResultHandler reads. */
    @NonNull
    public final Chronometer chronometer;

    /** The same view as {@link #chronometerTimerCountDown}, under the name ResultHandler reads. */
    @NonNull
    public final Chronometer countdownChronometer;

    /** The same view as {@link #chronometerTimerCountDown}, under the name PlayTimer reads. */
    @NonNull
    public final Chronometer play11Chronometer;

    /** The same view as {@link #cardViewTimer}, under the name ResultHandler reads. */
    @NonNull
    public final MaterialCardView primaryCard;

    /** The same view as {@link #cardViewTimerCountDown}, under the name ResultHandler reads. */
    @NonNull
    public final MaterialCardView secondaryCard;

    /** The same view as {@link #adViewBackground}, under the name BannerAdListener reads. */
    @NonNull
    public final View play11AdContainer;

    /** The same view as {@link #adViewContainer}, under the name BannerLayoutListener reads. */
    @NonNull
    public final FrameLayout bannerContainer;

    /** The same view as {@link #cardViewSettings}, under the name the play menu reads. */
    @NonNull
    public final MaterialCardView menuAnchorAlt;

    /** The same view as {@link #chronometerTimer}, under the name MatchResetDialogListener reads. */
    @NonNull
    public final Chronometer timerView;

    /**
     * The aliases are not parameters; they are filled from the source arguments at the end of the
     * body, so a caller cannot make an alias differ from its source.
     */
    public Play2Binding(
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout adViewContainer,
            @NonNull View adViewBackground,
            @NonNull MaterialCardView cardViewSettings,
            @NonNull MaterialCardView cardViewTimer,
            @NonNull MaterialCardView cardViewTimerCountDown,
            @NonNull Chronometer chronometerTimer,
            @NonNull Chronometer chronometerTimerCountDown,
            @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.adViewBackground = adViewBackground;
        this.cardViewSettings = cardViewSettings;
        this.cardViewTimer = cardViewTimer;
        this.cardViewTimerCountDown = cardViewTimerCountDown;
        this.chronometerTimer = chronometerTimer;
        this.chronometerTimerCountDown = chronometerTimerCountDown;
        this.recyclerView = recyclerView;
        // The nine alias assignments copy references, so starting or stopping the clock through
        // chronometer, timerView or chronometerTimer acts on the same widget.
        this.chronometer = chronometerTimer;
        this.countdownChronometer = chronometerTimerCountDown;
        this.play11Chronometer = chronometerTimerCountDown;
        this.primaryCard = cardViewTimer;
        this.secondaryCard = cardViewTimerCountDown;
        this.play11AdContainer = adViewBackground;
        this.bannerContainer = adViewContainer;
        this.menuAnchorAlt = cardViewSettings;
        this.timerView = chronometerTimer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static Play2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Play2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout itself, which bind
        // then searches.
        View root = inflater.inflate(R.layout.activity_play_11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Play2Binding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        // Each icon is checked right after its card, so a screen missing both imageViewSettings
        // and cardViewTimer reports imageViewSettings, which comes first.
        missingId: {
            id = R.id.ad_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.ad_placeholder;
            View adViewBackground = ViewBindings.findChildViewById(rootView, id);
            if (adViewBackground == null) {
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

            // The local takes the field's name, chronometerTimerCountDown, while the id is
            // chronometerCountDown; an error message shows the id name.
            id = R.id.chronometerCountDown;
            Chronometer chronometerTimerCountDown = ViewBindings.findChildViewById(rootView, id);
            if (chronometerTimerCountDown == null) {
                break missingId;
            }

            // The guideline must exist for bind to succeed; a layout without it throws with the
            // guideline's id.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.recyclerPlayers;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast comes after every lookup, so a missing child is reported before a
            // wrong root type would be.
            return new Play2Binding((ConstraintLayout) rootView,
                    adViewContainer,
                    adViewBackground,
                    cardViewSettings,
                    cardViewTimer,
                    cardViewTimerCountDown,
                    chronometerTimer,
                    chronometerTimerCountDown,
                    recyclerView);
        }
        // Turns the id of the failed step into its package:type/entry name; a screen without the
        // list reports a name ending in id/recyclerPlayers.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
