/*
 * Runs a two-player scoreboard screen with an elapsed-time chronometer, an optional countdown, a
 * settings card, a banner ad and an interstitial ad. onCreate looks up every required view, builds
 * the binding and subscribes to five LiveData streams of the chronometer view model. It then
 * resets the timers, and either shows a first-run tutorial or loads ads. onResume re-reads
 * preferences and re-attaches the score and touch listeners with the current points step. The
 * shown times are copied from the chronometers into the view model in onPause and in
 * saveMatchTime, and saveMatchTime then calls saveResult.
 */
package br.com.bradatro.placar.play;

import br.com.bradatro.placar.R;

import app.services.AppServices;

import fonts.FontStyles;

import kotlin.Lazy;

import kotlin.LazyKt;

import databinding.Play2Binding;

import support.ActivityRefHolder;

import remoteconfig.KoinModuleUtils;

import app.work.state.ScoreHelper;

import app.model.PlayerStateModel;

import analytics.AnalyticsProvider;

import callbacks.ActivityResultHandler;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.t_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.E_2;
import androidx.fragment.app.I_2;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.Te;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import base.ActivityBase;

import app.main.MainViewModel;
import app.main.ViewModelCreator;

import app.ads.AdRequestFactory4;
import app.ads.BannerLayoutListener;
import app.ads.ChronometerViewModel;
import app.ads.ClickListener;
import app.ads.InterstitialLoadCallback;
import app.ads.LongClickListener;
import app.ads.Play2ResultFunction;

import app.ui.ObserverWrapper;

import app.dialog.TouchHoldListener;

import prefs.PreferencesProvider;

import app.util.CommonUtils;

import app.listeners.DismissListener;

/**
 * DismissListener lets this activity be handed to showTutorialSequence in onCreate; onDismiss then
 * loads ads, which is the only ad path on the first run, because onCreate skips loadAds while the
 * tutorial is shown.
 */
public final class Play2Activity extends ActivityBase implements DismissListener {
    /**
     * Assigned once in onCreate, after every required view has been found. Before that it is null,
     * and most methods here throw an uninitialized-property exception rather than use it.
     */
    public Play2Binding binding;
    public final AppServices resultCallback;
    /**
     * Null until the first loadAds call. Each later call destroys the previous banner and replaces
     * it, and the lifecycle methods pause, resume and destroy whichever banner is current.
     */
    public AdView bannerAdView;
    /**
     * Kept so the next loadAds can unregister the previous listener before adding a new one.
     * Without this, each call would add one more global-layout listener to the container's
     * observer.
     */
    private OnGlobalLayoutListener bannerLayoutListener;
    public InterstitialAd interstitialAd;
    /**
     * Set in onCreate; changePoints throws if it is still null when a negative change is logged.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Starts true, and onResume overwrites it from the vibration preference.
     */
    public boolean vibrationEnabled;
    /**
     * Holds the sound preference, copied in onResume.
     */
    public boolean adEnabled;
    public boolean adLoaded;
    public static final int NONE = 0;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set to true by saveMatchTime before the match time is recorded.
     */
    public boolean timerStarted;
    public boolean timerPaused;
    /**
     * Passed with player2 to ScoreHelper.bindPlayer in applyTextStyles, along with a default name
     * resource for each side.
     */
    public PlayerStateModel player1;
    public PlayerStateModel player2;
    /**
     * Resolved lazily to a MainViewModel through getPreferences; nothing is built until the first
     * call.
     */
    public final Lazy preferences;
    /**
     * Built once by AdRequestFactory4.INSTANCE and reused for every interstitial load request.
     */
    public final Lazy adRequest;

    /**
     * Only wires up lazy holders and the result launcher here; the view models and preferences are
     * created on first access, after the activity exists.
     */
    public Play2Activity() {
        final ActivityRefHolder activityRefHolder = new ActivityRefHolder(7, this);
        // ViewModelCreator gets the activity and the ref holder, and getViewModel casts its result
        // to ChronometerViewModel.
        this.viewModel = LazyKt.lazy(new ViewModelCreator(this, activityRefHolder, 2));

        this.adRequest = LazyKt.lazy(AdRequestFactory4.INSTANCE);

        this.vibrationEnabled = true;
        this.resultCallback = new AppServices(this, 6);
        // AndroidX requires result launchers to be registered before the activity reaches STARTED,
        // so registration happens in the constructor and not on demand.
        this.activityLauncher = registerForActivityResult(new I_2(3), new ActivityResultHandler(19, this));

        this.preferences = LazyKt.lazy(new PreferencesProvider(this, 3));

    }

