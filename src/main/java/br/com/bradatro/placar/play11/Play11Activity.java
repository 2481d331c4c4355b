/*
 * Runs the in-game scoring screen: it inflates and checks the layout, lays out the player cards as
 * one vertical list for a single player or as a grid otherwise, and sends long clicks to
 * MatchViewModel as point-update coroutines. The view model's match, timer, action, adsVisible and
 * error LiveData drive the screen through ResultHandler observers. Chronometer text is written to
 * the view model in onPause, and updateTimer saves the elapsed time before it launches
 * FinishMatchCoroutine. Users who have not purchased get a banner and, depending on remote config
 * counters, an interstitial ad.
 */
package br.com.bradatro.placar.play11;

import android.os.Bundle;
import android.view.View;
import br.com.bradatro.placar.R;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.t_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.E_2;
import androidx.fragment.app.I_2;
import androidx.lifecycle.B_2;
import androidx.lifecycle.N_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BannerLayoutListener;
import app.ads.InterstitialLoadCallback;
import app.analytics.AnalyticsProvider;
import base.ActivityBase;
import app.listeners.DismissListener;
import config.KoinModuleUtils;
import app.databinding.Play2Binding;
import app.dialog.TouchHoldListener;
import app.holders.ActivityRefHolder;
import c5.c0_2;
import app.listeners.RemoveOrEditHandler;
import app.main.ViewModelCreator;
import app.ads.AdRequestFactory;
import app.match.GetMatchInfoCoroutine;
import app.match.MatchViewModel;
import app.match.PointUpdater;
import app.match.FinishMatchCoroutine;
import app.match.ResultAdapter;
import app.match.ResultHandler;
import callbacks.ActivityResultHandler;
import app.services.AppServices;
import app.settings.SettingsStore;
import app.ui.ObserverWrapper;
import app.util.CommonUtils;
import app.views.ResultChecks;

import c5.y_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.LazyKt;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import y.m_2;

/**
 * Activity do modo de 11 jogadores. Coordena o RecyclerView com os cards,
 * o ViewModel e a parte de anúncios e timer.
 */
public final class Play11Activity extends ActivityBase implements DismissListener {

    /**
     * Registered in the constructor because the Activity Result API requires registration before
     * the activity reaches the started state; registering later, such as in onResume, would throw.
     */
    public final androidx.activity.result.ActivityResultLauncher resultLauncher;

    public Play2Binding binding;
    /**
     * Built lazily, so the MatchViewModel is created on the first getViewModel() call; in onCreate
     * that happens while the fonts are read, before any observer is attached.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelCreator(this, new ActivityRefHolder(15, this), 10));
    public AdView adView;
    private BannerLayoutListener bannerLayoutListener;
    public InterstitialAd interstitialAd;
    public ResultAdapter adapter;
    public SettingsStore securityPreferences;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Points for one tap, defaulting to 1; onResume reloads it from the "PointsAdd" preference, so
     * a change made in settings applies when the screen returns.
     */
    public int pointsAdd = 1;
    public boolean isAdLoaded;
    public boolean isAdDismissed;
    public boolean isPremiumUser;
    public boolean isSettingsVisible = true;

    public final AppServices backPressedCallback = new AppServices(this, 6);
    /**
     * Its value is the AdRequest passed to each of the three InterstitialAd.load calls in
     * loadInterstitialAd.
     */
    public final H4.h adRequest = new H4.h(AdRequestFactory.INSTANCE);
    public boolean isTimerRunning;
    /**
     * Stays -1 until onCreate reads the "numberOfPlayers" extra; the layout choice there depends
     * on it.
     */
    public int numberOfPlayers = -1;

    public static final int initialPoints = 0;

    public Play11Activity() {
        I_2 ref = new I_2(3);
        this.resultLauncher = registerForActivityResult(ref, new ActivityResultHandler(27, this));
    }

