/*
 * Binds the end-of-match ranking layout to typed fields. inflate creates the tree and passes it to
 * bind, which looks up twelve children by id in a fixed order and throws at the first absent one
 * with its resource name. The app bar and the first trophy animation must exist but are not kept.
 * The second trophy animation becomes animationView, the share and try-again buttons become
 * firstButton and secondButton, and three extra fields alias views already held under their layout
 * names.
 */
package playviews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout activity_e_result.xml (ResultActivity: the ranking at the end of a match).
 * ResultActivity knows it as Play3Binding.
 */
public final class Play3Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LottieAnimationView aniTrophy3;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final FrameLayout flBannerBackScreen;

    @NonNull
    public final ImageView imRankingIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtScoreTrophy;

    @NonNull
    public final TextView txtTotalPlayer;

    @NonNull
    public final MaterialToolbar toolbar;

    /** The match name view, as ResultActionHandler reads it. */
    @NonNull
    public final TextView matchNameText;

    /** The duration view, as ResultActionHandler reads it. */
    @NonNull
    public final TextView durationText;

    /** The icon beside the duration, as ResultActionHandler reads it. */
    @NonNull
    public final ImageView durationIcon;

    /**
     * Receives the views bind found; the parameter order differs from the lookup order in bind, so
     * when either list changes the arguments must be matched by position.
     */
    public Play3Binding(
            @NonNull ConstraintLayout root,
            @NonNull LottieAnimationView animationView,
            @NonNull LottieAnimationView aniTrophy3,
            @NonNull Button firstButton,
            @NonNull Button secondButton,
            @NonNull FrameLayout flBannerBackScreen,
            @NonNull ImageView imRankingIcon,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView txtScoreTrophy,
            @NonNull TextView txtTotalPlayer,
            @NonNull MaterialToolbar toolbar) {
        this.root = root;
        this.animationView = animationView;
        this.aniTrophy3 = aniTrophy3;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.flBannerBackScreen = flBannerBackScreen;
        this.imRankingIcon = imRankingIcon;
        this.recyclerView = recyclerView;
        this.txtScoreTrophy = txtScoreTrophy;
        this.txtTotalPlayer = txtTotalPlayer;
        this.toolbar = toolbar;
        // These three are the same objects as txtTotalPlayer, txtScoreTrophy and imRankingIcon:
        // setting text or an icon through either name changes one on-screen view.
        this.matchNameText = txtTotalPlayer;
        this.durationText = txtScoreTrophy;
        this.durationIcon = imRankingIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static Play3Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Play3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attachToRoot false takes the parent's layout params
        // without attaching; attachToParent true then needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_e_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Play3Binding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        missingId: {
            // The AppBarLayout behind id txtTitleScreen only has to be present; it is dropped
            // after this check.
            id = R.id.txtTitleScreen;
            AppBarLayout txtTitleScreen = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleScreen == null) {
                break missingId;
            }

            // The toolbar field comes from id txtTitleToolbar, not from an id named toolbar.
            id = R.id.txtTitleToolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // aniTrophy1 is required but not kept; the view at aniTrophy2 becomes animationView.
            id = R.id.aniTrophy1;
            LottieAnimationView aniTrophy1 = ViewBindings.findChildViewById(rootView, id);
            if (aniTrophy1 == null) {
                break missingId;
            }

            id = R.id.aniTrophy2;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.aniTrophy3;
            LottieAnimationView aniTrophy3 = ViewBindings.findChildViewById(rootView, id);
            if (aniTrophy3 == null) {
                break missingId;
            }

            id = R.id.txtTotalPlayer;
            TextView txtTotalPlayer = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalPlayer == null) {
                break missingId;
            }

            id = R.id.imRankingIcon;
            ImageView imRankingIcon = ViewBindings.findChildViewById(rootView, id);
            if (imRankingIcon == null) {
                break missingId;
            }

            id = R.id.txtScoreTrophy;
            TextView txtScoreTrophy = ViewBindings.findChildViewById(rootView, id);
            if (txtScoreTrophy == null) {
                break missingId;
            }

            id = R.id.rvResultTrophy;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // btnShare maps to firstButton and btnTryAgain to secondButton; the field names carry
            // no hint of which is which.
            id = R.id.btnShare;
            Button firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.btnTryAgain;
            Button secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.flBannerBackScreen;
            FrameLayout flBannerBackScreen = ViewBindings.findChildViewById(rootView, id);
            if (flBannerBackScreen == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
            return new Play3Binding((ConstraintLayout) rootView,
                    animationView,
                    aniTrophy3,
                    firstButton,
                    secondButton,
                    flBannerBackScreen,
                    imRankingIcon,
                    recyclerView,
                    txtScoreTrophy,
                    txtTotalPlayer,
                    toolbar);
        }
        // id holds the first failed lookup, so a missing rvResultTrophy is reported by its full
        // resource name and no later id is tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
