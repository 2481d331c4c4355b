/*
 * Ties the history screen's views to typed fields after one lookup. inflate builds the layout and
 * hands its root to bind, which finds nine required children by id in order and throws
 * NullPointerException naming the first one absent; a binding is built only when all nine are
 * there. Six of them are kept as fields beside root, while the app bar, the title and the
 * animation are checked but not stored.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout activity_historic.xml (HistoricActivity, the match history).
 */
public final class ActivityHistoricBinding implements ViewBinding {
    /**
     * The rootView given to bind, cast to ConstraintLayout, so the layout's outermost view must be
     * one.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Holds the view found under R.id.cardViewTop; the field name differs from the id.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ConstraintLayout constraintItems;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textViewLoading;

    /**
     * Holds the view found under R.id.toolbarHistoric; the app bar around it is required by bind
     * but is not kept.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    public ActivityHistoricBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialCardView cardView,
            @NonNull ConstraintLayout constraintItems,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView textViewLoading,
            @NonNull MaterialToolbar toolbar) {
        this.root = root;
        this.cardView = cardView;
        this.constraintItems = constraintItems;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textViewLoading = textViewLoading;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored field; no lookup happens here, since every view was found once in
        // bind.
        return root;
    }

    @NonNull
    public static ActivityHistoricBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false inflates with no parent, so the root gets no layout parameters
        // from one and is not attached anywhere; the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false here, with addView below, lets parent shape the root's layout parameters while
        // attaching it only when asked; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_historic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoricBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        // Any failed lookup breaks out of this labelled block straight to the error below, so the
        // constructor is reached only when every view was found.
        missingId: {
            id = R.id.toolbarLayoutHistoric;
            // Not stored, but still required: a layout without this app bar fails the whole
            // binding.
            AppBarLayout toolbarLayoutHistoric = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayoutHistoric == null) {
                break missingId;
            }

            id = R.id.toolbarHistoric;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.cardViewTop;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.textHistoricTitle;
            TextView textHistoricTitle = ViewBindings.findChildViewById(rootView, id);
            if (textHistoricTitle == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textViewLoading;
            TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
            if (textViewLoading == null) {
                break missingId;
            }

            id = R.id.constraintItems;
            ConstraintLayout constraintItems = ViewBindings.findChildViewById(rootView, id);
            if (constraintItems == null) {
                break missingId;
            }

            id = R.id.animationHistoric;
            // Like the app bar and the title, the animation is only checked; removing it from the
            // layout breaks bind even though no field uses it.
            LottieAnimationView animationHistoric = ViewBindings.findChildViewById(rootView, id);
            if (animationHistoric == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Any outermost view that isn't a ConstraintLayout throws ClassCastException at this
            // cast.
            return new ActivityHistoricBinding((ConstraintLayout) rootView,
                    cardView,
                    constraintItems,
                    progressBar,
                    recyclerView,
                    textViewLoading,
                    toolbar);
        }
        // Reached only through a break: getResourceName turns the id of the failed lookup into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
