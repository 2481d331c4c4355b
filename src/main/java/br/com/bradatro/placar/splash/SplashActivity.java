/*
 * Shows a screen holding one Lottie animation. onCreate applies the stored dark-mode choice,
 * checks that the animation view exists, and passes a CallbackHandler wrapped in an
 * ObserverWrapper to the lastMatch of a lazily created SplashViewModel. Two static helpers move on
 * from this screen. openMatch starts a play screen chosen by player count and match type.
 * navigateAfterDelay posts a SplashNavigator on the animation view after splashDelay milliseconds
 * and reads binding, so it needs onCreate to have completed first.
 */
package br.com.bradatro.placar.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.bradatro.placar.R;

import listeners.ViewModelInitializer;
import app.work.state.CallbackHandler;
import app.ui.ObserverWrapper;

import br.com.bradatro.placar.play.Play10Activity;
import br.com.bradatro.placar.play.Play2Activity;
import br.com.bradatro.placar.play.Play3Activity;
import br.com.bradatro.placar.play.Play4Activity;
import br.com.bradatro.placar.play.Play5Activity;
import br.com.bradatro.placar.play.Play6Activity;
import br.com.bradatro.placar.play.Play7Activity;
import br.com.bradatro.placar.play.Play8Activity;
import br.com.bradatro.placar.play.Play9Activity;
import br.com.bradatro.placar.play11.Play11Activity;
import br.com.bradatro.placar.set.SetActivity;

import app.loading.LoadResult;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.LazyKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import base.ActivityBase;
import base.NightModeDelegate;

import analytics.AnalyticsProvider;

import viewbinding.SplashMainActivityBinding;

import views.ResultChecks;

import startup.SplashNavigator;
import startup.SplashViewModel;

import kotlin.Lazy;

public final class SplashActivity extends ActivityBase {
    /**
     * Created on the first getValue, which this class does in onCreate after setContentView.
     */
    public final Lazy viewModel$delegate;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Null until onCreate finds splashLottie; navigateAfterDelay dereferences it, so calling that
     * method earlier fails with NullPointerException.
     */
    public SplashMainActivityBinding binding;
    /**
     * Nothing in this class assigns it; while it is null, openMatch starts only the match screen.
     */
    public Intent pendingIntent;
    /**
     * In milliseconds, as View.postDelayed takes them; it is widened to long where
     * navigateAfterDelay passes it.
     */
    public final int splashDelay;
    /**
     * Read by the load-result observer (CallbackHandler) before it navigates; it marks nothing.
     */
    public static final int MARKER = 0;

