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
 * View binding of layout activity_play_9.xml (Play9Activity, nine players).
 */
public final class Play9Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final View adDivider;

    @NonNull
    public final MaterialCardView cardViewSettings;

    @NonNull
    public final MaterialCardView cardViewTimer;

    @NonNull
    public final Chronometer chronometer;

    @NonNull
    public final MaterialCardView cardViewTimerCountDown;

    @NonNull
    public final Chronometer chronometerCountDown;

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

    @NonNull
    public final Te include7;

    @NonNull
    public final Te include8;

    @NonNull
    public final Te include9;

    /** The same view as {@link #cardViewSettings}, under the name the play menu reads. */
    @NonNull
    public final MaterialCardView menuAnchor;

    /** The same view as {@link #chronometerCountDown}, under the name PlayResultObserver reads. */
    @NonNull
    public final Chronometer countDown;

    /** The same view as {@link #cardViewTimer}, under the name PlayResultObserver reads. */
    @NonNull
    public final MaterialCardView placeholder;

    /** The same view as {@link #include1}, under the name Play9LongClickListener reads. */
    @NonNull
    public final Te board0;

    /** The same view as {@link #include2}, under the name Play9LongClickListener reads. */
    @NonNull
    public final Te board1;

    /** The same view as {@link #include3}, under the name Play9LongClickListener reads. */
    @NonNull
    public final Te board2;

    /** The same view as {@link #include4}, under the name Play9LongClickListener reads. */
    @NonNull
    public final Te board3;

    /** The same view as {@link #include5}, under the name Play9LongClickListener reads. */
    @NonNull
    public final Te board4;

    /** The same view as {@link #include6}, under the name Play9LongClickListener reads. */
    @NonNull
    public final Te board5;

    /** The same view as {@link #include7}, under the name Play9LongClickListener reads. */
    @NonNull
    public final Te board6;

    /** The same view as {@link #include8}, under the name Play9LongClickListener reads. */
    @NonNull
    public final Te board7;

    /** The same view as {@link #include9}, under the name Play9LongClickListener reads. */
    @NonNull
    public final Te board8;

    /** The same view as {@link #include1}, under the name PlayResultObserver reads. */
    @NonNull
    public final Te slot1;

    /** The same view as {@link #include2}, under the name PlayResultObserver reads. */
    @NonNull
    public final Te slot2;

    /** The same view as {@link #include3}, under the name PlayResultObserver reads. */
    @NonNull
    public final Te slot3;

    /** The same view as {@link #include4}, under the name PlayResultObserver reads. */
    @NonNull
    public final Te slot4;

    /** The same view as {@link #include5}, under the name PlayResultObserver reads. */
    @NonNull
    public final Te slot5;

    /** The same view as {@link #include6}, under the name PlayResultObserver reads. */
    @NonNull
    public final Te slot6;

    /** The same view as {@link #include7}, under the name PlayResultObserver reads. */
    @NonNull
    public final Te slot7;

    /** The same view as {@link #include8}, under the name PlayResultObserver reads. */
    @NonNull
    public final Te slot8;

    /** The same view as {@link #include9}, under the name PlayResultObserver reads. */
    @NonNull
    public final Te slot9;

    /** The same view as {@link #cardViewTimerCountDown}, under the name MatchResetDialogListener reads. */
    @NonNull
    public final MaterialCardView cardView;

    public Play9Binding(
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout adContainer,
            @NonNull View adDivider,
            @NonNull MaterialCardView cardViewSettings,
            @NonNull MaterialCardView cardViewTimer,
            @NonNull Chronometer chronometer,
            @NonNull MaterialCardView cardViewTimerCountDown,
            @NonNull Chronometer chronometerCountDown,
            @NonNull Te include1,
            @NonNull Te include2,
            @NonNull Te include3,
            @NonNull Te include4,
            @NonNull Te include5,
            @NonNull Te include6,
            @NonNull Te include7,
            @NonNull Te include8,
            @NonNull Te include9) {
        this.root = root;
        this.adContainer = adContainer;
        this.adDivider = adDivider;
        this.cardViewSettings = cardViewSettings;
        this.cardViewTimer = cardViewTimer;
        this.chronometer = chronometer;
        this.cardViewTimerCountDown = cardViewTimerCountDown;
        this.chronometerCountDown = chronometerCountDown;
        this.include1 = include1;
        this.include2 = include2;
        this.include3 = include3;
        this.include4 = include4;
        this.include5 = include5;
        this.include6 = include6;
        this.include7 = include7;
        this.include8 = include8;
        this.include9 = include9;
        this.menuAnchor = cardViewSettings;
        this.countDown = chronometerCountDown;
        this.placeholder = cardViewTimer;
        this.board0 = include1;
        this.board1 = include2;
        this.board2 = include3;
        this.board3 = include4;
        this.board4 = include5;
        this.board5 = include6;
        this.board6 = include7;
        this.board7 = include8;
        this.board8 = include9;
        this.slot1 = include1;
        this.slot2 = include2;
        this.slot3 = include3;
        this.slot4 = include4;
        this.slot5 = include5;
        this.slot6 = include6;
        this.slot7 = include7;
        this.slot8 = include8;
        this.slot9 = include9;
        this.cardView = cardViewTimerCountDown;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static Play9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Play9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_play_9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Play9Binding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.ad_placeholder;
            View adDivider = ViewBindings.findChildViewById(rootView, id);
            if (adDivider == null) {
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

            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.include_7;
            View include7View = ViewBindings.findChildViewById(rootView, id);
            if (include7View == null) {
                break missingId;
            }
            Te include7 = Te.bind(include7View);

            id = R.id.constraintLayout8;
            ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout8 == null) {
                break missingId;
            }

            id = R.id.include_8;
            View include8View = ViewBindings.findChildViewById(rootView, id);
            if (include8View == null) {
                break missingId;
            }
            Te include8 = Te.bind(include8View);

            id = R.id.constraintLayout9;
            ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout9 == null) {
                break missingId;
            }

            id = R.id.include_9;
            View include9View = ViewBindings.findChildViewById(rootView, id);
            if (include9View == null) {
                break missingId;
            }
            Te include9 = Te.bind(include9View);

            return new Play9Binding((ConstraintLayout) rootView,
                    adContainer,
                    adDivider,
                    cardViewSettings,
                    cardViewTimer,
                    chronometer,
                    cardViewTimerCountDown,
                    chronometerCountDown,
                    include1,
                    include2,
                    include3,
                    include4,
                    include5,
                    include6,
                    include7,
                    include8,
                    include9);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
