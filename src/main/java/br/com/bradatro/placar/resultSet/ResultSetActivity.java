/*
 * Builds a screen with blue and red point rows, a winner image and text, a results list and two
 * buttons, but first checks that every required child view of the inflated layout exists. After
 * that, onCreate stores a ResultSetBinding and records the visit in SettingsStore. It then
 * attaches a HistoryAdapter with an empty list to the results RecyclerView and passes a
 * ResultSetUpdater, wrapped in an ObserverWrapper, to the result of a ResultSetViewModel, which
 * the lazy delegate creates at that moment. Listeners given this activity then go on both buttons,
 * the animation and the toolbar. The binding and settings fields are set before any listener or
 * the updater is handed out.
 */
package br.com.bradatro.placar.resultSet;

import provider.ActivityRefHolder;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.bradatro.placar.R;

import app.historic.HistoryAdapter;
import app.main.ViewModelCreator;
import app.match2.ResultSetButtonListener;
import app.settings.SettingsStore;
import app.ui.ObserverWrapper;
import app.match2.ResultSetUpdater;
import app.match2.ResultSetViewModel;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.LazyKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import base.ActivityBase;

import app.databinding.ResultSetBinding;

import java.util.ArrayList;

import kotlin.Lazy;

import views.ResultChecks;

import menu.ResultSetMenuListener;

import analytics.AnalyticsProvider;

public final class ResultSetActivity extends ActivityBase {
    public static final int INIT_MARKER = 0;
    /**
     * Null until onCreate creates it; onCreate reads it back through this field for its later
     * writes, so the counter write and the two that follow all go to the same SettingsStore.
     */
    public SettingsStore mSecurityPreferences;
    /**
     * Kotlin Lazy: ViewModelCreator runs only on the first getValue, which this class does in
     * onCreate after the binding, settings and adapter are in place; later reads return the same
     * ResultSetViewModel.
     */
    public final Lazy viewModel$delegate;
    /**
     * Filled in onCreate from AnalyticsProvider.getInstance(); null before that.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Built in the constructor, so it exists before onCreate; this same instance is the one
     * onCreate attaches to the results RecyclerView.
     */
    public final HistoryAdapter adapter;
    /**
     * Assigned only after all required views were found, so every view passed into it was checked
     * non-null first.
     */
    public ResultSetBinding binding;

