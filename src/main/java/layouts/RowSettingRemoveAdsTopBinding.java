/*
 * Wraps the inflated remove-ads top row and gives typed access to its button area and title. The
 * inflate overloads inflate row_setting_remove_ads_top and pass the root to bind, which resolves
 * each child by id in a fixed order and either builds the binding or throws naming the first
 * missing id. root and rootLayout are one ConstraintLayout.
 */
package layouts;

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
 * View binding of layout row_setting_remove_ads_top.xml, the remove-ads button at the top of the
 * settings list: firstView the button, secondView its title.
 */
public final class RowSettingRemoveAdsTopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout firstView;

    @NonNull
    public final TextView secondView;

    /** The row, as SettingAdapter reads it. */
    @NonNull
    public final ConstraintLayout rootLayout;

    public RowSettingRemoveAdsTopBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout firstView,
            @NonNull TextView secondView) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.rootLayout = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RowSettingRemoveAdsTopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSettingRemoveAdsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate from attaching, so it returns the row itself; the parent
        // only supplies layout params, and addView attaches when asked.
        View root = inflater.inflate(R.layout.row_setting_remove_ads_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSettingRemoveAdsTopBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        missingId: {
            // cardRemoveAds is checked first and must exist, yet the binding keeps no field for
            // it.
            id = R.id.cardRemoveAds;
            MaterialCardView cardRemoveAds = ViewBindings.findChildViewById(rootView, id);
            if (cardRemoveAds == null) {
                break missingId;
            }

            id = R.id.constraintButton;
            ConstraintLayout firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            return new RowSettingRemoveAdsTopBinding((ConstraintLayout) rootView, firstView, secondView);
        }
        // getResourceName turns the failing id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
