/*
 * Shows the result screen after a match and may schedule a share reminder when the screen closes.
 * onCreate checks that every required view in the layout exists and builds a Play3Binding. It then
 * updates stored counters and flags through a SettingsStore and reads the chave_check_button extra
 * into checkButton. After that it sets up the trophy list and attaches listeners to the two
 * buttons, the animation and the toolbar. Last, it hands the view model's state to a
 * ResultActionHandler. finish reads finishedMatchCount from the ResultViewModel and schedules a
 * notification when that count is a multiple of a configured interval. The binding and
 * mSecurityPreferences fields are set early in onCreate, and every later step reads them.
 */
package br.com.bradatro.placar.result;

import app.services.AppServices;

import holder.ActivityRefHolder;

import config.KoinModuleUtils;

import analytics.AnalyticsProvider;

import playviews.Play3Binding;

import android.icu.util.Calendar;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c5.c0_2;

import app.main.ViewModelCreator;

import app.removeads.RankingAdapter;

import app.result.ResultViewModel;
import matchresult.NavigationBackListener;
import app.result.ResultActionHandler;
import matchresult.ResultClickListener;

import app.settings.SettingsStore;

import app.ui.ObserverWrapper;

import kotlin.Lazy;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.LazyKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import base.ActivityBase;

import views.ResultChecks;

import menu.MenuClickListener;

import checks.NullChecks;

import br.com.bradatro.placar.R;

public final class ResultActivity extends ActivityBase {
    public static final int DEFAULT_INT = 0;
    public Play3Binding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public SettingsStore mSecurityPreferences;
    /**
     * This stays -1 until onCreate copies the integer from the launching intent's extras into it.
     */
    public int checkButton = -1;
    /**
     * The adapter is built when the activity is constructed, with a callable reference described
     * as clickTrophy taking a String. A tap on a trophy row is routed to that method.
     */
    public final RankingAdapter trophyAdapter = new RankingAdapter(new c0_2(1, this, ResultActivity.class, "clickTrophy", "clickTrophy(Ljava/lang/String;)V", 0, 10));
    public final Lazy viewModel = LazyKt.lazy(new ViewModelCreator(this, new ActivityRefHolder(18, this), 13));

