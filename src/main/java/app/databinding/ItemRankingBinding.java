/*
 * Binds one ranking row: an animation, a colour swatch, and the position, name and points texts.
 * inflate creates the row from item_ranking and passes it to bind. bind finds the five children in
 * a fixed order, then either wraps them in a binding or throws a NullPointerException naming the
 * first id it did not find. Once built, the binding only hands out the views it stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of layout item_ranking.xml, a player on the result ranking.
 */
public final class ItemRankingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * A Lottie animation view, found under the id animationRanking.
     */
    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Held as a plain View found under viewRankingColor, so any widget type there satisfies bind.
     */
    @NonNull
    public final View colorView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView pointsView;

    @NonNull
    public final TextView positionView;

    /**
     * Parameters run animation, colour, name, points, position, while bind finds position before
     * name and points. The call in bind passes the locals to match these parameters, so adding a
     * view means updating both orders.
     */
    public ItemRankingBinding(
            @NonNull ConstraintLayout root,
            @NonNull LottieAnimationView animationView,
            @NonNull View colorView,
            @NonNull TextView nameView,
            @NonNull TextView pointsView,
            @NonNull TextView positionView) {
        this.root = root;
        this.animationView = animationView;
        this.colorView = colorView;
        this.nameView = nameView;
        this.pointsView = pointsView;
        this.positionView = positionView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated against parent only for layout params; if attachToParent is true, the addView
        // below needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankingBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        // Lookup order decides which id is reported: a row missing both textRankingName and
        // textRankingPoints reports textRankingName.
        missingId: {
            id = R.id.animationRanking;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.viewRankingColor;
            View colorView = ViewBindings.findChildViewById(rootView, id);
            if (colorView == null) {
                break missingId;
            }

            id = R.id.textRankingPosition;
            TextView positionView = ViewBindings.findChildViewById(rootView, id);
            if (positionView == null) {
                break missingId;
            }

            id = R.id.textRankingName;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.textRankingPoints;
            TextView pointsView = ViewBindings.findChildViewById(rootView, id);
            if (pointsView == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the root is cast to ConstraintLayout,
            // so a different top element throws ClassCastException.
            return new ItemRankingBinding((ConstraintLayout) rootView,
                    animationView,
                    colorView,
                    nameView,
                    pointsView,
                    positionView);
        }
        // Builds the message from the id of the failed step. The resource name has the
        // package:type/entry form, so its last part is the view's id in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
