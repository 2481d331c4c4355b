/*
 * Binds the inflated remove-ads row to typed fields: inflate builds the layout and hands its root
 * to bind, which looks up each required child by id in turn and either returns an Ad holding the
 * root and three of those children or throws, naming the first id not found. The card view is
 * required but not kept.
 */
package com.google.android.gms.internal.ads;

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
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout row_setting_remove_ads.xml, the remove-ads button of the settings list: w the
 * row, x the button, y its title, z its subtitle.
 */
public final class Ad implements ViewBinding {
    @NonNull
    public final ConstraintLayout w;

    @NonNull
    public final ConstraintLayout x;

    @NonNull
    public final TextView y;

    @NonNull
    public final TextView z;

    public Ad(
            @NonNull ConstraintLayout w,
            @NonNull ConstraintLayout x,
            @NonNull TextView y,
            @NonNull TextView z) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return w;
    }

    @NonNull
    public static Ad inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Ad inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // which bind needs as rootView; the row is attached afterwards only on request, and a
        // request with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.row_setting_remove_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Ad bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        missingId: {
            id = R.id.cardRemoveAds;
            // The card must exist for binding to succeed, yet no field holds it.
            MaterialCardView cardRemoveAds = ViewBindings.findChildViewById(rootView, id);
            if (cardRemoveAds == null) {
                break missingId;
            }

            id = R.id.constraintButton;
            ConstraintLayout x = ViewBindings.findChildViewById(rootView, id);
            if (x == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView y = ViewBindings.findChildViewById(rootView, id);
            if (y == null) {
                break missingId;
            }

            id = R.id.textSubtitle;
            TextView z = ViewBindings.findChildViewById(rootView, id);
            if (z == null) {
                break missingId;
            }

            // The root itself becomes w, so the layout's top view must be a ConstraintLayout or
            // this cast throws ClassCastException.
            return new Ad((ConstraintLayout) rootView, x, y, z);
        }
        // The resource name, in the package:type/name form, lets the message show which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