    @Override
    public final void finish() {
        super.finish();
        ResultViewModel matchViewModel = (ResultViewModel) this.viewModel.getValue();
        matchViewModel.getClass();
        // A null count skips the reminder entirely.
        Long matchCount = matchViewModel.finishedMatchCount;
        // Every configured number of finished matches, remind the user to share the result
        if (matchCount != null) {
            long longValue = matchCount.longValue();
            // The interval must be non-zero, because a configured 0 makes the remainder below
            // throw ArithmeticException.
            long interval = KoinModuleUtils.getConfig().getLong("how_many_match_finished_show_notification_share_result");
            // With an interval of 5, counts of 5, 10 and 15 schedule a reminder, while 6 or 7 do
            // not.
            if (longValue % interval == 0) {
                // 120000 ms is two minutes, so the reminder is set to fire two minutes after the
                // screen closes.
                long timeNotification = Calendar.getInstance().getTimeInMillis() + 120000;
                new AppServices(this, 7).scheduleNotification(337, 337, timeNotification);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_e_result, null, false);
        int i = R.id.aniTrophy1;
        // The first trophy animation is only checked for presence. It is not passed into
        // Play3Binding.
        if (((LottieAnimationView) ResultChecks.findChildViewById(inflate, R.id.aniTrophy1)) != null) {
            i = R.id.aniTrophy2;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ResultChecks.findChildViewById(inflate, R.id.aniTrophy2);
            if (lottieAnimationView != null) {
                i = R.id.aniTrophy3;
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ResultChecks.findChildViewById(inflate, R.id.aniTrophy3);
                if (lottieAnimationView2 != null) {
                    i = R.id.btnShare;
                    Button button = (Button) ResultChecks.findChildViewById(inflate, R.id.btnShare);
                    if (button != null) {
                        i = R.id.btnTryAgain;
                        Button button2 = (Button) ResultChecks.findChildViewById(inflate, R.id.btnTryAgain);
                        if (button2 != null) {
                            i = R.id.flBannerBackScreen;
                            FrameLayout frameLayout = (FrameLayout) ResultChecks.findChildViewById(inflate, R.id.flBannerBackScreen);
                            // i keeps the ID of the view being looked up, so the throw at the end
                            // names the first missing one.
                            if (frameLayout != null) {
                                i = R.id.imRankingIcon;
                                ImageView imageView = (ImageView) ResultChecks.findChildViewById(inflate, R.id.imRankingIcon);
                                if (imageView != null) {
                                    i = R.id.rvResultTrophy;
                                    RecyclerView recyclerView = (RecyclerView) ResultChecks.findChildViewById(inflate, R.id.rvResultTrophy);
                                    if (recyclerView != null) {
                                        i = R.id.txtScoreTrophy;
                                        TextView textView = (TextView) ResultChecks.findChildViewById(inflate, R.id.txtScoreTrophy);
                                        if (textView != null) {
                                            i = R.id.txtTotalPlayer;
                                            TextView textView2 = (TextView) ResultChecks.findChildViewById(inflate, R.id.txtTotalPlayer);
                                            if (textView2 != null) {
                                                i = R.id.txtTitleScreen;
                                                if (((AppBarLayout) ResultChecks.findChildViewById(inflate, R.id.txtTitleScreen)) != null) {
                                                    i = R.id.txtTitleToolbar;
                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ResultChecks.findChildViewById(inflate, R.id.txtTitleToolbar);
                                                    if (materialToolbar != null) {
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        Play3Binding play3Binding = new Play3Binding(constraintLayout, lottieAnimationView, lottieAnimationView2, button, button2, frameLayout, imageView, recyclerView, textView, textView2, materialToolbar);
                                                        this.binding = play3Binding;
                                                        NullChecks.checkExpressionNotNull("getRoot(...)", constraintLayout);
                                                        setContentView(constraintLayout);
                                                        this.firebaseAnalytics = AnalyticsProvider.getAnalytics();
                                                        SettingsStore settingsStore = new SettingsStore(this);
                                                        this.mSecurityPreferences = settingsStore;
                                                        // The open count is read, raised by one and written
                                                        // back under HowManyTimesOpenedResultScreen on every
                                                        // creation. For example, a stored 4 becomes 5.
                                                        int openCount = settingsStore.getResultScreenOpenCount() + 1;
                                                        settingsStore.prefs.edit().putInt("HowManyTimesOpenedResultScreen", openCount).apply();
                                                        SettingsStore settingsStore2 = this.mSecurityPreferences;
                                                        if (settingsStore2 == null) {
                                                            NullChecks.throwUninitialized("mSecurityPreferences");
                                                            throw null;
                                                        }
                                                        // The today flag is set on every creation, so it is
                                                        // true after any visit to this screen.
                                                        settingsStore2.setAlreadyOpenedResultScreenToday(true);
                                                        BaseBundle extras = getIntent().getExtras();
                                                        // Bundle.getInt returns 0 when the key is absent.
                                                        // checkNotNull therefore fails only when the intent
                                                        // has no extras at all, and a missing key yields 0,
                                                        // not an error.
                                                        Integer checkButtonExtra = extras != null ? Integer.valueOf(extras.getInt("chave_check_button")) : null;
                                                        NullChecks.checkNotNull(checkButtonExtra);
                                                        this.checkButton = checkButtonExtra;
                                                        SettingsStore settingsStore3 = this.mSecurityPreferences;
                                                        if (settingsStore3 == null) {
                                                            NullChecks.throwUninitialized("mSecurityPreferences");
                                                            throw null;
                                                        }
                                                        // This writes -1 as the stored match duration each
                                                        // time the result screen is created.
                                                        settingsStore3.setMatchTimeDuration(-1L);
                                                        Play3Binding play3Binding2 = this.binding;
                                                        if (play3Binding2 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((RecyclerView) play3Binding2.recyclerView).setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                        Play3Binding play3Binding3 = this.binding;
                                                        if (play3Binding3 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((RecyclerView) play3Binding3.recyclerView).setAdapter(this.trophyAdapter);
                                                        Play3Binding play3Binding4 = this.binding;
                                                        if (play3Binding4 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((Button) play3Binding4.firstButton).setOnClickListener(new ResultClickListener(this, 0));
                                                        Play3Binding play3Binding5 = this.binding;
                                                        if (play3Binding5 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((Button) play3Binding5.secondButton).setOnClickListener(new ResultClickListener(this, 1));
                                                        Play3Binding play3Binding6 = this.binding;
                                                        if (play3Binding6 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((LottieAnimationView) play3Binding6.animationView).setOnClickListener(new ResultClickListener(this, 2));
                                                        Play3Binding play3Binding7 = this.binding;
                                                        if (play3Binding7 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((MaterialToolbar) play3Binding7.toolbar).setNavigationOnClickListener(new NavigationBackListener());
                                                        Play3Binding play3Binding8 = this.binding;
                                                        if (play3Binding8 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((MaterialToolbar) play3Binding8.toolbar).setOnMenuItemClickListener(new MenuClickListener(29, this));
                                                        ((ResultViewModel) this.viewModel.getValue()).state.e(this, new ObserverWrapper(17, new ResultActionHandler(1, this)));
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
        // This is reached only if some lookup returned null. It throws with the resource name of
        // the ID held in i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