    public SplashActivity() {
        this.splashDelay = 1000;
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer(this, 12));
    }

    // Opens the play screen for the number of players; with two players a non-zero match type opens the set screen.
    // A pending intent, if any, is started right after.
    public static final void openMatch(SplashActivity activity, int numberOfPlayers, int matchType, Long matchId) {
        // Player counts 1 to 10 each have a case; anything else, including 0, negatives and 11 or
        // more, falls to default. For example, 12 opens Play11Activity with numberOfPlayers 12 in
        // the extras, while 4 opens Play4Activity with only matchId.
        switch (numberOfPlayers) {
            case 1: {
                // Play11Activity is used by this case and by default, and only those two add
                // numberOfPlayers, here always 1.
                Intent intent = new Intent(activity, Play11Activity.class);
                // matchId is a boxed Long, so it goes in through putExtra's Serializable overload,
                // and a null id is stored as a null extra instead of failing.
                intent.putExtra("matchId", matchId);
                intent.putExtra("numberOfPlayers", 1);
                activity.startActivity(intent);
                Intent pending = activity.pendingIntent;
                if (pending != null) {
                    // The pending intent is started second, after the match screen; openMatch
                    // never finishes this activity.
                    activity.startActivity(pending);
                }
                break;
            }
            case 2: {
                // matchType is looked at only with two players; every other count ignores it.
                if (matchType == 0) {
                    Intent intent = new Intent(activity, Play2Activity.class);
                    intent.putExtra("matchId", matchId);
                    activity.startActivity(intent);
                    Intent pending = activity.pendingIntent;
                    if (pending != null) {
                        activity.startActivity(pending);
                    }
                    break;
                }
                Intent intent = new Intent(activity, SetActivity.class);
                intent.putExtra("matchId", matchId);
                activity.startActivity(intent);
                Intent pending = activity.pendingIntent;
                if (pending != null) {
                    activity.startActivity(pending);
                }
                break;
            }
            case 3: {
                Intent intent = new Intent(activity, Play3Activity.class);
                intent.putExtra("matchId", matchId);
                activity.startActivity(intent);
                Intent pending = activity.pendingIntent;
                if (pending != null) {
                    activity.startActivity(pending);
                }
                break;
            }
            case 4: {
                Intent intent = new Intent(activity, Play4Activity.class);
                intent.putExtra("matchId", matchId);
                activity.startActivity(intent);
                Intent pending = activity.pendingIntent;
                if (pending != null) {
                    activity.startActivity(pending);
                }
                break;
            }
            case 5: {
                Intent intent = new Intent(activity, Play5Activity.class);
                intent.putExtra("matchId", matchId);
                activity.startActivity(intent);
                Intent pending = activity.pendingIntent;
                if (pending != null) {
                    activity.startActivity(pending);
                }
                break;
            }
            case 6: {
                Intent intent = new Intent(activity, Play6Activity.class);
                intent.putExtra("matchId", matchId);
                activity.startActivity(intent);
                Intent pending = activity.pendingIntent;
                if (pending != null) {
                    activity.startActivity(pending);
                }
                break;
            }
            case 7: {
                Intent intent = new Intent(activity, Play7Activity.class);
                intent.putExtra("matchId", matchId);
                activity.startActivity(intent);
                Intent pending = activity.pendingIntent;
                if (pending != null) {
                    activity.startActivity(pending);
                }
                break;
            }
            case 8: {
                Intent intent = new Intent(activity, Play8Activity.class);
                intent.putExtra("matchId", matchId);
                activity.startActivity(intent);
                Intent pending = activity.pendingIntent;
                if (pending != null) {
                    activity.startActivity(pending);
                }
                break;
            }
            case 9: {
                Intent intent = new Intent(activity, Play9Activity.class);
                intent.putExtra("matchId", matchId);
                activity.startActivity(intent);
                Intent pending = activity.pendingIntent;
                if (pending != null) {
                    activity.startActivity(pending);
                }
                break;
            }
            case 10: {
                Intent intent = new Intent(activity, Play10Activity.class);
                intent.putExtra("matchId", matchId);
                activity.startActivity(intent);
                Intent pending = activity.pendingIntent;
                if (pending != null) {
                    activity.startActivity(pending);
                }
                break;
            }
            default: {
                Intent intent = new Intent(activity, Play11Activity.class);
                intent.putExtra("matchId", matchId);
                intent.putExtra("numberOfPlayers", numberOfPlayers);
                activity.startActivity(intent);
                Intent pending = activity.pendingIntent;
                if (pending != null) {
                    activity.startActivity(pending);
                }
                break;
            }
        }
    }

    // Each set bit in defaults makes the matching argument fall back to its default value.
    public static void navigateAfterDelay(SplashActivity activity, Intent intent, boolean finishCurrent, LoadResult callback, boolean keepHistory, int defaults) {
        // Example: defaults 0x11 drops intent and forces keepHistory to false, while finishCurrent
        // and callback pass through; defaults 0 uses all four arguments as given.
        Intent target = (defaults & 1) != 0 ? null : intent;
        boolean finish = (defaults & 4) != 0 ? false : finishCurrent;
        LoadResult onDone = (defaults & 8) != 0 ? null : callback;
        boolean keep = (defaults & 0x10) != 0 ? false : keepHistory;
        SplashMainActivityBinding binding = activity.binding;
        // The constructor order is activity, keep, target, finish, onDone, then null, which
        // differs from this method's parameter order, so edits must keep each value in its own
        // slot.
        SplashNavigator navigator = new SplashNavigator(activity, keep, target, finish, onDone, null);
        // Posting on the Lottie view runs the navigator on the main thread after this delay, 1000
        // ms as set in the constructor.
        long delay = activity.splashDelay;
        ((LottieAnimationView) binding.splashLottie).postDelayed(navigator, delay);
    }

    // The name the load-result observer (CallbackHandler) calls navigateAfterDelay by.
    public static void navigate$default(SplashActivity activity, Intent intent, boolean finishCurrent, LoadResult callback, boolean keepHistory, int defaults) {
        navigateAfterDelay(activity, intent, finishCurrent, callback, keepHistory, defaults);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Reads preferences file "set" in private mode 0; a missing darkMode key reads as false
        // and takes the mode 1 branch. The mode is chosen before super.onCreate runs.
        if (getSharedPreferences("set", 0).getBoolean("darkMode", false)) {
            NightModeDelegate.setDefaultNightMode(2);
            AnalyticsProvider.getInstance().a(null, "play_with_dark_mode_on");
        } else {
            NightModeDelegate.setDefaultNightMode(1);
            AnalyticsProvider.getInstance().a(null, "play_with_dark_mode_off");
        }

        super.onCreate(bundle);

        View view = getLayoutInflater().inflate(R.layout.splash_main_activity, null, false);
        // viewId names the only required view, for the error message if that view is missing.
        int viewId = R.id.splashLottie;
        LottieAnimationView splashLottie = (LottieAnimationView) ResultChecks.findChildView(view, R.id.splashLottie);

        if (splashLottie != null) {
            // Root cast to ConstraintLayout; a layout with another root type fails here with
            // ClassCastException.
            SplashMainActivityBinding binding = new SplashMainActivityBinding((ConstraintLayout) view, splashLottie);
            this.binding = binding;

            setContentView(view);

            FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.getInstance();
            // After this, the lazy delegate creates the SplashViewModel, and its lastMatch
            // receives this activity and a CallbackHandler built with it.
            this.firebaseAnalytics = firebaseAnalytics;

            ((SplashViewModel) this.viewModel$delegate.getValue()).lastMatch.e(this, new ObserverWrapper(21, new CallbackHandler(12, this)));

        }else{
            // Reached only when splashLottie is absent; the exception names that resource and
            // stops onCreate before setContentView.
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