    public final ActivityResultLauncher activityLauncher;

    /**
     * The return type is MainViewModel despite the name; it is a separate object from
     * getViewModel().preferences, and both are consulted in loadAds.
     */
    public final MainViewModel getPreferences() {
        return (MainViewModel) preferences.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);


        // Inflated with no parent and no attach, because the root is installed afterwards through
        // setContentView.
        View viewInflate = this.getLayoutInflater().inflate(R.layout.activity_play_2, null, false);
        // i always holds the id currently being looked up, so the exception at the end names the
        // first view that was missing. For example, if cardViewTimer is absent, i is
        // R.id.cardViewTimer when the chain falls through.
        int i = R.id.ad_container;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.ad_container);
        if (adContainer != null) {
            i = R.id.ad_placeholder;
            View popupMenuAnchor = ViewBindings.findChildViewById(viewInflate, R.id.ad_placeholder);
            if (popupMenuAnchor != null) {
                i = R.id.cardViewSettings;
                MaterialCardView cardViewSettings = (MaterialCardView) ViewBindings.findChildViewById(viewInflate, R.id.cardViewSettings);
                if (cardViewSettings != null) {
                    i = R.id.cardViewTimer;
                    MaterialCardView cardViewTimer = (MaterialCardView) ViewBindings.findChildViewById(viewInflate, R.id.cardViewTimer);
                    if (cardViewTimer != null) {
                        i = R.id.cardViewTimerCountDown;
                        MaterialCardView cardViewTimerCountDown = (MaterialCardView) ViewBindings.findChildViewById(viewInflate, R.id.cardViewTimerCountDown);
                        if (cardViewTimerCountDown != null) {
                            i = R.id.chronometerTimer;
                            Chronometer chronometerTimer = (Chronometer) ViewBindings.findChildViewById(viewInflate, R.id.chronometerTimer);
                            if (chronometerTimer != null) {
                                i = R.id.chronometerCountDown;
                                Chronometer chronometerCountDown = (Chronometer) ViewBindings.findChildViewById(viewInflate, R.id.chronometerCountDown);
                                if (chronometerCountDown != null) {
                                    i = R.id.constraintLayout;
                                    // The constraint layouts and image views are checked even
                                    // though they are not passed to Play2Binding, so a layout
                                    // lacking any of them still fails here.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.constraintLayout);
                                    if (constraintLayout != null) {
                                        i = R.id.constraintViewTimer;
                                        ConstraintLayout constraintViewTimer = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.constraintViewTimer);
                                        if (constraintViewTimer != null) {
                                            i = R.id.imageViewSettings;
                                            ImageView imageViewSettings = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageViewSettings);
                                            if (imageViewSettings != null) {
                                                i = R.id.imageViewTimer;
                                                ImageView imageViewTimer = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageViewTimer);
                                                if (imageViewTimer != null) {
                                                    i = R.id.imageViewTimerCountDown;
                                                    ImageView imageViewTimerCountDown = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageViewTimerCountDown);
                                                    if (imageViewTimerCountDown != null) {
                                                        i = R.id.include_1;
                                                        View include1 = ViewBindings.findChildViewById(viewInflate, R.id.include_1);
                                                        if (include1 != null) {
                                                            // Nested binding for the first player's side;
                                                            // applyTextStyles and onResume reach its name, point
                                                            // and card views through binding.include1.
                                                            Te scoreBoardBinding1 = Te.bind(include1);
                                                            i = R.id.include_2;
                                                            View includeScoreBoard2 = ViewBindings.findChildViewById(viewInflate, R.id.include_2);
                                                            if (includeScoreBoard2 != null) {
                                                                Te scoreBoard2Binding = Te.bind(includeScoreBoard2);

                                                                // Built only after every lookup succeeded, so none
                                                                // of its view fields is null.
                                                                binding = new Play2Binding((ConstraintLayout) viewInflate, adContainer, popupMenuAnchor, cardViewSettings,
                                                                        cardViewTimer, cardViewTimerCountDown, chronometerTimer, chronometerCountDown, scoreBoardBinding1,
                                                                        scoreBoard2Binding);
                                                                ConstraintLayout root = (ConstraintLayout) viewInflate;
                                                                setContentView(root);
                                                                // Assigned before any listener is attached, so the
                                                                // analytics call in changePoints finds it set.
                                                                firebaseAnalytics = AnalyticsProvider.getInstance();

                                                                getWindow().addFlags(128);
                                                                getWindow().setFlags(0x400, 0x400);
                                                                // The second argument of Play2ResultFunction tells
                                                                // the five handlers apart: 0 through 4 are paired
                                                                // with the chronometer, countdown, time limit,
                                                                // show-chronometer and fancy-timer streams.
                                                                // Observing with this activity ties each
                                                                // subscription to its lifecycle.
                                                                getViewModel().chronometerStateLive.observe(this, new ObserverWrapper(6, new Play2ResultFunction(this, 0)));
                                                                getViewModel().countDownStateLive.observe(this, new ObserverWrapper(6, new Play2ResultFunction(this, 1)));
                                                                getViewModel().timeLimitStateLive.observe(this, new ObserverWrapper(6, new Play2ResultFunction(this, 2)));
                                                                getViewModel().showChronometerStateLive.observe(this, new ObserverWrapper(6, new Play2ResultFunction(this, 3)));
                                                                getViewModel().fancyTimerStateLive.observe(this, new ObserverWrapper(6, new Play2ResultFunction(this, 4)));
                                                                // Must follow the binding assignment, because it
                                                                // reads binding and binds both players' views.
                                                                applyTextStyles();
                                                                // Runs after the observers are attached, so any
                                                                // LiveData change it makes is delivered to them.
                                                                getViewModel().resetTimers();
                                                                // The tutorial over the timer and settings cards is
                                                                // shown only while the seen flag is unset, and
                                                                // marking it right away makes it a one-time display.
                                                                // Ads then come from onDismiss instead of from this
                                                                // branch.
                                                                if (!getViewModel().preferences.isFancyTimerAndSettingsSeen()) {
                                                                    CommonUtils.showTutorialSequence(this, cardViewTimer, cardViewSettings, this, true);
                                                                    getViewModel().markFancyTimerSeen();
                                                                } else {
                                                                    loadAds();

                                                                }
                                                                // Requested last, after the show-chronometer
                                                                // observer is in place.
                                                                getViewModel().refreshShowChronometer();
                                                                getOnBackPressedDispatcher().addCallback(this, new E_2(this, 2));
                                                                // Returning here is the only way to skip the
                                                                // exception below.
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
        // Reached whenever any lookup above returned null; getResourceName(i) turns the last id
        // tried into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Static entry point that forwards to saveTimerValues with points first, zero second,
     * pointsAdjusted third and the flag true. changePoints passes player, points, zero and false
     * instead. It throws if called before onCreate has set the binding.
     */
    public static final void applyPointsFrom(Play2Activity activity, int points, int pointsAdjusted) {
        ChronometerViewModel viewModel = activity.getViewModel();
        Play2Binding temp0 = activity.binding;
        if (temp0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String timeText = ((Chronometer) temp0.chronometerTimer).getText().toString();
        long totalTimeCounted = CommonUtils.chronometerToLong(timeText);
        viewModel.saveTimerValues(points, 0, pointsAdjusted, true);

    }

    /**
     * Records a score change for one side through saveTimerValues with the flag false. Only a
     * negative change continues past the early return and logs an analytics event: points = -1
     * logs "long_click_remove", while points = 0 or 2 returns right after saving.
     */
    public final void changePoints(int player, int points) {
        ChronometerViewModel viewModel = getViewModel();
        Play2Binding temp0 = binding;
        if (temp0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String timeText = ((Chronometer) temp0.chronometerTimer).getText().toString();
        long totalTimeCounted = CommonUtils.chronometerToLong(timeText);
        viewModel.saveTimerValues(player, points, 0, false);
        if (points >= 0) {
            return;
        }
        // Throws instead of skipping the event if onCreate has not yet set the analytics instance.
        FirebaseAnalytics analytics = this.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("long_click_remove", null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    /**
     * Created lazily by ViewModelCreator on first call and cached by the Lazy; every later call
     * returns the same instance.
     */
    public final ChronometerViewModel getViewModel() {
        return (ChronometerViewModel) viewModel.getValue();
    }


    public final Lazy viewModel;

    /** saveMatchTime under the name Play2ResultFunction and ActivityDialogClickListener call. */
    public final void updateTimer() {
        saveMatchTime();
    }

    /**
     * Records the match time and then saves the result. timerStarted is set first, so a running
     * countdown stops. saveResult runs last so it sees the time stored here.
     */
    public final void saveMatchTime() {
        timerStarted = true;
        // With a time limit, the stored time is how much of the limit has run: the limit minus
        // what the countdown shows. For example, a limit of 300 with a visible countdown that
        // parses to 120 stores formatTime(180).
        if (getViewModel().preferences.isLimitTimerEnabled()) {
            long countDownDuration = getViewModel().preferences.getLimitTimerValue();
            Play2Binding temp0 = binding;
            if (temp0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View countDownCard = (MaterialCardView) temp0.cardViewTimerCountDown;
            Intrinsics.checkNotNullExpressionValue(countDownCard, "cardViewTimerCountDown");
            long remaining;
            if (countDownCard.getVisibility() == View.VISIBLE) {
                // The countdown text is read only when its card is visible. A hidden card takes
                // the limit itself as the remaining time, so elapsed becomes 0 and the branch
                // below keeps it at 0.
                remaining = CommonUtils.chronometerToLong(((Chronometer) temp0.chronometerCountDown).getText().toString());
            } else {
                remaining = getViewModel().preferences.getLimitTimerValue();
            }
            long elapsed = countDownDuration - remaining;
            // Nothing elapsed: a visible countdown counts its full duration, a hidden one zero.
            if (elapsed == 0L) {
                if (countDownCard.getVisibility() == View.VISIBLE) {
                    elapsed = getViewModel().preferences.getLimitTimerValue();
                } else {
                    elapsed = 0L;
                }
            }
            // formatTime turns the elapsed value back into display text before it is handed to the
            // view model.
            getViewModel().setChronometerTime(CommonUtils.formatTime(elapsed, this));
        } else {
            Play2Binding temp0 = binding;
            if (temp0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View timerCard = (MaterialCardView) temp0.cardViewTimer;
            Intrinsics.checkNotNullExpressionValue(timerCard, "cardViewTimer");
            // Without a limit, the visible timer's text is stored exactly as shown, and a hidden
            // timer stores "00:00" instead of whatever the chronometer holds.
            if (timerCard.getVisibility() == View.VISIBLE) {
                getViewModel().setChronometerTime(((Chronometer) temp0.chronometerTimer).getText().toString());
            } else {
                getViewModel().setChronometerTime("00:00");
            }
        }
        getViewModel().saveResult();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change, whether focus is gained or lost, and sets the same
        // decor-view value each time.
        getWindow().getDecorView().setSystemUiVisibility(4);
    }

    @Override
    public final void onDismiss() {
        // First-run path to loadAds once the tutorial reports dismissal.
        loadAds();
    }

    @Override
    public final void onPause() {
        // The banner is paused before the times are read and super.onPause runs; it is null if ads
        // were never loaded.
        AdView adView = this.bannerAdView;
        if (adView != null) {
            adView.pause();
        }
        // The shown chronometer and countdown texts are copied into the view model on every pause,
        // so it holds the current times while the activity is in the background.
        getViewModel().setChronometerTime(((Chronometer) binding.chronometerTimer).getText().toString());
        getViewModel().setCountDownTime(((Chronometer) binding.chronometerCountDown).getText().toString());
        super.onPause();
    }

    public final void loadAds() {
        // Nothing happens, for either ad type, unless showAds is true.
        if (getPreferences().showAds()) {


            if (this.bannerAdView != null) {
                // The previous banner is destroyed before a new one replaces it, so only one
                // AdView is alive at a time.
                this.bannerAdView.destroy();
            }
            AdView adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_unit_id));
            this.bannerAdView = adView;
            final Play2Binding eActivitySchedule = this.binding;
            if (eActivitySchedule == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((View) eActivitySchedule.adPlaceholder).setVisibility(View.VISIBLE);
            FrameLayout frameLayout = (FrameLayout) eActivitySchedule.adContainer;
            frameLayout.setVisibility(View.VISIBLE);
            // The container is cleared first, so repeated calls never stack several banners in it.
            if (frameLayout.getChildCount() > 0) {
                frameLayout.removeAllViews();
            }
            frameLayout.addView(adView);
            ViewTreeObserver bannerPlaceholderObserver = frameLayout.getViewTreeObserver();
            // The old listener is removed from the container's observer before the new one is
            // registered; the field then tracks the current listener.
            if (this.bannerLayoutListener != null) {
                bannerPlaceholderObserver.removeOnGlobalLayoutListener(this.bannerLayoutListener);
            }
            OnGlobalLayoutListener listener = new BannerLayoutListener(this, 1);
            this.bannerLayoutListener = listener;
            bannerPlaceholderObserver.addOnGlobalLayoutListener(listener);
            // Remote values are read by key. getMaxPlayers must reach the trigger: with a trigger
            // of 3, a value of 2 skips the interstitial and a value of 3 allows it.
            long interstitialTrigger = KoinModuleUtils.getInstance().getLong("complete_result_to_view_interstitial_ads");
            boolean canAdToShow = getPreferences().getMaxPlayers() >= interstitialTrigger;

            if (canAdToShow && KoinModuleUtils.getInstance().getBoolean("enabled_user_see_interstitial_ads")) {
                if (KoinModuleUtils.getInstance().getBoolean("enabled_user_ask_rate_dialog_personalized")) {
                    long maxPlayers = getPreferences().getMaxPlayers();
                    long threshold = KoinModuleUtils.getInstance().getLong("complete_result_to_open_rate_app");
                    // The +1 checks the threshold one step early. With a threshold of 5, a
                    // maxPlayers of 4 already enters the rate-dialog check.
                    if (maxPlayers + 1 >= threshold) {
                        long maxPremiumCompleteRemember = KoinModuleUtils.getInstance().getLong("how_many_time_premium_user_will_see_dialog_rate");
                        // The rate dialog counts as due only while the premium count is below the
                        // remote maximum, the user has not rated, and the current time is past the
                        // stored delay; all three must hold for the return.
                        long didYouLikeTotalComplete = getViewModel().preferences.getPremiumRateDialogCount();
                        // No interstitial while the personalized rate dialog is due.
                        if (maxPremiumCompleteRemember > didYouLikeTotalComplete
                                && !getViewModel().preferences.isAlreadyRated()
                                && System.currentTimeMillis() > getViewModel().preferences.getAskRateAgainDelay()) {
                            return;
                        }
                    }
                }
                // Loaded with the shared lazily built request, and InterstitialLoadCallback
                // receives the result.
                InterstitialAd.load(this, getString(R.string.interstitial_unit_id), (AdRequest) adRequest.getValue(), new InterstitialLoadCallback(this, 1));
            }
        }

    }


    /**
     * Applies fonts to both players' name and point views, then sizes them, and finally binds each
     * player. The order matters: setTextAppearance can also set a text size, so the explicit sizes
     * set afterwards win.
     */
    public final void applyTextStyles() {
        Play2Binding temp0 = this.binding;
        if (temp0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        int k2 = 4;
        TextView temp1 = (TextView) ((Te) temp0.include1).textViewPlayerName;
        // Name views use appearance style 4 with the view model's name font, and point views use
        // style 1 with the point font.
        temp1.setTextAppearance(FontStyles.getTextAppearance(getViewModel().getPlayerNameFont(), k2));

        Play2Binding temp2 = this.binding;
        if (temp2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView temp3 = (TextView) ((Te) temp2.include2).textViewPlayerName;
        temp3.setTextAppearance(FontStyles.getTextAppearance(getViewModel().getPlayerNameFont(), k2));

        temp0 = this.binding;
        if (temp0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int i2 = 1;
        TextView temp4 = (TextView) ((Te) temp0.include1).textViewPlayerPoint;
        temp4.setTextAppearance(FontStyles.getTextAppearance(getViewModel().getPointFont(), i2));

        temp0 = this.binding;
        if (temp0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView temp7 = (TextView) ((Te) temp0.include2).textViewPlayerPoint;
        temp7.setTextAppearance(FontStyles.getTextAppearance(getViewModel().getPointFont(), i2));

        temp0 = this.binding;
        if (temp0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView temp8 = (TextView) ((Te) temp0.include1).textViewPlayerName;
        // getDimension returns pixels, which is why COMPLEX_UNIT_PX is passed rather than SP.
        temp8.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_16));

        temp0 = this.binding;
        if (temp0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView temp9 = (TextView) ((Te) temp0.include2).textViewPlayerName;
        temp9.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_16));

        temp0 = this.binding;
        if (temp0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView temp10 = (TextView) ((Te) temp0.include1).textViewPlayerPoint;
        Intrinsics.checkNotNullExpressionValue(temp10, "textViewPlayerPoint");
        int k3 = 0;
        // Both point views get the same arguments, with text_size_28 as the dimension.
        ScoreHelper.applyTextSize(this, temp10, k3, R.dimen.text_size_28, k3, 244);
        temp0 = this.binding;
        if (temp0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView temp11 = (TextView) ((Te) temp0.include2).textViewPlayerPoint;
        Intrinsics.checkNotNullExpressionValue(temp11, "textViewPlayerPoint");
            ScoreHelper.applyTextSize(this, temp11, k3, R.dimen.text_size_28, k3, 244);
        Te temp12 = (Te) binding.include1;
        // Each side gets its player model and a default name resource, player_1 or player_2.
        ScoreHelper.bindPlayer(this, this.player1, temp12, R.string.player_1);
        temp12 = (Te) binding.include2;
        ScoreHelper.bindPlayer(this, this.player2, temp12, R.string.player_2);
    }

    /**
     * Preferences are re-read on every resume, so changes made while the screen was paused apply.
     * The listeners capture settingPoints and the pending-purchase flag when they are created, so
     * new values take effect only after the next resume.
     */
    @Override
    public final void onResume() {
        Play2Binding temp0;
        super.onResume();
        this.vibrationEnabled = getPreferences().getVibration();
        this.adEnabled = getPreferences().getSound();
        int settingPoints = getPreferences().getPointsAdd();
        boolean b = getPreferences().hasPendingPurchase();

        temp0 = this.binding;
        if (temp0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialCardView) ((Te) temp0.include1).cardView).setOnClickListener(new ClickListener(this, settingPoints, 0));
        Play2Binding temp5 = this.binding;
        if (temp5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialCardView) ((Te) temp5.include2).cardView).setOnClickListener(new ClickListener(this, settingPoints, 1));
        Play2Binding temp6 = this.binding;
        if (temp6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialCardView) ((Te) temp6.include1).cardView).setOnLongClickListener(new LongClickListener(b, this, settingPoints, 0));
        Play2Binding temp7 = this.binding;
        if (temp7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialCardView) ((Te) temp7.include2).cardView).setOnLongClickListener(new LongClickListener(b, this, settingPoints, 1));
        temp0 = this.binding;
        if (temp0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        MaterialCardView settingsCardView = (MaterialCardView) temp0.cardViewSettings;
        Intrinsics.checkNotNullExpressionValue(settingsCardView, "cardViewSettings");
        // The settings card's hold listener is given an action that targets openPopupMenu on this
        // activity by name and signature.
        t_2 openMenuAction = new t_2(0, this, Play2Activity.class, "openPopupMenu", "openPopupMenu()V", 0, 3);
        TouchHoldListener tempSnyc = new TouchHoldListener(settingsCardView, false, openMenuAction);
        temp0 = this.binding;
        if (temp0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialCardView) temp0.cardViewSettings).setOnTouchListener(tempSnyc);
        temp0 = this.binding;
        if (temp0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        MaterialCardView timeCardView = (MaterialCardView) temp0.cardViewTimer;
        Intrinsics.checkNotNullExpressionValue(timeCardView, "cardViewTimer");
        // The timer and countdown cards get a hold listener built from the view alone, with no
        // action.
        TouchHoldListener tempTime = new TouchHoldListener(timeCardView);
        Play2Binding tempX = this.binding;
        if (tempX == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialCardView) tempX.cardViewTimer).setOnTouchListener(tempTime);


        temp0 = this.binding;
        if (temp0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        MaterialCardView temp8 = (MaterialCardView) temp0.cardViewTimerCountDown;
        Intrinsics.checkNotNullExpressionValue(temp8, "cardViewTimerCountDown");
        TouchHoldListener temp9 = new TouchHoldListener(temp8);
        temp0 = this.binding;
        if (temp0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialCardView) temp0.cardViewTimerCountDown).setOnTouchListener(temp9);

        // The banner is resumed last; it is null if loadAds has not run yet.
        AdView adView2 = this.bannerAdView;
        if (adView2 != null) {
            adView2.resume();
        }
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed before super.onDestroy, and only if one was created.
        AdView adView = this.bannerAdView;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /** The play menu's end-game dialog (the "hide round" view); OK saves the time and ends the match. */
    public final void dialogEnd(View display, boolean hideRoundCheckBox) {
        // The view and this activity go to showEndGameDialog, and ActivityDialogClickListener with
        // index 2 handles the buttons.
        dialogs.DialogUtils.showEndGameDialog(this, display, new app.dialog.ActivityDialogClickListener(2, this));
    }
}
