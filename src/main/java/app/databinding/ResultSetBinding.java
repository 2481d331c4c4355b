/*
 * Holds typed references to the views of the result screen for a match played in sets, built in
 * one of two ways. inflate() and bind() look up every required view in layout result_set_activity
 * and call the full constructor. The shorter constructor takes the root and twenty views and finds
 * the remaining seven texts itself through require(). Both paths end in the full constructor,
 * which stores each view once and then stores fourteen of them again under second names, so each
 * pair of names points at one object. A missing view ends construction with a NullPointerException
 * naming its resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout result_set_activity.xml (ResultSetActivity: the result of a match played in
 * sets). ResultSetActivity builds it from the twenty views it looks up itself; the constructor finds
 * the other seven, which ResultSetUpdater fills, in the same layout.
 */
public final class ResultSetBinding implements ViewBinding {
    /**
     * The screen's outer view; bind() casts whatever view it is given to this type.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The animation kept by the binding; bind() also requires animBackground, a second animation
     * view, but does not store it.
     */
    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final Button btPlayAgain;

    @NonNull
    public final Button btAnotherPositions;

    @NonNull
    public final FrameLayout forBannerContainer;

    @NonNull
    public final ImageView imgWinner;

    @NonNull
    public final RecyclerView recyclerResults;

    @NonNull
    public final TextView resultMatchType;

    /**
     * The first, second and third rule fields come in blue and red pairs, and bind() looks each
     * pair up blue before red.
     */
    @NonNull
    public final TextView tvBluePointsFirstRule;

    @NonNull
    public final TextView tvBluePointsSecondRule;

    @NonNull
    public final TextView tvBluePointsThirdRule;

    @NonNull
    public final TextView tvBluePointsTotal;

    @NonNull
    public final TextView tvBlueTitle;

    @NonNull
    public final TextView tvWinner;

    /**
     * The toolbar; bind() first requires the app bar ui_toolbar_layout but keeps only this
     * toolbar.
     */
    @NonNull
    public final MaterialToolbar uiToolbarLayoutToolbar;

    @NonNull
    public final TextView tvRedPointsFirstRule;

    @NonNull
    public final TextView tvRedPointsSecondRule;

    @NonNull
    public final TextView tvRedPointsThirdRule;

    @NonNull
    public final TextView tvRedPointsTotal;

    @NonNull
    public final View vLineBottomResultsPoints;

    @NonNull
    public final View vLineTopResultsPoints;

    /**
     * This field and the six after it are the ones the shorter constructor finds itself with
     * require() rather than taking as arguments.
     */
    @NonNull
    public final TextView tvRedTitle;

    @NonNull
    public final TextView tvBlueWins;

    @NonNull
    public final TextView tvRedWins;

    @NonNull
    public final TextView tvWinsLabel;

    @NonNull
    public final TextView tvWinnerTitle;

    /**
     * bind() looks up the duration label before the duration, but both constructors take the
     * duration first.
     */
    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvDurationLabel;

    /** The same view as {@link #resultMatchType}, under the name ResultSetUpdater reads. */
    @NonNull
    public final TextView matchName;

    /** The same view as {@link #tvBlueTitle}, under the name ResultSetUpdater reads. */
    @NonNull
    public final TextView player1Name;

    /** The same view as {@link #tvRedTitle}, under the name ResultSetUpdater reads. */
    @NonNull
    public final TextView player2Name;

    /** The same view as {@link #tvBluePointsTotal}, under the name ResultSetUpdater reads. */
    @NonNull
    public final TextView player1Points;

    /** The same view as {@link #tvRedPointsTotal}, under the name ResultSetUpdater reads. */
    @NonNull
    public final TextView player2Points;

    /** The same view as {@link #tvBlueWins}, under the name ResultSetUpdater reads. */
    @NonNull
    public final TextView player1Wins;

    /** The same view as {@link #tvRedWins}, under the name ResultSetUpdater reads. */
    @NonNull
    public final TextView player2Wins;

