/*
 * Binds the settings screen's inflated layout to typed fields. inflate builds activity_setting
 * with no parent and passes its root to bind, which looks up six children by id in a fixed order
 * and stops at the first missing one with an exception naming it. Fields are final and set only in
 * the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of layout activity_setting.xml, the settings screen: a header (back button and
 * animation) and title shown once the rows are loaded, a shimmer placeholder shown until then,
 * and the list of rows.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout, so the layout's root element must be one, or the
     * cast throws ClassCastException.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final FrameLayout headerView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public ActivitySettingBinding(@NonNull LinearLayout root, @NonNull FrameLayout headerView,
            @NonNull ImageView backButton, @NonNull LottieAnimationView animationView, @NonNull TextView titleText,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.headerView = headerView;
        this.backButton = backButton;
        this.animationView = animationView;
        this.titleText = titleText;
        this.shimmerLayout = shimmerLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * There is no parent-and-attach overload here; the root is inflated detached and the caller
     * must attach it.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_setting, null, false));
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still naming the missing view;
        // falling through to the return means all six were found.
        missingId: {
            // The layout ids carry a setting prefix that the fields drop: settingHeader becomes
            // headerView, and so on through settingRecycler, which becomes recyclerView.
            id = R.id.settingHeader;
            FrameLayout headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            id = R.id.settingBack;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.settingAnimation;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }
            id = R.id.settingTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.settingShimmer;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }
            id = R.id.settingRecycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The arguments follow the lookup order, which matches the constructor's parameter
            // order.
            return new ActivitySettingBinding((LinearLayout) rootView, headerView, backButton, animationView, titleText,
                    shimmerLayout, recyclerView);
        }
        // getResourceName turns the failed id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
