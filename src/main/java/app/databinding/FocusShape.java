/*
 * Binds the main screen's inflated activity_main layout to typed fields. inflate builds the tree,
 * attaching it by hand if asked, and hands the root to bind, which checks fourteen child ids in a
 * fixed order and either builds the binding or throws, naming the first id missing. Only eight of
 * those children are kept as fields: the app bar, match card, its inner layout, two titles and the
 * text-input layout must exist but are dropped after the lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of layout activity_main.xml (MainActivity: match name, players, start button).
 * MainActivity knows it as FocusShape.
 */
public final class FocusShape implements ViewBinding {
    /**
     * bind casts the view it is given to ConstraintLayout, so the layout's root element must be
     * one, or the cast throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button button;

    @NonNull
    public final TextInputEditText editMatchName;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Found under R.id.recyclerViewPlayers, not under an id named after the field.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    /**
     * Found under R.id.toolbarMain, not under an id named after the field.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The parameter order differs from the lookup order in bind (button comes first here and is
     * looked up last), so a new view must be placed by hand in both lists.
     */
    public FocusShape(
            @NonNull ConstraintLayout root,
            @NonNull Button button,
            @NonNull TextInputEditText editMatchName,
            @NonNull ImageView imageRight,
            @NonNull ImageView imageLeft,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView textView,
            @NonNull MaterialToolbar toolbar) {
        this.root = root;
        this.button = button;
        this.editMatchName = editMatchName;
        this.imageRight = imageRight;
        this.imageLeft = imageLeft;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FocusShape inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FocusShape inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is asked for, then adds the root
        // itself; parent must then be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FocusShape bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that failed;
        // reaching the return means all fourteen lookups succeeded.
        missingId: {
            // appBarMain is only checked for presence; no field keeps it.
            id = R.id.appBarMain;
            AppBarLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
            if (appBarMain == null) {
                break missingId;
            }

            id = R.id.toolbarMain;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // cardMatch and constraintMatch are looked up only so that a layout without them fails
            // here; both values are dropped.
            id = R.id.cardMatch;
            MaterialCardView cardMatch = ViewBindings.findChildViewById(rootView, id);
            if (cardMatch == null) {
                break missingId;
            }

            id = R.id.constraintMatch;
            ConstraintLayout constraintMatch = ViewBindings.findChildViewById(rootView, id);
            if (constraintMatch == null) {
                break missingId;
            }

            id = R.id.textTitleMatch;
            TextView textTitleMatch = ViewBindings.findChildViewById(rootView, id);
            if (textTitleMatch == null) {
                break missingId;
            }

            // textInputMatchName must exist, but only the edit field inside it, editMatchName, is
            // kept.
            id = R.id.textInputMatchName;
            TextInputLayout textInputMatchName = ViewBindings.findChildViewById(rootView, id);
            if (textInputMatchName == null) {
                break missingId;
            }

            id = R.id.editMatchName;
            TextInputEditText editMatchName = ViewBindings.findChildViewById(rootView, id);
            if (editMatchName == null) {
                break missingId;
            }

            id = R.id.textPlayersTitle;
            TextView textPlayersTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPlayersTitle == null) {
                break missingId;
            }

            // imageLeft is looked up before imageRight, while the constructor takes imageRight
            // first.
            id = R.id.imageLeft;
            ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
            if (imageLeft == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.imageRight;
            ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
            if (imageRight == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerViewPlayers;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The lookup order decides which id is reported when several are missing: with both
            // textView and button absent, the error names textView, since it is checked first.
            return new FocusShape((ConstraintLayout) rootView,
                    button,
                    editMatchName,
                    imageRight,
                    imageLeft,
                    progressBar,
                    recyclerView,
                    textView,
                    toolbar);
        }
        // getResourceName gives the package:type/entry form of the failed id, and it throws
        // Resources.NotFoundException if the id is not a resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller never receives a binding with some views
        // unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
