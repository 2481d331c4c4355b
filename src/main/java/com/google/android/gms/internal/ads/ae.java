/*
 * Binds one row of the set-based match history: bind finds every required view under the row's
 * FrameLayout root and passes the kept ones to the full constructor, while inflate first inflates
 * the layout and then calls bind. Unlike Qk and Te, its fields are not final, and a second, empty
 * constructor leaves them all null until a caller assigns each one. Several lookups that succeed
 * are not stored (the animation, icon, guideline, player cards, vs label and barrier); they only
 * prove the views exist. A missing view ends binding with a NullPointerException naming its id.
 */
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout item_row_local_history_set.xml, a match played in sets in the history list: a
 * the row, b its card, c the card's content, d the frame around the sets, e the duration icon, f the
 * share button, g the sets, h and i the players' names, j the wins header, k the date, l the match
 * name, m the duration, n and o the winner's name and title, p and q the points, r and s the wins, t
 * the separator, u and v the players' colours, w the bottom divider. HistoricAdapter fills the fields
 * itself after the empty constructor.
 */
public final class ae implements ViewBinding {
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
    public TextView k;

    @NonNull
    public TextView l;

    @NonNull
    public TextView m;

    @NonNull
    public TextView n;

    @NonNull
    public TextView o;

    @NonNull
    public TextView p;

    @NonNull
    public TextView q;

    @NonNull
    public TextView r;

    @NonNull
    public TextView s;

    @NonNull
    public View t;

    @NonNull
    public View u;

    @NonNull
    public View v;

    @NonNull
    public View w;

    /** An empty binding: HistoricAdapter looks the views up itself and fills the fields. */
    public ae() {
    }

    /**
     * Parameter order follows the field letters, not the lookup order in bind, which finds l
     * (textName) before k (textDate). Twelve TextView and four View parameters share a type, so a
     * swap compiles and only shows up as text in the wrong place.
     */
    public ae(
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
            @NonNull TextView k,
            @NonNull TextView l,
            @NonNull TextView m,
            @NonNull TextView n,
            @NonNull TextView o,
            @NonNull TextView p,
            @NonNull TextView q,
            @NonNull TextView r,
            @NonNull TextView s,
            @NonNull View t,
            @NonNull View u,
            @NonNull View v,
            @NonNull View w) {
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
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The root is the FrameLayout a, the view bind was given, not the card b inside it.
        return a;
    }

    @NonNull
    public static ae inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ae inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches by hand; with attachToParent true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.item_row_local_history_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ae bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        // A break on the first failed lookup leaves this block with id set to that lookup; the
        // block's own path always ends in a return.
        missingId: {
            // Lookups follow the layout, not the field letters; when several ids are missing, the
            // first in this sequence, starting with cardRow, is the one reported.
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

            // animationRow must exist but is not kept. The local's type makes the result a
            // LottieAnimationView, so a view of another type under this id throws
            // ClassCastException rather than the missing-view error.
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
            TextView l = ViewBindings.findChildViewById(rootView, id);
            if (l == null) {
                break missingId;
            }

            id = R.id.textDate;
            TextView k = ViewBindings.findChildViewById(rootView, id);
            if (k == null) {
                break missingId;
            }

            id = R.id.durationIcon;
            ImageView e = ViewBindings.findChildViewById(rootView, id);
            if (e == null) {
                break missingId;
            }

            id = R.id.textDuration;
            TextView m = ViewBindings.findChildViewById(rootView, id);
            if (m == null) {
                break missingId;
            }

            id = R.id.shareButton;
            ImageView f = ViewBindings.findChildViewById(rootView, id);
            if (f == null) {
                break missingId;
            }

            // Guideline and Barrier are constraint helpers with no content, yet binding still
            // fails if either is absent from the layout.
            id = R.id.guidelineHalf;
            Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHalf == null) {
                break missingId;
            }

            // cardPlayer1 and cardPlayer2 are only checked; viewColor1 and viewColor2, each found
            // just after its card, are kept as u and v.
            id = R.id.cardPlayer1;
            MaterialCardView cardPlayer1 = ViewBindings.findChildViewById(rootView, id);
            if (cardPlayer1 == null) {
                break missingId;
            }

            id = R.id.viewColor1;
            View u = ViewBindings.findChildViewById(rootView, id);
            if (u == null) {
                break missingId;
            }

            id = R.id.cardPlayer2;
            MaterialCardView cardPlayer2 = ViewBindings.findChildViewById(rootView, id);
            if (cardPlayer2 == null) {
                break missingId;
            }

            id = R.id.viewColor2;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            // Player 1's name and points become h and p, player 2's below become i and q; textVs
            // between them is only checked.
            id = R.id.textPlayer1;
            TextView h = ViewBindings.findChildViewById(rootView, id);
            if (h == null) {
                break missingId;
            }

            id = R.id.tvPoints1;
            TextView p = ViewBindings.findChildViewById(rootView, id);
            if (p == null) {
                break missingId;
            }

            id = R.id.textVs;
            TextView textVs = ViewBindings.findChildViewById(rootView, id);
            if (textVs == null) {
                break missingId;
            }

            id = R.id.textPlayer2;
            TextView i = ViewBindings.findChildViewById(rootView, id);
            if (i == null) {
                break missingId;
            }

            id = R.id.tvPoints2;
            TextView q = ViewBindings.findChildViewById(rootView, id);
            if (q == null) {
                break missingId;
            }

            // textWins is the wins header j; tvWins1 and tvWins2 follow as r and s.
            id = R.id.textWins;
            TextView j = ViewBindings.findChildViewById(rootView, id);
            if (j == null) {
                break missingId;
            }

            id = R.id.tvWins1;
            TextView r = ViewBindings.findChildViewById(rootView, id);
            if (r == null) {
                break missingId;
            }

            id = R.id.tvWins2;
            TextView s = ViewBindings.findChildViewById(rootView, id);
            if (s == null) {
                break missingId;
            }

            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            // The winner's title is found before the name, as o then n, the reverse of their
            // letters.
            id = R.id.textWinnerTitle;
            TextView o = ViewBindings.findChildViewById(rootView, id);
            if (o == null) {
                break missingId;
            }

            id = R.id.textWinnerName;
            TextView n = ViewBindings.findChildViewById(rootView, id);
            if (n == null) {
                break missingId;
            }

            id = R.id.viewSeparator;
            View t = ViewBindings.findChildViewById(rootView, id);
            if (t == null) {
                break missingId;
            }

            // frameContent and recyclerView come near the end of the lookups though they hold the
            // letters d and g.
            id = R.id.frameContent;
            FrameLayout d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView g = ViewBindings.findChildViewById(rootView, id);
            if (g == null) {
                break missingId;
            }

            id = R.id.viewBottomDivider;
            View w = ViewBindings.findChildViewById(rootView, id);
            if (w == null) {
                break missingId;
            }

            // The given view must be a FrameLayout; a root of another type throws
            // ClassCastException here.
            return new ae((FrameLayout) rootView,
                    b,
                    c,
                    d,
                    e,
                    f,
                    g,
                    h,
                    i,
                    j,
                    k,
                    l,
                    m,
                    n,
                    o,
                    p,
                    q,
                    r,
                    s,
                    t,
                    u,
                    v,
                    w);
        }
        // Reached only after a break; getResourceName turns the failing id into its
        // package:type/entry name, e.g. one ending in id/tvWins2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
