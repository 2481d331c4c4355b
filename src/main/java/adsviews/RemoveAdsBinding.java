/*
 * Binds the remove-ads screen's inflated layout to typed view fields. inflate builds the tree from
 * R.layout.activity_remover_ads and hands its root to bind, which finds each required child by id
 * in a fixed order and either builds the binding or throws, naming the first id it could not find.
 * The constructor stores five of the views twice, under readable names and under one-letter
 * aliases, so both names refer to the same objects.
 */
package adsviews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * View binding of layout activity_remover_ads.xml (RemoveAdsActivity, the products that remove the
 * ads).
 */
public final class RemoveAdsBinding implements ViewBinding {
    /**
     * bind casts the view it is given to ConstraintLayout, so a layout with another root type
     * fails there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LottieAnimationView animationProductFree;

    /**
     * Found under R.id.rvContentRemoveAds, not under an id named after the field.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtHeaderContentRemoveAds;

    @NonNull
    public final TextView txtHeaderContentRemoveAds2;

    @NonNull
    public final TextView txtOnceTitle;

    /**
     * Found under R.id.txtTitleToolbar, not under an id named after the field.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    /** The same view as {@link #animationProductFree}, under the name CallbackHandler reads. */
    @NonNull
    public final LottieAnimationView w;

    /** The same view as {@link #recyclerView}, under the name CallbackHandler reads. */
    @NonNull
    public final RecyclerView x;

    /** The same view as {@link #txtHeaderContentRemoveAds}, under the name CallbackHandler reads. */
    @NonNull
    public final TextView y;

    /** The same view as {@link #txtHeaderContentRemoveAds2}, under the name CallbackHandler reads. */
    @NonNull
    public final TextView z;

    /** The same view as {@link #txtOnceTitle}, under the name CallbackHandler reads. */
    @NonNull
    public final TextView A;

    /**
     * Takes no AppBarLayout: bind requires txtTitleScreen to exist but drops it after the lookup.
     */
    public RemoveAdsBinding(
            @NonNull ConstraintLayout root,
            @NonNull LottieAnimationView animationProductFree,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView txtHeaderContentRemoveAds,
            @NonNull TextView txtHeaderContentRemoveAds2,
            @NonNull TextView txtOnceTitle,
            @NonNull MaterialToolbar toolbar) {
        this.root = root;
        this.animationProductFree = animationProductFree;
        this.recyclerView = recyclerView;
        this.txtHeaderContentRemoveAds = txtHeaderContentRemoveAds;
        this.txtHeaderContentRemoveAds2 = txtHeaderContentRemoveAds2;
        this.txtOnceTitle = txtOnceTitle;
        this.toolbar = toolbar;
        // Each alias is set from the same argument as its named field, so every pair stays one
        // view; changing one assignment of a pair without the other would split them.
        this.w = animationProductFree;
        this.x = recyclerView;
        this.y = txtHeaderContentRemoveAds;
        this.z = txtHeaderContentRemoveAds2;
        this.A = txtOnceTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root
     * itself.
     */
    @NonNull
    public static RemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemoveAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is asked for, then adds the root by
        // hand; parent must then be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_remover_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemoveAdsBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that failed;
        // reaching the return at its end means all seven lookups succeeded.
        missingId: {
            // txtTitleScreen is checked first, so a layout missing it is reported as missing
            // txtTitleScreen even if later views are also absent.
            id = R.id.txtTitleScreen;
            AppBarLayout txtTitleScreen = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleScreen == null) {
                break missingId;
            }

            id = R.id.txtTitleToolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.animationProductFree;
            LottieAnimationView animationProductFree = ViewBindings.findChildViewById(rootView, id);
            if (animationProductFree == null) {
                break missingId;
            }

            id = R.id.txtHeaderContentRemoveAds;
            TextView txtHeaderContentRemoveAds = ViewBindings.findChildViewById(rootView, id);
            if (txtHeaderContentRemoveAds == null) {
                break missingId;
            }

            id = R.id.txtHeaderContentRemoveAds2;
            TextView txtHeaderContentRemoveAds2 = ViewBindings.findChildViewById(rootView, id);
            if (txtHeaderContentRemoveAds2 == null) {
                break missingId;
            }

            id = R.id.txtOnceTitle;
            TextView txtOnceTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtOnceTitle == null) {
                break missingId;
            }

            id = R.id.rvContentRemoveAds;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The lookup order decides which id is reported when several are missing: with both
            // txtOnceTitle and rvContentRemoveAds absent, the error names txtOnceTitle, since it
            // is checked first.
            return new RemoveAdsBinding((ConstraintLayout) rootView,
                    animationProductFree,
                    recyclerView,
                    txtHeaderContentRemoveAds,
                    txtHeaderContentRemoveAds2,
                    txtOnceTitle,
                    toolbar);
        }
        // getResourceName gives the full package:type/entry form of the id, and it throws
        // Resources.NotFoundException if the id is not a resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound screen.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