    /** The same view as {@link #tvWinsLabel}, under the name ResultSetUpdater reads. */
    @NonNull
    public final TextView winsLabel;

    /** The same view as {@link #tvWinnerTitle}, under the name ResultSetUpdater reads. */
    @NonNull
    public final TextView textTitleWinner;

    /** The same view as {@link #tvWinner}, under the name ResultSetUpdater reads. */
    @NonNull
    public final TextView textNameWinner;

    /** The same view as {@link #tvDuration}, under the name ResultSetUpdater reads. */
    @NonNull
    public final TextView duration;

    /** The same view as {@link #tvDurationLabel}, under the name ResultSetUpdater reads. */
    @NonNull
    public final TextView durationLabel;

    /** The line in player 1's colour, as ResultSetUpdater reads it. */
    @NonNull
    public final View player1Color;

    /** The line in player 2's colour, as ResultSetUpdater reads it. */
    @NonNull
    public final View player2Color;

    /**
     * Parameters follow the field order, with the bottom line before the top line; swapping those
     * two arguments would swap player1Color and player2Color. All twenty-eight views must be
     * supplied.
     */
    public ResultSetBinding(
            @NonNull ConstraintLayout root,
            @NonNull LottieAnimationView animation,
            @NonNull Button btPlayAgain,
            @NonNull Button btAnotherPositions,
            @NonNull FrameLayout forBannerContainer,
            @NonNull ImageView imgWinner,
            @NonNull RecyclerView recyclerResults,
            @NonNull TextView resultMatchType,
            @NonNull TextView tvBluePointsFirstRule,
            @NonNull TextView tvBluePointsSecondRule,
            @NonNull TextView tvBluePointsThirdRule,
            @NonNull TextView tvBluePointsTotal,
            @NonNull TextView tvBlueTitle,
            @NonNull TextView tvWinner,
            @NonNull MaterialToolbar uiToolbarLayoutToolbar,
            @NonNull TextView tvRedPointsFirstRule,
            @NonNull TextView tvRedPointsSecondRule,
            @NonNull TextView tvRedPointsThirdRule,
            @NonNull TextView tvRedPointsTotal,
            @NonNull View vLineBottomResultsPoints,
            @NonNull View vLineTopResultsPoints,
            @NonNull TextView tvRedTitle,
            @NonNull TextView tvBlueWins,
            @NonNull TextView tvRedWins,
            @NonNull TextView tvWinsLabel,
            @NonNull TextView tvWinnerTitle,
            @NonNull TextView tvDuration,
            @NonNull TextView tvDurationLabel) {
        // Every field is final and written once here, so a binding cannot be pointed at other
        // views; a new layout needs a new binding.
        this.root = root;
        this.animation = animation;
        this.btPlayAgain = btPlayAgain;
        this.btAnotherPositions = btAnotherPositions;
        this.forBannerContainer = forBannerContainer;
        this.imgWinner = imgWinner;
        this.recyclerResults = recyclerResults;
        this.resultMatchType = resultMatchType;
        this.tvBluePointsFirstRule = tvBluePointsFirstRule;
        this.tvBluePointsSecondRule = tvBluePointsSecondRule;
        this.tvBluePointsThirdRule = tvBluePointsThirdRule;
        this.tvBluePointsTotal = tvBluePointsTotal;
        this.tvBlueTitle = tvBlueTitle;
        this.tvWinner = tvWinner;
        this.uiToolbarLayoutToolbar = uiToolbarLayoutToolbar;
        this.tvRedPointsFirstRule = tvRedPointsFirstRule;
        this.tvRedPointsSecondRule = tvRedPointsSecondRule;
        this.tvRedPointsThirdRule = tvRedPointsThirdRule;
        this.tvRedPointsTotal = tvRedPointsTotal;
        this.vLineBottomResultsPoints = vLineBottomResultsPoints;
        this.vLineTopResultsPoints = vLineTopResultsPoints;
        this.tvRedTitle = tvRedTitle;
        this.tvBlueWins = tvBlueWins;
        this.tvRedWins = tvRedWins;
        this.tvWinsLabel = tvWinsLabel;
        this.tvWinnerTitle = tvWinnerTitle;
        this.tvDuration = tvDuration;
        this.tvDurationLabel = tvDurationLabel;
        // The second names are assigned from the same parameters, not looked up again. matchName
        // and resultMatchType, for example, are one TextView, so text set through one is seen
        // through the other.
        this.matchName = resultMatchType;
        this.player1Name = tvBlueTitle;
        this.player2Name = tvRedTitle;
        this.player1Points = tvBluePointsTotal;
        this.player2Points = tvRedPointsTotal;
        this.player1Wins = tvBlueWins;
        this.player2Wins = tvRedWins;
        this.winsLabel = tvWinsLabel;
        this.textTitleWinner = tvWinnerTitle;
        this.textNameWinner = tvWinner;
        this.duration = tvDuration;
        this.durationLabel = tvDurationLabel;
        // The top line becomes player 1's colour line and the bottom line player 2's.
        this.player1Color = vLineTopResultsPoints;
        this.player2Color = vLineBottomResultsPoints;
    }

