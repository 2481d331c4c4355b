/*
 * Holds the twelve views of one history row in letter-named fields. The fields are filled either
 * by bind after inflation or by direct assignment after the int constructor. bind looks up
 * fourteen ids under the root in a fixed order and throws on the first absent one. The constructor
 * then receives the root and eleven of the found views in letter order. getRoot returns field a,
 * whichever way the fields were filled.
 */
package br.com.bradatro.placar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout item_row_local_history.xml, a match in the history list: a the row, b its
 * card, c the card's content, d the frame around the rounds, e the duration icon, f the share button,
 * g the rounds, h the date, i the match name, j the duration, k the separator, l the bottom divider.
 * HistoricAdapter fills the fields itself after the empty constructor.
 */
public final class ItemRowLocalHistoryBinding implements ViewBinding {
    /**
     * The fields are not final, so code holding the binding can assign them after either
     * constructor.
     */
    @NonNull
    public FrameLayout a;

    @NonNull
    public MaterialCardView b;

    @NonNull
    public ConstraintLayout c;

    @NonNull
    public FrameLayout d;

    @NonNull
    public ImageView e;

    @NonNull
    public ImageView f;

    @NonNull
    public RecyclerView g;

    @NonNull
    public TextView h;

    @NonNull
    public TextView i;

    @NonNull
    public TextView j;

    @NonNull
    public View k;

    @NonNull
    public View l;

    /** An empty binding: HistoricAdapter looks the views up itself and fills the fields. */
    public ItemRowLocalHistoryBinding(int unused) {
    }

    /**
     * Stores each argument in the field of the same letter, without checks.
     */
    public ItemRowLocalHistoryBinding(
            @NonNull FrameLayout a,
            @NonNull MaterialCardView b,
            @NonNull ConstraintLayout c,
            @NonNull FrameLayout d,
            @NonNull ImageView e,
            @NonNull ImageView f,
            @NonNull RecyclerView g,
            @NonNull TextView h,
            @NonNull TextView i,
            @NonNull TextView j,
            @NonNull View k,
            @NonNull View l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns a: the cast root after bind, or whatever has been assigned to a when the int
        // constructor was used (null until then).
        return a;
    }

    @NonNull
    public static ItemRowLocalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the root's layout_ attributes are not resolved against a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRowLocalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the parent only supplies layout params; any attaching is done by hand
        // on the next lines.
        View root = inflater.inflate(R.layout.item_row_local_history, parent, false);
        // When true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRowLocalHistoryBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        // Any null lookup breaks to the throw with id still naming it. For example, if textName is
        // missing, the lookups for cardRow through imageIcon have already succeeded, and id holds
        // R.id.textName at the break.
        missingId: {
            id = R.id.cardRow;
            MaterialCardView b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            id = R.id.constraintContent;
            ConstraintLayout c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }

            id = R.id.animationRow;
            LottieAnimationView animationRow = ViewBindings.findChildViewById(rootView, id);
            if (animationRow == null) {
                break missingId;
            }

            id = R.id.imageIcon;
            ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R.id.textName;
            // Local names follow the constructor's letters, not the lookup order: textName goes to
            // i and textDate to h.
            TextView i = ViewBindings.findChildViewById(rootView, id);
            if (i == null) {
                break missingId;
            }

            id = R.id.textDate;
            TextView h = ViewBindings.findChildViewById(rootView, id);
            if (h == null) {
                break missingId;
            }

            id = R.id.durationIcon;
            ImageView e = ViewBindings.findChildViewById(rootView, id);
            if (e == null) {
                break missingId;
            }

            id = R.id.textDuration;
            TextView j = ViewBindings.findChildViewById(rootView, id);
            if (j == null) {
                break missingId;
            }

            id = R.id.shareButton;
            ImageView f = ViewBindings.findChildViewById(rootView, id);
            if (f == null) {
                break missingId;
            }

            id = R.id.viewSeparator;
            View k = ViewBindings.findChildViewById(rootView, id);
            if (k == null) {
                break missingId;
            }

            id = R.id.frameContent;
            // frameContent is found late in the order but becomes d, the fourth constructor
            // argument.
            FrameLayout d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.recyclerViewRounds;
            RecyclerView g = ViewBindings.findChildViewById(rootView, id);
            if (g == null) {
                break missingId;
            }

            id = R.id.viewBottomDivider;
            View l = ViewBindings.findChildViewById(rootView, id);
            if (l == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, which throws ClassCastException if it is anything
            // else, and becomes a. The found views follow in letter order, b through l.
            return new ItemRowLocalHistoryBinding((FrameLayout) rootView, b, c, d, e, f, g, h, i, j, k, l);
        }
        // Reached only through a break; getResourceName turns the failing id into a
        // package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