    /**
     * Only wiring happens here: the view model waits behind the lazy delegate and the adapter gets
     * its list, while no view or preference is touched until onCreate.
     */
    public ResultSetActivity() {
        // The holder and the numbers 19 and 14 are passed to ActivityRefHolder and
        // ViewModelCreator as they are; nothing in this class reads the holder again.
        ActivityRefHolder holder = new ActivityRefHolder(19, this);
        this.viewModel$delegate = LazyKt.lazy(new ViewModelCreator(this, holder, 14));

        HistoryAdapter adapter = new HistoryAdapter(2);
        // The adapter's items are replaced with a new empty ArrayList right after construction, so
        // the list starts with no items.
        adapter.items = new ArrayList();
        this.adapter = adapter;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The base class's onCreate runs first, before any view is inflated or any preference is
        // written.
        super.onCreate(bundle);

        // Inflated with no parent and attachToRoot false, so the root comes back detached and only
        // becomes the window's content at setContentView below.
        View view = getLayoutInflater().inflate(R.layout.result_set_activity, null, false);
        // viewId always holds the ID of the lookup about to run; when a lookup returns null the
        // nesting falls straight through to the throw at the end, which reports that ID. For
        // example, if btPlayAgain is absent, viewId is R.id.btPlayAgain at that point and the
        // message names that resource.
        int viewId = R.id.animBackground;
        // animBackground, like barrier, guideline, tvDash and ui_toolbar_layout further in, must
        // be present for the screen to open, even though none of them is passed to the binding.
        if (((LottieAnimationView) ResultChecks.findChildView(view, R.id.animBackground)) != null) {
            viewId = R.id.animation;
            LottieAnimationView animation = (LottieAnimationView) ResultChecks.findChildView(view, R.id.animation);
            if (animation != null) {
                viewId = R.id.barrier;
                Barrier barrier = (Barrier) ResultChecks.findChildView(view, R.id.barrier);
                if (barrier != null) {
                    viewId = R.id.btPlayAgain;
                    Button btPlayAgain = (Button) ResultChecks.findChildView(view, R.id.btPlayAgain);
                    if (btPlayAgain != null) {
                        viewId = R.id.bt_another_positions;
                        Button btAnotherPositions = (Button) ResultChecks.findChildView(view, R.id.bt_another_positions);
                        if (btAnotherPositions != null) {
                            viewId = R.id.forBannerContainer;
                            FrameLayout forBannerContainer = (FrameLayout) ResultChecks.findChildView(view, R.id.forBannerContainer);
                            if (forBannerContainer != null) {
                                viewId = R.id.guideline;
                                Guideline guideline = (Guideline) ResultChecks.findChildView(view, R.id.guideline);
                                if (guideline != null) {
                                    viewId = R.id.imgWinner;
                                    ImageView imgWinner = (ImageView) ResultChecks.findChildView(view, R.id.imgWinner);
                                    if (imgWinner != null) {
                                        viewId = R.id.recycler_results;
                                        RecyclerView recyclerResults = (RecyclerView) ResultChecks.findChildView(view, R.id.recycler_results);
                                        if (recyclerResults != null) {
                                            viewId = R.id.result_match_type;
                                            TextView resultMatchType = (TextView) ResultChecks.findChildView(view, R.id.result_match_type);
                                            if (resultMatchType != null) {
                                                viewId = R.id.tvBluePointsFirstRule;
                                                TextView tvBluePointsFirstRule = (TextView) ResultChecks.findChildView(view, R.id.tvBluePointsFirstRule);
                                                if (tvBluePointsFirstRule != null) {
                                                    viewId = R.id.tvBluePointsSecondRule;
                                                    TextView tvBluePointsSecondRule = (TextView) ResultChecks.findChildView(view, R.id.tvBluePointsSecondRule);
                                                    if (tvBluePointsSecondRule != null) {
                                                        viewId = R.id.tvBluePointsThirdRule;
                                                        TextView tvBluePointsThirdRule = (TextView) ResultChecks.findChildView(view, R.id.tvBluePointsThirdRule);
                                                        if (tvBluePointsThirdRule != null) {
                                                            viewId = R.id.tvBluePointsTotal;
                                                            TextView tvBluePointsTotal = (TextView) ResultChecks.findChildView(view, R.id.tvBluePointsTotal);
                                                            if (tvBluePointsTotal != null) {
                                                                viewId = R.id.tvBlueTitle;
                                                                TextView tvBlueTitle = (TextView) ResultChecks.findChildView(view, R.id.tvBlueTitle);
                                                                if (tvBlueTitle != null) {
                                                                    viewId = R.id.tvDash;
                                                                    if (((TextView) ResultChecks.findChildView(view, R.id.tvDash)) != null) {
                                                                        viewId = R.id.tv_winner;
                                                                        TextView tvWinner = (TextView) ResultChecks.findChildView(view, R.id.tv_winner);
                                                                        if (tvWinner != null) {
                                                                            viewId = R.id.ui_toolbar_layout;
                                                                            if (((AppBarLayout) ResultChecks.findChildView(view, R.id.ui_toolbar_layout)) != null) {
                                                                                viewId = R.id.ui_toolbar_layout_toolbar;
                                                                                MaterialToolbar uiToolbarLayoutToolbar = (MaterialToolbar) ResultChecks.findChildView(view, R.id.ui_toolbar_layout_toolbar);
                                                                                if (uiToolbarLayoutToolbar != null) {
                                                                                    viewId = R.id.tvRedPointsFirstRule;
                                                                                    TextView tvRedPointsFirstRule = (TextView) ResultChecks.findChildView(view, R.id.tvRedPointsFirstRule);
                                                                                    if (tvRedPointsFirstRule != null) {
                                                                                        viewId = R.id.tvRedPointsSecondRule;
                                                                                        TextView tvRedPointsSecondRule = (TextView) ResultChecks.findChildView(view, R.id.tvRedPointsSecondRule);
                                                                                        if (tvRedPointsSecondRule != null) {
                                                                                            viewId = R.id.tvRedPointsThirdRule;
                                                                                            TextView tvRedPointsThirdRule = (TextView) ResultChecks.findChildView(view, R.id.tvRedPointsThirdRule);
                                                                                            if (tvRedPointsThirdRule != null) {
                                                                                                viewId = R.id.tvRedPointsTotal;
                                                                                                TextView tvRedPointsTotal = (TextView) ResultChecks.findChildView(view, R.id.tvRedPointsTotal);
                                                                                                if (tvRedPointsTotal != null) {
                                                                                                    viewId = R.id.vLineBottomResultsPoints;
                                                                                                    View vLineBottomResultsPoints = ResultChecks.findChildView(view, R.id.vLineBottomResultsPoints);
                                                                                                    if (vLineBottomResultsPoints != null) {
                                                                                                        viewId = R.id.vLineTopResultsPoints;
                                                                                                        View vLineTopResultsPoints = ResultChecks.findChildView(view, R.id.vLineTopResultsPoints);
                                                                                                        if (vLineTopResultsPoints != null) {
                                                                                                            // The root is cast to ConstraintLayout, so a layout
                                                                                                            // with another root type fails here with
                                                                                                            // ClassCastException. The argument order must match
                                                                                                            // ResultSetBinding's constructor: many arguments
                                                                                                            // share the type TextView, and a swap would still
                                                                                                            // compile.
                                                                                                            ResultSetBinding binding2 = new ResultSetBinding((ConstraintLayout) view, animation, btPlayAgain, btAnotherPositions, forBannerContainer, imgWinner, recyclerResults, resultMatchType, tvBluePointsFirstRule, tvBluePointsSecondRule, tvBluePointsThirdRule, tvBluePointsTotal, tvBlueTitle, tvWinner, uiToolbarLayoutToolbar, tvRedPointsFirstRule, tvRedPointsSecondRule, tvRedPointsThirdRule, tvRedPointsTotal, vLineBottomResultsPoints, vLineTopResultsPoints);
                                                                                                            this.binding = binding2;
                                                                                                            // Content is set only on this path, so a layout
                                                                                                            // missing any required view is never shown.
                                                                                                            setContentView(view);

                                                                                                            FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.getInstance();
                                                                                                            this.firebaseAnalytics = firebaseAnalytics;

                                                                                                            // A new SettingsStore is created on each onCreate,
                                                                                                            // including each time the activity is recreated
                                                                                                            // after a configuration change.
                                                                                                            SettingsStore settings = new SettingsStore(this);
                                                                                                            this.mSecurityPreferences = settings;

                                                                                                            // Stores one more than getResultScreenOpenCount
                                                                                                            // returns under the key
                                                                                                            // HowManyTimesOpenedResultScreen: a read of 3 writes
                                                                                                            // 4. apply updates the in-memory preferences at once
                                                                                                            // and writes to disk in the background. Because
                                                                                                            // onCreate runs again whenever the activity is
                                                                                                            // recreated, for example on rotation, each
                                                                                                            // recreation also adds one.
                                                                                                            settings.preferences.edit().putInt("HowManyTimesOpenedResultScreen", settings.getResultScreenOpenCount() + 1).apply();
                                                                                                            SettingsStore settings2 = this.mSecurityPreferences;
                                                                                                            // Both values are written on every open, whether or
                                                                                                            // not a result has been delivered yet. The current
                                                                                                            // match time duration becomes -1.
                                                                                                            settings2.setAlreadyOpenedResultScreenToday(true);
                                                                                                            SettingsStore settings3 = this.mSecurityPreferences;
                                                                                                            settings3.setMatchTimeDuration(-1L);

                                                                                                            ResultSetBinding binding3 = this.binding;
                                                                                                            // Orientation 1 is RecyclerView's vertical
                                                                                                            // orientation, and false keeps the items in normal
                                                                                                            // rather than reversed order.
                                                                                                            binding3.recyclerResults.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                                                                            ResultSetBinding binding4 = this.binding;
                                                                                                            // Layout manager and adapter are both in place
                                                                                                            // before the next statement reads the lazy delegate,
                                                                                                            // which creates the view model, and passes a
                                                                                                            // ResultSetUpdater built with this activity to its
                                                                                                            // result.
                                                                                                            binding4.recyclerResults.setAdapter(this.adapter);

                                                                                                            ((ResultSetViewModel) this.viewModel$delegate.getValue()).result.e(this, new ObserverWrapper(18, new ResultSetUpdater(this, 1)));

                                                                                                            ResultSetBinding binding5 = this.binding;
                                                                                                            // The int given to ResultSetButtonListener selects
                                                                                                            // its action: 1 for play again, 0 for another
                                                                                                            // positions, 2 for the animation. Any new control
                                                                                                            // needs a value of its own.
                                                                                                            binding5.btPlayAgain.setOnClickListener(new ResultSetButtonListener(this, 1));

                                                                                                            ResultSetBinding binding6 = this.binding;
                                                                                                            binding6.btAnotherPositions.setOnClickListener(new ResultSetButtonListener(this, 0));

                                                                                                            ResultSetBinding binding7 = this.binding;
                                                                                                            binding7.animation.setOnClickListener(new ResultSetButtonListener(this, 2));

                                                                                                            ResultSetBinding binding8 = this.binding;
                                                                                                            // Menu item clicks on the toolbar go to a
                                                                                                            // ResultSetMenuListener given this activity; the
                                                                                                            // navigation icon's listener is built without any
                                                                                                            // reference to it.
                                                                                                            binding8.uiToolbarLayoutToolbar.setOnMenuItemClickListener(new ResultSetMenuListener(this));
                                                                                                            binding8.uiToolbarLayoutToolbar.setNavigationOnClickListener(new matchresult.NavigationBackListener());

                                                                                                            // 128 is
                                                                                                            // WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, so
                                                                                                            // the screen does not time out while this window is
                                                                                                            // shown.
                                                                                                            getWindow().addFlags(128);
                                                                                                            // Returning here is the only path out of the nesting
                                                                                                            // that skips the throw below.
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
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; getResourceName turns the ID left in viewId
        // into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(viewId);
        // Throwing here stops onCreate before setContentView, so no partly bound screen is ever
        // shown.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