    /**
     * Returns the ConstraintLayout root, the outermost view of the bound layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ResultSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout parameters from one and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With a non-null parent, inflating with attachToRoot false gives the root that parent's
        // layout parameters without adding it. The separate addView below dereferences parent, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.result_set_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind() throws if the inflated layout lacks any required view, so a binding that is
        // returned has every field set.
        return bind(root);
    }

    @NonNull
    public static ResultSetBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        // The labelled block ends either by return after the last lookup or by break at the first
        // null, so the lines after the block run only on failure.
        missingId: {
            // The app bar is required: bind() breaks out without it, yet the binding keeps no
            // reference to it.
            id = R.id.ui_toolbar_layout;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. An id carried by a view of another class therefore throws
            // ClassCastException instead of reaching the break.
            AppBarLayout uiToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (uiToolbarLayout == null) {
                break missingId;
            }

            id = R.id.ui_toolbar_layout_toolbar;
            MaterialToolbar uiToolbarLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (uiToolbarLayoutToolbar == null) {
                break missingId;
            }

            // animBackground, like the app bar, tvDash, barrier and guideline, must exist for
            // bind() to succeed but is not passed to the constructor.
            id = R.id.animBackground;
            LottieAnimationView animBackground = ViewBindings.findChildViewById(rootView, id);
            if (animBackground == null) {
                break missingId;
            }

            // This is the animation that is stored, unlike animBackground just before it.
            id = R.id.animation;
            LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }

            id = R.id.result_match_type;
            TextView resultMatchType = ViewBindings.findChildViewById(rootView, id);
            if (resultMatchType == null) {
                break missingId;
            }

            id = R.id.imgWinner;
            ImageView imgWinner = ViewBindings.findChildViewById(rootView, id);
            if (imgWinner == null) {
                break missingId;
            }

            id = R.id.tvWinnerTitle;
            TextView tvWinnerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWinnerTitle == null) {
                break missingId;
            }

            id = R.id.tv_winner;
            TextView tvWinner = ViewBindings.findChildViewById(rootView, id);
            if (tvWinner == null) {
                break missingId;
            }

            // The top line is looked up before the two titles and the bottom line after them. This
            // order decides which id is reported when several views are missing.
            id = R.id.vLineTopResultsPoints;
            View vLineTopResultsPoints = ViewBindings.findChildViewById(rootView, id);
            if (vLineTopResultsPoints == null) {
                break missingId;
            }

            id = R.id.tvBlueTitle;
            TextView tvBlueTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBlueTitle == null) {
                break missingId;
            }

            id = R.id.tvRedTitle;
            TextView tvRedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRedTitle == null) {
                break missingId;
            }

            id = R.id.vLineBottomResultsPoints;
            View vLineBottomResultsPoints = ViewBindings.findChildViewById(rootView, id);
            if (vLineBottomResultsPoints == null) {
                break missingId;
            }

            id = R.id.tvBluePointsTotal;
            TextView tvBluePointsTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvBluePointsTotal == null) {
                break missingId;
            }

            // tvDash is looked up between the two totals; it is required but not stored.
            id = R.id.tvDash;
            TextView tvDash = ViewBindings.findChildViewById(rootView, id);
            if (tvDash == null) {
                break missingId;
            }

            id = R.id.tvRedPointsTotal;
            TextView tvRedPointsTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvRedPointsTotal == null) {
                break missingId;
            }

            id = R.id.tvWinsLabel;
            TextView tvWinsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvWinsLabel == null) {
                break missingId;
            }

            // The wins label and the two win counts are all found again by require() when the
            // shorter constructor is used instead of bind().
            id = R.id.tvBlueWins;
            TextView tvBlueWins = ViewBindings.findChildViewById(rootView, id);
            if (tvBlueWins == null) {
                break missingId;
            }

            id = R.id.tvRedWins;
            TextView tvRedWins = ViewBindings.findChildViewById(rootView, id);
            if (tvRedWins == null) {
                break missingId;
            }

            // Rule rows alternate blue then red, so if both views of a rule are missing, the blue
            // one's id is reported.
            id = R.id.tvBluePointsFirstRule;
            TextView tvBluePointsFirstRule = ViewBindings.findChildViewById(rootView, id);
            if (tvBluePointsFirstRule == null) {
                break missingId;
            }

            id = R.id.tvRedPointsFirstRule;
            TextView tvRedPointsFirstRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRedPointsFirstRule == null) {
                break missingId;
            }

            id = R.id.tvBluePointsSecondRule;
            TextView tvBluePointsSecondRule = ViewBindings.findChildViewById(rootView, id);
            if (tvBluePointsSecondRule == null) {
                break missingId;
            }

            id = R.id.tvRedPointsSecondRule;
            TextView tvRedPointsSecondRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRedPointsSecondRule == null) {
                break missingId;
            }

            id = R.id.tvBluePointsThirdRule;
            TextView tvBluePointsThirdRule = ViewBindings.findChildViewById(rootView, id);
            if (tvBluePointsThirdRule == null) {
                break missingId;
            }

            id = R.id.tvRedPointsThirdRule;
            TextView tvRedPointsThirdRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRedPointsThirdRule == null) {
                break missingId;
            }

            id = R.id.tvDurationLabel;
            TextView tvDurationLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDurationLabel == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            // Barrier and Guideline are ConstraintLayout helper views; both are required here with
            // their exact types, and neither is stored.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // The results list is only found and stored; bind() sets no adapter or layout manager
            // on it.
            id = R.id.recycler_results;
            RecyclerView recyclerResults = ViewBindings.findChildViewById(rootView, id);
            if (recyclerResults == null) {
                break missingId;
            }

            // The buttons are only found and stored; the binding sets no click listeners on them.
            id = R.id.btPlayAgain;
            Button btPlayAgain = ViewBindings.findChildViewById(rootView, id);
            if (btPlayAgain == null) {
                break missingId;
            }

            id = R.id.bt_another_positions;
            Button btAnotherPositions = ViewBindings.findChildViewById(rootView, id);
            if (btAnotherPositions == null) {
                break missingId;
            }

            // This is the last lookup, so when it is the one reported, every earlier view was
            // present.
            id = R.id.forBannerContainer;
            FrameLayout forBannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (forBannerContainer == null) {
                break missingId;
            }

            // The root cast runs only after every child was found, so a root of the wrong type
            // throws ClassCastException at this point. The argument order must match the full
            // constructor's parameters, bottom line before top line.
            return new ResultSetBinding((ConstraintLayout) rootView,
                    animation,
                    btPlayAgain,
                    btAnotherPositions,
                    forBannerContainer,
                    imgWinner,
                    recyclerResults,
                    resultMatchType,
                    tvBluePointsFirstRule,
                    tvBluePointsSecondRule,
                    tvBluePointsThirdRule,
                    tvBluePointsTotal,
                    tvBlueTitle,
                    tvWinner,
                    uiToolbarLayoutToolbar,
                    tvRedPointsFirstRule,
                    tvRedPointsSecondRule,
                    tvRedPointsThirdRule,
                    tvRedPointsTotal,
                    vLineBottomResultsPoints,
                    vLineTopResultsPoints,
                    tvRedTitle,
                    tvBlueWins,
                    tvRedWins,
                    tvWinsLabel,
                    tvWinnerTitle,
                    tvDuration,
                    tvDurationLabel);
        }
        // Reached only through a break. getResourceName gives the package:type/entry form; for
        // example, a missing duration label yields a message ending in :id/tvDurationLabel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The binding ResultSetActivity builds from the views it looks up; the other seven are found here. */
    public ResultSetBinding(
            @NonNull ConstraintLayout root,
            @NonNull LottieAnimationView animation,
            @NonNull Button btPlayAgain,
            @NonNull Button btAnotherPositions,
            @NonNull FrameLayout forBannerContainer,
            @NonNull ImageView imgWinner,
            @NonNull RecyclerView recyclerResults,
            @NonNull TextView resultMatchType,
            @NonNull TextView tvBluePointsFirstRule,
            @NonNull TextView tvBluePointsSecondRule,
            @NonNull TextView tvBluePointsThirdRule,
            @NonNull TextView tvBluePointsTotal,
            @NonNull TextView tvBlueTitle,
            @NonNull TextView tvWinner,
            @NonNull MaterialToolbar uiToolbarLayoutToolbar,
            @NonNull TextView tvRedPointsFirstRule,
            @NonNull TextView tvRedPointsSecondRule,
            @NonNull TextView tvRedPointsThirdRule,
            @NonNull TextView tvRedPointsTotal,
            @NonNull View vLineBottomResultsPoints,
            @NonNull View vLineTopResultsPoints) {
        // Delegates to the full constructor. Java evaluates the seven require() calls left to
        // right before it runs, in the order tvRedTitle, tvBlueWins, tvRedWins, tvWinsLabel,
        // tvWinnerTitle, tvDuration, tvDurationLabel, so the first missing one aborts construction
        // and later ones are not looked up. Each result is cast to TextView, so a view of another
        // class under one of these ids throws ClassCastException.
        this(root,
                animation,
                btPlayAgain,
                btAnotherPositions,
                forBannerContainer,
                imgWinner,
                recyclerResults,
                resultMatchType,
                tvBluePointsFirstRule,
                tvBluePointsSecondRule,
                tvBluePointsThirdRule,
                tvBluePointsTotal,
                tvBlueTitle,
                tvWinner,
                uiToolbarLayoutToolbar,
                tvRedPointsFirstRule,
                tvRedPointsSecondRule,
                tvRedPointsThirdRule,
                tvRedPointsTotal,
                vLineBottomResultsPoints,
                vLineTopResultsPoints,
                (TextView) require(root, R.id.tvRedTitle),
                (TextView) require(root, R.id.tvBlueWins),
                (TextView) require(root, R.id.tvRedWins),
                (TextView) require(root, R.id.tvWinsLabel),
                (TextView) require(root, R.id.tvWinnerTitle),
                (TextView) require(root, R.id.tvDuration),
                (TextView) require(root, R.id.tvDurationLabel));
    }

    /**
     * Looks up one view with the same failure behaviour as bind(): it returns the view found below
     * rootView or throws a NullPointerException carrying the id's resource name.
     */
    @NonNull
    private static View require(@NonNull View rootView, int id) {
        // findChildViewById searches only rootView's children, so a match on rootView's own id is
        // never returned.
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // The resource name is resolved only on failure, so a successful lookup never calls
            // getResourceName.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
