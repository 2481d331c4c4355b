/*
 * Shows a scrollable list of stored matches. It binds its views by hand, creates its view model
 * and adapter lazily, observes the match list and the loading state, and starts the match load in
 * a scope taken from the view model. onCreate fails with a NullPointerException naming the first
 * required view it cannot find. openMatch logs the current settings, starts the play screen chosen
 * by mode and variant with the match id, shows a toast about point removal, and then finishes the
 * activities of this affinity.
 */
package br.com.bradatro.placar.historic;

import analytics.AnalyticsProvider;

import history.ActivityRefHolder;

import logging.AnalyticsLogger;

import databinding.ActivityHistoricBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.N_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.historic.HistoricAdapter;
import app.jobs.BuildersKt;
import history.HistoricScrollListener;
import app.listeners.HistoricToolbarClickListener;
import app.listeners.HistoricViewModel;
import app.listeners.HistoricViewUpdater;
import app.listeners.LoadMatchesBlock;
import history.ViewModelInitializer;
import app.settings.SettingsStore;
import app.ui.ObserverWrapper;

import br.com.bradatro.placar.R;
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

import com.airbnb.lottie.LottieAnimationView;
import kotlin.LazyKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import base.ActivityBase;

import kotlin.Lazy;

import views.ViewLookup;

public final class HistoricActivity extends ActivityBase {

    /**
     * Assigned only in onCreate once every view lookup succeeds; getBinding returns null before
     * that.
     */
    public ActivityHistoricBinding binding;
    public final Lazy viewModel;
    public final Lazy adapter;
    /**
     * Created in onCreate. openMatch reads it, so openMatch must not run before onCreate.
     */
    public SettingsStore mSecurityPreferences;
    public FirebaseAnalytics firebaseAnalytics;

    public static final int DEFAULT_MODE = 0;

