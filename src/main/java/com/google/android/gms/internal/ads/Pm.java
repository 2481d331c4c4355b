/*
 * Binds activity_play_10's views to final public fields for the ten-player screen. inflate builds
 * the layout without attaching it first and passes the root to bind, which requires each view in
 * layout order, hands each of the ten player includes to Te.bind, and builds a Pm from the root
 * and the views it keeps; the first id not found stops binding with a NullPointerException naming
 * it. Player fields do not follow include numbers in sequence: h takes include_1, j to q take
 * include_2 to include_9, and i takes include_10, so the constructor's h, i, j order differs from
 * bind's lookup order.
 */
package com.google.android.gms.internal.ads;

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
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout activity_play_10.xml (Play10Activity): a the banner container, b the view
 * shown behind the banner, c the settings card, d and e the timer and count-down cards, f and g their
 * chronometers, h the board of player 1, i of player 10, j to q of players 2 to 9.
 */
public final class Pm implements ViewBinding {
    /**
     * Every field is final and set once by the constructor, unlike Cj's fields, which can be
     * reassigned after construction.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout a;

    @NonNull
    public final View b;

    @NonNull
    public final MaterialCardView c;

    @NonNull
    public final MaterialCardView d;

    /**
     * The cards and chronometers are declared and passed here as d, e, f, g, while Cj's
     * constructor takes d, f, e, g; code building either binding by hand has to follow each one's
     * own order.
     */
    @NonNull
    public final MaterialCardView e;

    @NonNull
    public final Chronometer f;

    @NonNull
    public final Chronometer g;

    @NonNull
    public final Te h;

    /**
     * i holds the include_10 binding, not the second include, so walking the fields h, i, j to q
     * visits includes in the order 1, 10, 2, 3 and on to 9.
     */
    @NonNull
    public final Te i;

    @NonNull
    public final Te j;

    @NonNull
    public final Te k;

    @NonNull
    public final Te l;

    @NonNull
    public final Te m;

    @NonNull
    public final Te n;

    @NonNull
    public final Te o;

    @NonNull
    public final Te p;

    @NonNull
    public final Te q;

    public Pm(
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout a,
            @NonNull View b,
            @NonNull MaterialCardView c,
            @NonNull MaterialCardView d,
            @NonNull MaterialCardView e,
            @NonNull Chronometer f,
            @NonNull Chronometer g,
            @NonNull Te h,
            @NonNull Te i,
            @NonNull Te j,
            @NonNull Te k,
            @NonNull Te l,
            @NonNull Te m,
            @NonNull Te n,
            @NonNull Te o,
            @NonNull Te p,
            @NonNull Te q) {
        this.root = root;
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
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static Pm inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Pm inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root itself, which bind needs as
        // rootView; attaching happens afterwards only on request, and a request with a null parent
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_play_10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Pm bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        missingId: {
            // The lookup order sets which id the error names: the first missing view in this
            // sequence is reported, so a layout lacking both include_4 and include_10 reports
            // include_4, because include_10 is checked last.
            id = R.id.ad_container;
            FrameLayout a = ViewBindings.findChildViewById(rootView, id);
            if (a == null) {
                break missingId;
            }

            id = R.id.ad_placeholder;
            View b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            id = R.id.cardViewSettings;
            MaterialCardView c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }

            // This image view, the other image views and each constraintLayout1 to
            // constraintLayout10 container only have to exist; no field keeps them.
            id = R.id.imageViewSettings;
            ImageView imageViewSettings = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSettings == null) {
                break missingId;
            }

            id = R.id.cardViewTimer;
            MaterialCardView d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }

            id = R.id.imageViewTimer;
            ImageView imageViewTimer = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTimer == null) {
                break missingId;
            }

            id = R.id.chronometerTimer;
            Chronometer f = ViewBindings.findChildViewById(rootView, id);
            if (f == null) {
                break missingId;
            }

            id = R.id.cardViewTimerCountDown;
            MaterialCardView e = ViewBindings.findChildViewById(rootView, id);
            if (e == null) {
                break missingId;
            }

            id = R.id.imageViewTimerCountDown;
            ImageView imageViewTimerCountDown = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTimerCountDown == null) {
                break missingId;
            }

            id = R.id.chronometerCountDown;
            Chronometer g = ViewBindings.findChildViewById(rootView, id);
            if (g == null) {
                break missingId;
            }

            id = R.id.constraintLayout1;
            ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout1 == null) {
                break missingId;
            }

            // An include must first be found as a plain view, and only then is it passed to
            // Te.bind, so its absence is reported under its own id.
            id = R.id.include_1;
            View hView = ViewBindings.findChildViewById(rootView, id);
            if (hView == null) {
                break missingId;
            }
            Te h = Te.bind(hView);

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            // From here the includes fill the fields from j onward: include_2 goes to j and each
            // later include to the next letter, so include_9 ends in q.
            id = R.id.include_2;
            View jView = ViewBindings.findChildViewById(rootView, id);
            if (jView == null) {
                break missingId;
            }
            Te j = Te.bind(jView);

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.include_3;
            View kView = ViewBindings.findChildViewById(rootView, id);
            if (kView == null) {
                break missingId;
            }
            Te k = Te.bind(kView);

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.include_4;
            View lView = ViewBindings.findChildViewById(rootView, id);
            if (lView == null) {
                break missingId;
            }
            Te l = Te.bind(lView);

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.include_5;
            View mView = ViewBindings.findChildViewById(rootView, id);
            if (mView == null) {
                break missingId;
            }
            Te m = Te.bind(mView);

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            id = R.id.include_6;
            View nView = ViewBindings.findChildViewById(rootView, id);
            if (nView == null) {
                break missingId;
            }
            Te n = Te.bind(nView);

            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.include_7;
            View oView = ViewBindings.findChildViewById(rootView, id);
            if (oView == null) {
                break missingId;
            }
            Te o = Te.bind(oView);

            id = R.id.constraintLayout8;
            ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout8 == null) {
                break missingId;
            }

            id = R.id.include_8;
            View pView = ViewBindings.findChildViewById(rootView, id);
            if (pView == null) {
                break missingId;
            }
            Te p = Te.bind(pView);

            id = R.id.constraintLayout9;
            ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout9 == null) {
                break missingId;
            }

            id = R.id.include_9;
            View qView = ViewBindings.findChildViewById(rootView, id);
            if (qView == null) {
                break missingId;
            }
            Te q = Te.bind(qView);

            id = R.id.constraintLayout10;
            ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout10 == null) {
                break missingId;
            }

            // include_10 is looked up last yet stored in i, the second player field, so its
            // absence is reported only after every other view has been found.
            id = R.id.include_10;
            View iView = ViewBindings.findChildViewById(rootView, id);
            if (iView == null) {
                break missingId;
            }
            Te i = Te.bind(iView);

            // Arguments go in constructor order, with i, found last, in the second player place;
            // the root must be a ConstraintLayout or the cast throws ClassCastException.
            return new Pm((ConstraintLayout) rootView, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q);
        }
        // getResourceName gives the id in package:type/name form, so the message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