    /**
     * Applies a point delta to one player by launching PointUpdater in the view model's coroutine
     * scope, so the change happens asynchronously and reaches the screen through the match
     * LiveData rather than by a direct adapter update.
     */
    public final void updatePoints(int playerIndex, int points) {
        MatchViewModel viewModel = getViewModel();
        Play2Binding play2Binding = this.binding;
        if (play2Binding == null) {
            T4.h.h("binding");
            throw null;
        }
        CommonUtils.chronometerToLong(((Chronometer) play2Binding.chronometerTimer).getText().toString());
        y_2.n(N_2.g(viewModel), null, new PointUpdater(playerIndex, points, viewModel, false, 0, null), 3);

        // Only a negative delta is logged as "long_click_remove"; for example, with pointsAdd = 2,
        // actionClickRemoveOrEdit calls updatePoints(pos, -2) and one event is sent.
        if (points < 0) {
            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                T4.h.h("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.a(null, "long_click_remove");
        }
    }

    /**
     * A long click on a player's card: removes the points of one tap when "remove point" is on,
     * otherwise opens the points dialog, whose number becomes the player's points.
     */
    public final void actionClickRemoveOrEdit(int position, String playerName, int points) {
        SettingsStore settingsStore = this.securityPreferences;
        if (settingsStore == null) {
            T4.h.h("mSecurityPreferences");
            throw null;
        }
        // Remove mode subtracts exactly one tap's worth (pointsAdd), reusing updatePoints so the
        // analytics event is also logged.
        if (settingsStore.isRemovePoint()) {
            updatePoints(position, -this.pointsAdd);
            return;
        }
        // Here PointUpdater gets a delta of 0 and true with the dialog's value, unlike the tap
        // path, which passes the delta and false.
        dialogs.DialogUtils.showPointsDialog(this, playerName, points, (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) value -> {
            MatchViewModel viewModel = getViewModel();
            y_2.n(N_2.g(viewModel), null, new PointUpdater(position, 0, viewModel, true, value, null), 3);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Each call reads the same lazy instance, so every caller in this activity shares one view
     * model.
     */
    public final MatchViewModel getViewModel() {
        return (MatchViewModel) this.viewModel.getValue();
    }

    /**
     * Saves the time to show as the match duration and then finishes the match. With a time limit
     * it saves the elapsed part of the countdown; otherwise it saves the count-up chronometer's
     * text, or "00:00" when that card is not shown.
     */
    public final void updateTimer() {
        // Set before the time is saved; nothing in this class clears it.
        this.isTimerRunning = true;
        SettingsStore settingsStore = this.securityPreferences;
        if (settingsStore == null) {
            T4.h.h("mSecurityPreferences");
            throw null;
        }
        // With a limit, the remaining time comes from the countdown chronometer only when its
        // card's visibility is 0; otherwise the full limit is used as the remaining time.
        if (settingsStore.isLimitEnabled()) {
            SettingsStore settingsStore2 = this.securityPreferences;
            if (settingsStore2 == null) {
                T4.h.h("mSecurityPreferences");
                throw null;
            }
            long limitTimerValue = settingsStore2.getLimitTimerValue();
            Play2Binding play2Binding = this.binding;
            if (play2Binding == null) {
                T4.h.h("binding");
                throw null;
            }
            MaterialCardView materialCardView = (MaterialCardView) play2Binding.cardViewTimerCountDown;
            T4.h.d("cardViewTimerCountDown", materialCardView);
            boolean countDownVisible = materialCardView.getVisibility() == 0;
            long remaining = limitTimerValue;
            if (countDownVisible) {
                Play2Binding play2Binding2 = this.binding;
                if (play2Binding2 == null) {
                    T4.h.h("binding");
                    throw null;
                }
                remaining = CommonUtils.chronometerToLong(((Chronometer) play2Binding2.chronometerTimerCountDown).getText().toString());
            }
            // Example: a limit of 600 with 450 left on the countdown gives an elapsed time of 150,
            // which is formatted and saved.
            long elapsed = limitTimerValue - remaining;
            // Elapsed is 0 either when the countdown card is hidden (remaining was set to the
            // limit) or when the countdown still shows the full limit; a visible card turns 0 into
            // the whole limit (600 in the example), and a hidden one keeps 0.
            if (elapsed == 0) {
                Play2Binding play2Binding3 = this.binding;
                if (play2Binding3 == null) {
                    T4.h.h("binding");
                    throw null;
                }
                MaterialCardView materialCardView2 = (MaterialCardView) play2Binding3.cardViewTimerCountDown;
                T4.h.d("cardViewTimerCountDown", materialCardView2);
                elapsed = materialCardView2.getVisibility() != 0 ? 0L : limitTimerValue;
            }
            // formatTime turns the numeric elapsed value back into text because
            // saveChronometerTime takes the same string form as the count-up chronometer's text.
            getViewModel().saveChronometerTime(CommonUtils.formatTime(elapsed, this));
        } else {
            Play2Binding play2Binding4 = this.binding;
            if (play2Binding4 == null) {
                T4.h.h("binding");
                throw null;
            }
            MaterialCardView materialCardView3 = (MaterialCardView) play2Binding4.cardViewTimer;
            T4.h.d("cardViewTimer", materialCardView3);
            if (materialCardView3.getVisibility() == 0) {
                MatchViewModel viewModel = getViewModel();
                Play2Binding play2Binding5 = this.binding;
                if (play2Binding5 == null) {
                    T4.h.h("binding");
                    throw null;
                }
                viewModel.saveChronometerTime(((Chronometer) play2Binding5.chronometerTimer).getText().toString());
            } else {
                // A hidden count-up card means no running time to record, so a fixed zero time is
                // stored.
                getViewModel().saveChronometerTime("00:00");
            }
        }

        // The match is finished only after the chronometer time is saved above, so it stores the
        // value just saved as its duration; the match observer then opens the result.
        MatchViewModel viewModel = getViewModel();
        long matchTimeDuration = viewModel.securityPreferences.getMatchTimeDuration();
        y_2.n(N_2.g(viewModel), null, new FinishMatchCoroutine(viewModel, matchTimeDuration, null), 3);

    }

    /**
     * Sets up a fresh banner and may start an interstitial load. It runs from onCreate once the
     * tutorial has been seen, and from onDismiss, so it can run more than once per activity.
     */
    public final void loadInterstitialAd() {
        SettingsStore settingsStore = this.securityPreferences;
        if (settingsStore == null) {
            T4.h.h("mSecurityPreferences");
            throw null;
        }
        // Users with the "Purchased" preference set get neither the banner nor the interstitial,
        // and the ad containers keep their layout visibility.
        if (!settingsStore.prefs.getBoolean("Purchased", false)) {
            // Destroys the previous banner before creating a new one, so repeated calls do not
            // leave an old AdView alive.
            if (this.adView != null) {
                this.adView.destroy();
            }
            this.adView = new AdView(this);
            AdView adView = this.adView;
            if (adView != null) {
                adView.setAdUnitId(getString(2131951644));
            }

            Play2Binding play2Binding = this.binding;
            if (play2Binding == null) {
                T4.h.h("binding");
                throw null;
            }
            View view = (View) play2Binding.adViewBackground;
            view.setVisibility(0);
            FrameLayout frameLayout = (FrameLayout) play2Binding.adViewContainer;
            frameLayout.setVisibility(0);
            // Clears the container first so that a second call shows only the new banner instead
            // of stacking two.
            if (frameLayout.getChildCount() > 0) {
                frameLayout.removeAllViews();
            }
            frameLayout.addView(this.adView);
            // Removes the previously added layout listener before adding a new one; without this,
            // each call would leave one more listener on the container's view tree.
            if (this.bannerLayoutListener != null) {
                frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this.bannerLayoutListener);
            }
            this.bannerLayoutListener = new BannerLayoutListener(this, 9);
            frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(this.bannerLayoutListener);

            // The interstitial is considered only after the result screen has opened at least this
            // many times and the remote flag allows it. For example, with a threshold of 3, an
            // open count of 2 skips it entirely.
            long minResultsForInterstitial = KoinModuleUtils.getRemoteConfig().getLong("complete_result_to_view_interstitial_ads");
            SettingsStore settingsStore2 = this.securityPreferences;
            if (settingsStore2 == null) {
                T4.h.h("mSecurityPreferences");
                throw null;
            }
            if (settingsStore2.getResultScreenOpenCount() >= minResultsForInterstitial && KoinModuleUtils.getRemoteConfig().getBoolean("enabled_user_see_interstitial_ads")) {
                // When the personalized rate dialog is off, the interstitial loads as soon as the
                // two checks above pass.
                if (!KoinModuleUtils.getRemoteConfig().getBoolean("enabled_user_ask_rate_dialog_personalized")) {
                    InterstitialAd.load(this, getString(2131951645), (AdRequest) this.adRequest.getValue(), new InterstitialLoadCallback(this, 9));
                } else {
                    SettingsStore settingsStore3 = this.securityPreferences;
                    if (settingsStore3 == null) {
                        T4.h.h("mSecurityPreferences");
                        throw null;
                    }
                    // With the rate dialog on, the interstitial still loads while the next result
                    // screen (open count + 1) stays below the rate threshold. For example, a count
                    // of 3 and a threshold of 5 gives 4 < 5, so it loads.
                    if (settingsStore3.getResultScreenOpenCount() + 1 < KoinModuleUtils.getRemoteConfig().getLong("complete_result_to_open_rate_app")) {
                        InterstitialAd.load(this, getString(2131951645), (AdRequest) this.adRequest.getValue(), new InterstitialLoadCallback(this, 9));
                    } else {
                        // At or past the threshold (count 4, threshold 5 gives 5 < 5, false), the
                        // load depends on whether the rate dialog is still due. For example, a
                        // maximum of 2 with 1 shown, not rated and the delay passed means no load.
                        long maxRateDialogCount = KoinModuleUtils.getRemoteConfig().getLong("how_many_time_premium_user_will_see_dialog_rate");
                        SettingsStore settingsStore4 = this.securityPreferences;
                        if (settingsStore4 == null) {
                            T4.h.h("mSecurityPreferences");
                            throw null;
                        }
                        // Nessas condições de avaliação o intersticial não é carregado
                        if (maxRateDialogCount > settingsStore4.getPremiumRateDialogCount()
                                && !settingsStore4.isAlreadyRated()
                                && System.currentTimeMillis() > settingsStore4.getAskRateAgainDelay()) {
                            return;
                        }
                        InterstitialAd.load(this, getString(2131951645), (AdRequest) this.adRequest.getValue(), new InterstitialLoadCallback(this, 9));
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent and without attaching; the root is set as the content view
        // only after every required child view is found.
        View view = getLayoutInflater().inflate(2131558432, null, false);

        // Localiza as views obrigatórias do layout; a que faltar é informada na exceção
        int id = 2131361862;
        Play2Binding inflatedBinding = null;
        // The labelled block exits early at the first view that is missing, leaving id set to that
        // view's id. For example, if the timer card is absent, the block breaks with id =
        // 2131361941 and the exception names that resource.
        findViews:
        {
            FrameLayout adViewContainer = (FrameLayout) ResultChecks.findChildViewById(view, id);
            if (adViewContainer == null) break findViews;
            id = 2131361863;
            View adViewBackground = ResultChecks.findChildViewById(view, id);
            if (adViewBackground == null) break findViews;
            id = 2131361940;
            MaterialCardView cardViewSettings = (MaterialCardView) ResultChecks.findChildViewById(view, id);
            if (cardViewSettings == null) break findViews;
            id = 2131361941;
            MaterialCardView cardViewTimer = (MaterialCardView) ResultChecks.findChildViewById(view, id);
            if (cardViewTimer == null) break findViews;
            id = 2131361942;
            MaterialCardView cardViewTimerCountDown = (MaterialCardView) ResultChecks.findChildViewById(view, id);
            if (cardViewTimerCountDown == null) break findViews;
            id = 2131361957;
            Chronometer chronometerTimer = (Chronometer) ResultChecks.findChildViewById(view, id);
            if (chronometerTimer == null) break findViews;
            id = 2131361958;
            Chronometer chronometerTimerCountDown = (Chronometer) ResultChecks.findChildViewById(view, id);
            if (chronometerTimerCountDown == null) break findViews;
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            id = 2131362111;
            // The guideline and the three image views are only checked for presence; they are not
            // kept in the binding.
            if ((Guideline) ResultChecks.findChildViewById(view, id) == null) break findViews;
            id = 2131362132;
            if ((ImageView) ResultChecks.findChildViewById(view, id) == null) break findViews;
            id = 2131362133;
            if ((ImageView) ResultChecks.findChildViewById(view, id) == null) break findViews;
            id = 2131362138;
            if ((ImageView) ResultChecks.findChildViewById(view, id) == null) break findViews;
            id = 2131362328;
            RecyclerView recyclerView = (RecyclerView) ResultChecks.findChildViewById(view, id);
            if (recyclerView == null) break findViews;
            // The binding is created only if every lookup succeeded, so a non-null inflatedBinding
            // means all required views exist.
            inflatedBinding = new Play2Binding(rootLayout, adViewContainer, adViewBackground, cardViewSettings,
                    cardViewTimer, cardViewTimerCountDown, chronometerTimer, chronometerTimerCountDown, recyclerView);
        }
        if (inflatedBinding == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = inflatedBinding;
        ConstraintLayout constraintLayout = (ConstraintLayout) inflatedBinding.root;
        setContentView(constraintLayout);

        // Analytics and settings are set up before any method that reads them runs; updatePoints
        // and loadInterstitialAd end with an exception if they are still null.
        this.firebaseAnalytics = AnalyticsProvider.getFirebaseAnalytics();
        this.securityPreferences = new SettingsStore(this);

        // These window flags are applied on every creation, and onWindowFocusChanged reapplies a
        // UI visibility flag on each focus change.
        getWindow().addFlags(128);
        getWindow().setFlags(1024, 1024);
        // The adapter gets method references to actionClickAdd and actionClickRemoveOrEdit, so its
        // card callbacks call back into this activity with the card position (and, for long
        // clicks, the name and points).
        this.adapter = new ResultAdapter(
                new c0_2(1, this, Play11Activity.class, "actionClickAdd", "actionClickAdd(I)V", 0, 8),
                new RemoveOrEditHandler(3, this, Play11Activity.class, "actionClickRemoveOrEdit", "actionClickRemoveOrEdit(ILjava/lang/String;I)V", 0, 2));

        ResultAdapter resultAdapter = this.adapter;
        MatchViewModel viewModel = getViewModel();
        // Custom fonts from the view model's settings apply only when the "show_edit_fonts" remote
        // flag is on; otherwise both the name and the points use "Roboto".
        String string = KoinModuleUtils.getRemoteConfig().getBoolean("show_edit_fonts")
                ? viewModel.securityPreferences.getStringValue("fontPlayerName")
                : "Roboto";
        MatchViewModel viewModel2 = getViewModel();
        String string2 = KoinModuleUtils.getRemoteConfig().getBoolean("show_edit_fonts")
                ? viewModel2.securityPreferences.getStringValue("fontPlayerPoint")
                : "Roboto";

        resultAdapter.fontPlayerName = string;
        resultAdapter.fontPlayerPoint = string2;
        resultAdapter.d();

        int orientation = getResources().getConfiguration().orientation;
        Bundle extras = getIntent().getExtras();
        Integer num = null;
        // Without extras, num stays null; with extras but no "numberOfPlayers" key, Bundle.getInt
        // returns 0, which takes the grid branch below.
        if (extras != null) {
            num = extras.getInt("numberOfPlayers");
        }
        T4.h.b(num);
        this.numberOfPlayers = num.intValue();

        // A single player gets a one-column vertical list, and both timer cards have their top and
        // bottom sides tied to the guideline checked in findViews (ids 2131361941 and 2131361942
        // are the timer and countdown cards).
        if (this.numberOfPlayers == 1) {
            Play2Binding play2Binding = this.binding;
            if (play2Binding == null) {
                T4.h.h("binding");
                throw null;
            }
            ((RecyclerView) play2Binding.recyclerView).setLayoutManager(new LinearLayoutManager(this, 1, false));

            m_2 constraintSet = new m_2();
            Play2Binding play2Binding2 = this.binding;
            if (play2Binding2 == null) {
                T4.h.h("binding");
                throw null;
            }
            constraintSet.d((ConstraintLayout) play2Binding2.root);
            constraintSet.f(2131361941, 4, 2131362111, 4);
            constraintSet.f(2131361941, 3, 2131362111, 3);
            constraintSet.f(2131361942, 4, 2131362111, 4);
            constraintSet.f(2131361942, 3, 2131362111, 3);
            Play2Binding play2Binding3 = this.binding;
            if (play2Binding3 == null) {
                T4.h.h("binding");
                throw null;
            }
            constraintSet.a((ConstraintLayout) play2Binding3.root);
        } else {
            Play2Binding play2Binding4 = this.binding;
            if (play2Binding4 == null) {
                T4.h.h("binding");
                throw null;
            }
            ((RecyclerView) play2Binding4.recyclerView).setLayoutManager(new GridLayoutManager(this, (orientation == 1) ? 2 : 4));

            m_2 constraintSet2 = new m_2();
            Play2Binding play2Binding5 = this.binding;
            if (play2Binding5 == null) {
                T4.h.h("binding");
                throw null;
            }
            constraintSet2.d((ConstraintLayout) play2Binding5.root);
            // Same four constraints as the single-player branch, but the timer cards are anchored
            // to view 2131361994 instead of the guideline.
            constraintSet2.f(2131361941, 4, 2131361994, 4);
            constraintSet2.f(2131361941, 3, 2131361994, 3);
            constraintSet2.f(2131361942, 4, 2131361994, 4);
            constraintSet2.f(2131361942, 3, 2131361994, 3);
            Play2Binding play2Binding6 = this.binding;
            if (play2Binding6 == null) {
                T4.h.h("binding");
                throw null;
            }
            constraintSet2.a((ConstraintLayout) play2Binding6.root);
        }

        Play2Binding play2Binding7 = this.binding;
        if (play2Binding7 == null) {
            T4.h.h("binding");
            throw null;
        }
        ResultAdapter resultAdapter2 = this.adapter;
        if (resultAdapter2 == null) {
            T4.h.h("adapter");
            throw null;
        }
        ((RecyclerView) play2Binding7.recyclerView).setAdapter(resultAdapter2);
        // Five LiveData streams each get a ResultHandler selected by index 0 to 4. All are tied to
        // this activity's lifecycle and registered before the match info load is launched below.
        B_2 liveData = getViewModel().match;
        ResultHandler handler = new ResultHandler(this, 0);
        liveData.e(this, new ObserverWrapper(14, handler));
        B_2 liveData2 = getViewModel().timer;
        handler = new ResultHandler(this, 1);
        liveData2.e(this, new ObserverWrapper(14, handler));
        B_2 liveData3 = getViewModel().action;
        handler = new ResultHandler(this, 2);
        liveData3.e(this, new ObserverWrapper(14, handler));
        B_2 liveData4 = getViewModel().adsVisible;
        handler = new ResultHandler(this, 3);
        liveData4.e(this, new ObserverWrapper(14, handler));
        B_2 liveData5 = getViewModel().error;
        handler = new ResultHandler(this, 4);
        liveData5.e(this, new ObserverWrapper(14, handler));
        MatchViewModel viewModel3 = getViewModel();
        viewModel3.getClass();
        // Loads the current match data in the view model's scope; the result arrives through the
        // observers registered above.
        y_2.n(N_2.g(viewModel3), null, new GetMatchInfoCoroutine(viewModel3, null), 3);

        SettingsStore settingsStore = this.securityPreferences;
        if (settingsStore == null) {
            T4.h.h("mSecurityPreferences");
            throw null;
        }
        // On the first visit, a tutorial over the timer and settings cards is shown with this
        // activity as the DismissListener, and the ads are left to onDismiss; on later visits, the
        // ads load at once.
        if (settingsStore.isFancyTimerAndSettingsSeen()) {
            loadInterstitialAd();
        } else {
            Play2Binding play2Binding8 = this.binding;
            if (play2Binding8 == null) {
                T4.h.h("binding");
                throw null;
            }
            MaterialCardView materialCardView = (MaterialCardView) play2Binding8.cardViewTimer;
            T4.h.d("cardViewTimer", materialCardView);
            Play2Binding play2Binding9 = this.binding;
            if (play2Binding9 == null) {
                T4.h.h("binding");
                throw null;
            }
            MaterialCardView materialCardView2 = (MaterialCardView) play2Binding9.cardViewSettings;
            T4.h.d("cardViewSettings", materialCardView2);
            CommonUtils.showTutorialSequence(this, materialCardView, materialCardView2, this, true);
            SettingsStore settingsStore2 = this.securityPreferences;
            if (settingsStore2 == null) {
                T4.h.h("mSecurityPreferences");
                throw null;
            }
            // The seen flag is written as soon as the tutorial starts, not when it is dismissed,
            // so it is shown only on the first creation even if the user leaves during it.
            settingsStore2.prefs.edit().putBoolean("isAlreadySawFancyTimerAndSettings", true).apply();
        }
        MatchViewModel viewModel5 = getViewModel();
        // Posts the initial adsVisible value from the isShowChronometer setting; the index 3
        // observer registered above receives it.
        viewModel5.mutableAdsVisible.g(Boolean.valueOf(viewModel5.securityPreferences.isShowChronometer()));
        getOnBackPressedDispatcher().addCallback(this, new E_2(this, 10));
    }

    @Override
    public final void onDestroy() {
        // Releases the banner before the activity is torn down; a banner replaced in
        // loadInterstitialAd was already destroyed there.
        AdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onDismiss() {
        loadInterstitialAd();
    }

    @Override
    public final void onPause() {
        // The banner pauses with the activity, and onResume resumes it.
        AdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }

        MatchViewModel viewModel = getViewModel();
        Play2Binding play2Binding = this.binding;
        if (play2Binding == null) {
            T4.h.h("binding");
            throw null;
        }
        // Both chronometers are saved on every pause: the count-up text goes to the view model as
        // is, and the countdown goes to preferences as a number.
        viewModel.saveChronometerTime(((Chronometer) play2Binding.chronometerTimer).getText().toString());

        MatchViewModel viewModel2 = getViewModel();
        Play2Binding play2Binding2 = this.binding;
        if (play2Binding2 == null) {
            T4.h.h("binding");
            throw null;
        }
        String obj = ((Chronometer) play2Binding2.chronometerTimerCountDown).getText().toString();
        viewModel2.getClass();
        T4.h.e("timeCountDown", obj);
        // The countdown text is converted with chronometerToLong and stored under
        // "limitTimerCountDownValue" by the view model's settings, not by this activity's
        // securityPreferences.
        long countDownValue = CommonUtils.chronometerToLong(obj);
        viewModel2.securityPreferences.prefs.edit().putLong("limitTimerCountDownValue", countDownValue).apply();

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        SettingsStore settingsStore = this.securityPreferences;
        if (settingsStore == null) {
            T4.h.h("mSecurityPreferences");
            throw null;
        }
        // These settings are read again on each resume, so values changed on another screen take
        // effect without recreating the activity.
        this.isSettingsVisible = settingsStore.isVibrateEnabled();
        SettingsStore settingsStore2 = this.securityPreferences;
        if (settingsStore2 == null) {
            T4.h.h("mSecurityPreferences");
            throw null;
        }
        this.isPremiumUser = settingsStore2.isSoundEnabled();
        // Falls back to 1 when "PointsAdd" was never saved, matching the field's initial value.
        this.pointsAdd = getViewModel().securityPreferences.prefs.getInt("PointsAdd", 1);

        Play2Binding play2Binding = this.binding;
        if (play2Binding == null) {
            T4.h.h("binding");
            throw null;
        }
        MaterialCardView materialCardView = (MaterialCardView) play2Binding.cardViewSettings;
        T4.h.d("cardViewSettings", materialCardView);
        // Touch listeners are set again on each resume; holding the settings card triggers the
        // openPopupMenu reference passed here, while the two timer cards get a listener without a
        // callback.
        materialCardView.setOnTouchListener(new TouchHoldListener(materialCardView, false, new t_2(0, this, Play11Activity.class, "openPopupMenu", "openPopupMenu()V", 0, 11)));

        Play2Binding play2Binding2 = this.binding;
        if (play2Binding2 == null) {
            T4.h.h("binding");
            throw null;
        }
        MaterialCardView materialCardView2 = (MaterialCardView) play2Binding2.cardViewTimer;
        T4.h.d("cardViewTimer", materialCardView2);
        materialCardView2.setOnTouchListener(new TouchHoldListener(materialCardView2));

        Play2Binding play2Binding3 = this.binding;
        if (play2Binding3 == null) {
            T4.h.h("binding");
            throw null;
        }
        MaterialCardView materialCardView3 = (MaterialCardView) play2Binding3.cardViewTimerCountDown;
        T4.h.d("cardViewTimerCountDown", materialCardView3);
        materialCardView3.setOnTouchListener(new TouchHoldListener(materialCardView3));

        // Resumed only if a banner was created, which does not happen for purchased users.
        AdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on every focus change because the system can reset the UI visibility flags
        // when focus returns, for example after a dialog closes.
        getWindow().getDecorView().setSystemUiVisibility(4);
    }

    /** The play menu's end-game dialog (the "hide round" view); OK saves the time and ends the match. */
    public final void dialogEnd(View display, boolean hideRoundCheckBox) {
        // The end-game dialog receives this activity through ActivityDialogClickListener;
        // hideRoundCheckBox is not passed on.
        dialogs.DialogUtils.showEndGameDialog(this, display, new app.dialog.ActivityDialogClickListener(10, this));
    }
}