    public HistoricActivity() {
        // Both delegates are created with the activity, but the view model and adapter are only
        // built on the first getValue call, made from onCreate.
        viewModel = LazyKt.lazy(new ViewModelInitializer(this, 0));
        adapter = LazyKt.lazy(new ActivityRefHolder(4, this));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated without a parent, and its root later becomes the content view.
        View view = getLayoutInflater().inflate(2131558428, null, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported
        int missingId = 2131361878;
        // The animation view, the second text view and the app bar are only checked for presence;
        // they are not stored in the binding.
        if ((LottieAnimationView) ViewLookup.findChildViewById(view, 2131361878) != null) {
            missingId = 2131361934;
            MaterialCardView cardView = (MaterialCardView) ViewLookup.findChildViewById(view, 2131361934);
            if (cardView != null) {
                missingId = 2131362010;
                ConstraintLayout contentLayout = (ConstraintLayout) ViewLookup.findChildViewById(view, 2131362010);
                if (contentLayout != null) {
                    missingId = 2131362321;
                    ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(view, 2131362321);
                    if (progressBar != null) {
                        missingId = 2131362329;
                        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, 2131362329);
                        if (recyclerView != null) {
                            missingId = 2131362439;
                            TextView textView = (TextView) ViewLookup.findChildViewById(view, 2131362439);
                            if (textView != null) {
                                missingId = 2131362460;
                                if ((TextView) ViewLookup.findChildViewById(view, 2131362460) != null) {
                                    missingId = 2131362506;
                                    if ((AppBarLayout) ViewLookup.findChildViewById(view, 2131362506) != null) {
                                        missingId = 2131362509;
                                        MaterialToolbar toolbar = (MaterialToolbar) ViewLookup.findChildViewById(view, 2131362509);
                                        if (toolbar != null) {
                                            // Reached only after all nine lookups succeed. The
                                            // binding keeps the root, card, content layout,
                                            // progress bar, list, one text view and the toolbar.
                                            binding = new ActivityHistoricBinding((ConstraintLayout) view, cardView,
                                                    contentLayout, progressBar, recyclerView, textView, toolbar);

                                            setContentView((ConstraintLayout) getBinding().root);

                                            // The settings store and analytics are set up before
                                            // the listeners that can lead to openMatch, which
                                            // relies on mSecurityPreferences.
                                            mSecurityPreferences = new SettingsStore(this);
                                            firebaseAnalytics = AnalyticsProvider.getAnalytics();

                                            ((RecyclerView) getBinding().recyclerView).setLayoutManager(new LinearLayoutManager(this, 1, false));
                                            ((RecyclerView) getBinding().recyclerView).setAdapter(getAdapter());

                                            ((RecyclerView) getBinding().recyclerView).addOnScrollListener(new HistoricScrollListener(((RecyclerView) getBinding().recyclerView).getLayoutManager(), this));

                                            ((MaterialToolbar) getBinding().toolbar).setNavigationOnClickListener(new HistoricToolbarClickListener(this, 0));
                                            ((MaterialCardView) getBinding().cardView).setOnClickListener(new HistoricToolbarClickListener(this, 1));

                                            // Both observers are tied to this activity and are
                                            // attached before the load is launched below.
                                            getViewModel().matches.e(this, new ObserverWrapper(3, new HistoricViewUpdater(this, 1)));
                                            getViewModel().loading.e(this, new ObserverWrapper(3, new HistoricViewUpdater(this, 0)));

                                            final HistoricViewModel historicViewModel = getViewModel();
                                            // Starts LoadMatchesBlock with the view model it
                                            // belongs to; the results arrive through the observers
                                            // registered above.
                                            BuildersKt.launch(N_2.g(historicViewModel), null, new LoadMatchesBlock(historicViewModel, null), 3);
                                            // Success leaves here; a failed lookup at any nesting
                                            // level falls through to the error below.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id set just before the failing lookup. For example, if the
        // RecyclerView is absent, it is 2131362329, and that resource's name goes into the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ActivityHistoricBinding getBinding() {
        return this.binding;
    }

    public final HistoricViewModel getViewModel() {
        return (HistoricViewModel) this.viewModel.getValue();
    }

    public final HistoricAdapter getAdapter() {
        return (HistoricAdapter)this.adapter.getValue();
    }

    /**
     * Static helper that takes the activity explicitly. mode picks the play screen, and variant
     * only matters when mode is 2. matchId is a boxed Long, so putExtra stores it as a
     * Serializable extra, which can be null.
     */
    public static final void openMatch(
        HistoricActivity activity,
        int mode,
        int variant,
        Long matchId
    ) {
        // Six settings are read and logged before navigating, so the analytics reflect the state
        // at the moment the match is opened.
        final SettingsStore securityPreferencesVibration = activity.mSecurityPreferences;
        boolean isVibrateEnabled = securityPreferencesVibration.isVibrateEnabled();
        final SettingsStore securityPreferencesSound = activity.mSecurityPreferences;
        boolean isSoundEnabled = securityPreferencesSound.isSoundEnabled();
        final SettingsStore securityPreferencesLimit = activity.mSecurityPreferences;
        boolean isLimitEnabled = securityPreferencesLimit.isLimitEnabled();
        final SettingsStore securityPreferencesRemovePoint = activity.mSecurityPreferences;
        boolean removePointEnabled = securityPreferencesRemovePoint.isRemovePoint();
        final SettingsStore securityPreferencesShowChronometer = activity.mSecurityPreferences;
        boolean isShowChronometer = securityPreferencesShowChronometer.isShowChronometer();
        final SettingsStore securityPreferencesLimitTimer = activity.mSecurityPreferences;
        boolean isLimitTimerEnabled = securityPreferencesLimitTimer.isLimitTimerEnabled();
        AnalyticsLogger.logSettings(
            isVibrateEnabled,
            isSoundEnabled,
            isLimitEnabled,
            removePointEnabled,
            isShowChronometer,
            isLimitTimerEnabled
        );
        switch (mode) {
            case 1: {
                final Intent intent1 = new Intent(activity, Play11Activity.class);
                intent1.putExtra("matchId", matchId);
                // Mode 1 opens the same screen as the default branch but sends numberOfPlayers as
                // 1.
                intent1.putExtra("numberOfPlayers", 1);
                activity.startActivity(intent1);
                break;
            }
            case 2: {
                // With mode 2, any non-zero variant opens SetActivity and variant 0 opens
                // Play2Activity.
                if (variant != 0) {
                    final Intent intent2 = new Intent(activity, SetActivity.class);
                    intent2.putExtra("matchId", matchId);
                    activity.startActivity(intent2);
                } else {
                    final Intent intent3 = new Intent(activity, Play2Activity.class);
                    intent3.putExtra("matchId", matchId);
                    activity.startActivity(intent3);
                }
                break;
            }
            case 3: {
                final Intent intent4 = new Intent(activity, Play3Activity.class);
                intent4.putExtra("matchId", matchId);
                activity.startActivity(intent4);
                break;
            }
            case 4: {
                final Intent intent5 = new Intent(activity, Play4Activity.class);
                intent5.putExtra("matchId", matchId);
                activity.startActivity(intent5);
                break;
            }
            case 5: {
                final Intent intent6 = new Intent(activity, Play5Activity.class);
                intent6.putExtra("matchId", matchId);
                activity.startActivity(intent6);
                break;
            }
            case 6: {
                final Intent intent7 = new Intent(activity, Play6Activity.class);
                intent7.putExtra("matchId", matchId);
                activity.startActivity(intent7);
                break;
            }
            case 7: {
                final Intent intent8 = new Intent(activity, Play7Activity.class);
                intent8.putExtra("matchId", matchId);
                activity.startActivity(intent8);
                break;
            }
            case 8: {
                final Intent intent9 = new Intent(activity, Play8Activity.class);
                intent9.putExtra("matchId", matchId);
                activity.startActivity(intent9);
                break;
            }
            case 9: {
                final Intent intent10 = new Intent(activity, Play9Activity.class);
                intent10.putExtra("matchId", matchId);
                activity.startActivity(intent10);
                break;
            }
            case 10: {
                final Intent intent11 = new Intent(activity, Play10Activity.class);
                intent11.putExtra("matchId", matchId);
                activity.startActivity(intent11);
                break;
            }
            // Mode 11 and any unlisted mode (0, negatives, above 11) land here, and
            // numberOfPlayers carries the raw mode. For example, mode 11 sends 11 and mode 0 sends
            // 0.
            case 11:
            default: {
                final Intent intent12 = new Intent(activity, Play11Activity.class);
                intent12.putExtra("matchId", matchId);
                intent12.putExtra("numberOfPlayers", mode);
                activity.startActivity(intent12);
                break;
            }
        }

        // The remove-point setting is read again after the play screen starts, and it chooses
        // between the enable and disable messages.
        final SettingsStore securityPreferencesRemovePoint2 = activity.mSecurityPreferences;
        int messageId = securityPreferencesRemovePoint2.isRemovePoint() ? R.string.remove_point_enable : R.string.remove_point_disable;
        Toast.makeText(activity, activity.getString(messageId), Toast.LENGTH_LONG).show();
        // Finishes this activity and the activities below it in the task with the same affinity,
        // so going back from the play screen does not return to this list.
        activity.finishAffinity();
    }
}
