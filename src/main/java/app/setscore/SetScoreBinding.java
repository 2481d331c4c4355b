/*
 * Gives a history row typed access to one set's two score texts. inflate builds the layout
 * detached, attaches it only on request, and hands the root to bind, which checks three children
 * and keeps two of them. A failed lookup ends in a NullPointerException naming the missing
 * resource.
 */
package app.setscore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;

/**
 * View binding of layout set_score_row.xml, one set's score in a history row.
 */
public final class SetScoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView firstScore;

    @NonNull
    public final TextView secondScore;

    public SetScoreBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView firstScore,
            @NonNull TextView secondScore) {
        this.root = root;
        this.firstScore = firstScore;
        this.secondScore = secondScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Without a parent, the root's layout params are not generated from any container and nothing
     * is attached.
     */
    @NonNull
    public static SetScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Detached inflate, so bind receives the layout root itself; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.set_score_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetScoreBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        missingId: {
            // The guideline must exist for bind to succeed, yet only the two score views are
            // stored; a layout without it fails here even when both scores are present.
            id = R.id.centerGuideline;
            Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
            if (centerGuideline == null) {
                break missingId;
            }

            id = R.id.first_score;
            TextView firstScore = ViewBindings.findChildViewById(rootView, id);
            if (firstScore == null) {
                break missingId;
            }

            id = R.id.second_score;
            TextView secondScore = ViewBindings.findChildViewById(rootView, id);
            if (secondScore == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, or it throws a
            // ClassCastException.
            return new SetScoreBinding((ConstraintLayout) rootView, firstScore, secondScore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
