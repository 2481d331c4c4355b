/*
 * Holds the splash layout's root ConstraintLayout and its Lottie animation view. inflate builds
 * the layout and passes the root to bind, which looks the animation view up by id. bind throws
 * with the resource name of the view it cannot find.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of layout splash_main_activity.xml (SplashActivity).
 */
public final class SplashMainActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LottieAnimationView splashLottie;

    public SplashMainActivityBinding(
            @NonNull ConstraintLayout root,
            @NonNull LottieAnimationView splashLottie) {
        this.root = root;
        this.splashLottie = splashLottie;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SplashMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated without attaching, because an attaching inflate returns the
        // parent rather than this layout's root. The root is added below instead, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.splash_main_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashMainActivityBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        missingId: {
            id = R.id.splashLottie;
            LottieAnimationView splashLottie = ViewBindings.findChildViewById(rootView, id);
            if (splashLottie == null) {
                // Leaving the labelled block skips the return and keeps id set to the missing
                // view's id, which the message below uses.
                break missingId;
            }

            return new SplashMainActivityBinding((ConstraintLayout) rootView, splashLottie);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
