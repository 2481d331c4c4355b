/*
 * Runs a six-player scoreboard screen: taps and long presses on the six player cards change scores
 * through ChronometerViewModel, and the view model's five LiveData streams drive the timers and
 * display through Play6ActionHandler observers. onCreate inflates the binding, attaches the
 * observers, styles the cards, resets the timers, and then either starts the tutorial or loads
 * ads. When the tutorial runs instead, ads wait until onDismiss calls loadAds. onResume rereads
 * settings and rebuilds every card listener with the current values, and onPause writes both timer
 * texts back to the view model. Banner and interstitial loading depend on settings and
 * remote-config values, and this activity is passed to the listener and callback classes it
 * creates.
 */
package br.com.bradatro.placar.play

import common.AdManager
import analytics.AnalyticsProvider
import android.content.res.Configuration
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.E_2
import androidx.fragment.app.I_2
import base.ActivityBase
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics
import config.KoinModuleUtils
import databinding.Play6Binding
import app.listeners.DismissListener
import fonts.FontStyles
import app.ads.BannerLayoutListener
import app.ads.ChronometerViewModel
import app.ads.InterstitialLoadCallback
import app.ads.Play6ActionHandler
import app.ads.Play6ClickListener
import app.ads.Play6LongClickListener
import app.ui.ObserverWrapper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.model.PlayerStateModel
import callbacks.ActivityResultHandler as ResultCallback
import app.work.state.ScoreHelper
import app.main.MainViewModel
import app.dialog.TouchHoldListener
import app.util.CommonUtils.chronometerToLong
import app.util.CommonUtils.formatTime
import app.util.CommonUtils.showTutorialSequence

/**
 * Implements DismissListener so that closing a dialog can start ad loading through onDismiss.
 */
class Play6Activity : ActivityBase(), DismissListener {

    /**
     * Static entry points that take the activity as a parameter, so the listener and handler
     * classes can reach its binding and view model.
     */
    companion object {
        /** The points dialog's result, under the name Play6ActionHandler calls. */
        @JvmStatic
        fun updateTimerFromInput(activity: Play6Activity, index: Int, points: Int) = addPoints(activity, index, points)

        /**
         * Serves both as the first card's player index and as the third argument to every
         * ScoreHelper.applyStyle call.
         */
        const val DEFAULT_INDEX = 0

        // Adds points to a player when its card is tapped
        @JvmStatic
        fun addPoints(activity: Play6Activity, index: Int, points: Int) {
            chronometerToLong(activity.binding.chronometer.text.toString())
            // The tap path passes 0 as the second argument, points as the third and true as the
            // last. adjustPoints uses the reverse layout (points second, 0 third, false), so the
            // two paths reach saveTimerValues in distinguishable forms.
            activity.viewModel.saveTimerValues(index, 0, points, true)
        }
    }

    /**
     * Koin-injected settings source; it supplies the ads, vibration, sound, pending-purchase and
     * point values read in loadAds and onResume.
     */
    val settings: MainViewModel by inject()
    /**
     * Created lazily on first access, with the intent's "matchId" extra as its Koin parameter; if
     * the extra is absent, getSerializableExtra yields null and that null is passed on.
     */
    val viewModel: ChronometerViewModel by viewModel(parameters = { org.koin.core.parameter.parametersOf(intent.getSerializableExtra("matchId")) })
    lateinit var binding: Play6Binding
    /**
     * Refreshed from settings.isSoundOn() on every onResume and forwarded to AdManager.onPointTap
     * on each vibrateAndNavigate call.
     */
    @JvmField var adsEnabled: Boolean = false
    /**
     * Replaced by each loadAds call after the previous banner is destroyed; it is paused, resumed
     * and destroyed with the activity lifecycle and stays null until ads load.
     */
    @JvmField var adView: AdView? = null
    /**
     * Kept so that the previous global-layout listener can be removed before a new one is added;
     * without this, every loadAds call would leave another listener on the container.
     */
    private var bannerLayoutListener: BannerLayoutListener? = null
    // Set by BannerLayoutListener once the banner is first laid out.
    @JvmField var interstitialPending = false
    /**
     * Built once on first use and reused for every interstitial load request.
     */
    @JvmField val adRequest: Lazy<AdRequest> = lazy { AdRequest.Builder().build() }
    /**
     * Registered in a field initializer, so registration happens before the activity is started,
     * as the Activity Result API requires.
     */
    @JvmField val resultLauncher = registerForActivityResult(I_2(3), ResultCallback(23, this))
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var interstitialShown: Boolean = false
    @JvmField var adLoading: Boolean = false
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Set to true by updateTimerDisplay and not cleared anywhere in this class.
     */
    @JvmField var timerStarted = false
    // Set by Play6ActionHandler when status 1 opens the result screen, so it opens once.
    @JvmField var interstitialLoading = false

    /**
     * One state model per card. They start as null, and applyTextStyles hands each one to
     * ScoreHelper.bindPresenter in whatever state it has at that moment.
     */
    @JvmField var include1Presenter: PlayerStateModel? = null
    @JvmField var include2Presenter: PlayerStateModel? = null
    @JvmField var include3Presenter: PlayerStateModel? = null
    @JvmField var include4Presenter: PlayerStateModel? = null
    @JvmField var include5Presenter: PlayerStateModel? = null
    @JvmField var include6Presenter: PlayerStateModel? = null
    /**
     * Defaults to true until the first onResume replaces it with settings.isVibrationOn().
     */
    @JvmField var vibrationEnabled: Boolean = true

    /**
     * Negative points form the removal path. For example, points = -1 calls saveTimerValues(index,
     * -1, 0, false) and then makes the analytics call tagged "long_click_remove"; zero or positive
     * points skip that call.
     */
    fun adjustPoints(index: Int, points: Int) {
        chronometerToLong(binding.chronometer.text.toString())
        viewModel.saveTimerValues(index, points, 0, false)
        if (points < 0) {
            firebaseAnalytics.a(null, "long_click_remove")
        }
    }

    /**
     * Vibration is optional, but the AdManager.onPointTap call at the end happens on every
     * invocation, whether or not vibration is enabled.
     */
    fun vibrateAndNavigate() {
        if (vibrationEnabled) {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            // Guards against devices without vibration hardware; the 300 ms one-shot effect is
            // built only after this check passes.
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
            }
        }
        AdManager.onPointTap(this, adsEnabled, 24)
    }

    /**
     * Pushes a time string to the view model and then calls loadElapsedTime, so the elapsed time
     * is loaded only after the chronometer value has been set.
     */
    fun updateTimerDisplay() {
        timerStarted = true
        if (viewModel.getPreferences().isCountDownEnabled()) {
            val maxTime = viewModel.getPreferences().getCountDownTime()
            // When the countdown card is hidden, elapsed is taken to be the full limit, so the
            // remaining time becomes 0.
            val elapsedCountDown = if (binding.cardViewTimerCountDown.isVisible) {
                chronometerToLong(binding.countDownChronometer.text.toString())
            } else viewModel.getPreferences().getCountDownTime()
            // Example: a limit of 600 and a visible countdown reading that parses to 120 give 480.
            // A visible reading of 600 gives 0, which the next branch turns back into the full
            // 600.
            var remainingTime = maxTime - elapsedCountDown
            if (remainingTime == 0L && binding.cardViewTimerCountDown.isVisible) {
                remainingTime = viewModel.getPreferences().getCountDownTime()
            } else if (remainingTime == 0L && !binding.cardViewTimerCountDown.isVisible) {
                remainingTime = 0
            }
            viewModel.setChronometerTime(formatTime(remainingTime, this))
        } else {
            // Stopwatch mode copies the visible chronometer text as it stands; a hidden
            // chronometer reports "00:00".
            if (binding.cardViewTimer.isVisible) {
                viewModel.setChronometerTime(binding.chronometer.text.toString())
            } else {
                viewModel.setChronometerTime("00:00")
            }
        }
        viewModel.loadElapsedTime()
    }

    /**
     * Does nothing unless settings.showAds() is true. Otherwise it rebuilds the banner from
     * scratch and then decides separately whether to request an interstitial.
     */
    fun loadAds() {
        if (settings.showAds()) {
            adView?.destroy()
            adView = AdView(this)
            adView?.adUnitId = getString(2131951644)
            with(binding) {
                adLayout.visibility = View.VISIBLE
                adContainer.apply {
                    visibility = View.VISIBLE
                    // Clearing the container first ensures it holds only the newly created AdView
                    // when loadAds runs again, for example from both onCreate and onDismiss.
                    if (childCount > 0) removeAllViews()
                    addView(adView)
                    bannerLayoutListener?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
                    // The new listener is attached to the same view tree observer that the old one
                    // was just removed from, so only one listener stays registered.
                    bannerLayoutListener = BannerLayoutListener(this@Play6Activity, 5)
                    viewTreeObserver.addOnGlobalLayoutListener(
                        bannerLayoutListener
                    )
                }
            }

            // The interstitial is requested only when settings.getMaxPlayers() is at least this
            // value and the interstitial flag is on. Even then, one of the rate-dialog escapes
            // below must hold. Example: with a rate threshold of 5 and a count of 3, the check 3 +
            // 1 < 5 passes.
            val minGamesToInterstitial =
                KoinModuleUtils.getRemoteConfig().getLong("complete_result_to_view_interstitial_ads")

            // Interstitials are skipped when the rate dialog is about to be offered instead
            if (settings.getMaxPlayers() >= minGamesToInterstitial
                && KoinModuleUtils.getRemoteConfig().getBoolean("enabled_user_see_interstitial_ads")
                && (!KoinModuleUtils.getRemoteConfig().getBoolean("enabled_user_ask_rate_dialog_personalized")
                        || settings.getMaxPlayers() + 1 < KoinModuleUtils.getRemoteConfig()
                    .getLong("complete_result_to_open_rate_app")
                        || KoinModuleUtils.getRemoteConfig()
                    .getLong("how_many_time_premium_user_will_see_dialog_rate") <= viewModel.getPreferences()
                    .getRateDialogShownCount()
                        || viewModel.getPreferences().isPendingPurchase()
                        || System.currentTimeMillis() <= viewModel.getPreferences().getLastDialogShownTime())
            ) {
                // The result goes to InterstitialLoadCallback with this activity, and the request
                // uses the shared lazily built AdRequest.
                InterstitialAd.load(
                    this,
                    getString(2131951645),
                    adRequest.value,
                    InterstitialLoadCallback(this, 5)
                )
            }
        }
    }

    fun applyTextStyles() {
        val playerNameFont = viewModel.getPlayerNameFont()
        val playerPointFont = viewModel.getPointFont()
        // getDimension returns pixels, so dividing by density gives a dp figure that
        // setTextSize(COMPLEX_UNIT_DIP) converts back. For example, 24 px at density 2.0 becomes
        // 12 dp, which renders as 24 px again.
        val baseTextSize = resources.getDimension(2131166061) / resources.displayMetrics.density

        (binding.include1.y as TextView).setTextAppearance(FontStyles.textAppearance(playerNameFont, 5))
        (binding.include2.y as TextView).setTextAppearance(FontStyles.textAppearance(playerNameFont, 5))
        (binding.include3.y as TextView).setTextAppearance(FontStyles.textAppearance(playerNameFont, 5))
        (binding.include4.y as TextView).setTextAppearance(FontStyles.textAppearance(playerNameFont, 5))
        (binding.include5.y as TextView).setTextAppearance(FontStyles.textAppearance(playerNameFont, 5))
        (binding.include6.y as TextView).setTextAppearance(FontStyles.textAppearance(playerNameFont, 5))
        (binding.include1.z as TextView).setTextAppearance(FontStyles.textAppearance(playerPointFont, 1))
        (binding.include2.z as TextView).setTextAppearance(FontStyles.textAppearance(playerPointFont, 1))
        (binding.include3.z as TextView).setTextAppearance(FontStyles.textAppearance(playerPointFont, 1))
        (binding.include4.z as TextView).setTextAppearance(FontStyles.textAppearance(playerPointFont, 1))
        (binding.include5.z as TextView).setTextAppearance(FontStyles.textAppearance(playerPointFont, 1))
        (binding.include6.z as TextView).setTextAppearance(FontStyles.textAppearance(playerPointFont, 1))

        (binding.include1.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, baseTextSize)
        (binding.include2.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, baseTextSize)
        (binding.include3.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, baseTextSize)
        (binding.include4.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, baseTextSize)
        (binding.include5.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, baseTextSize)
        (binding.include6.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, baseTextSize)

        // Applied after the point fonts are set, with identical arguments for every card, so all
        // six point views end up with the same style.
        ScoreHelper.applyStyle(this, binding.include1.z as TextView, DEFAULT_INDEX, 2131165275, 12, 180)
        ScoreHelper.applyStyle(this, binding.include2.z as TextView, DEFAULT_INDEX, 2131165275, 12, 180)
        ScoreHelper.applyStyle(this, binding.include3.z as TextView, DEFAULT_INDEX, 2131165275, 12, 180)
        ScoreHelper.applyStyle(this, binding.include4.z as TextView, DEFAULT_INDEX, 2131165275, 12, 180)
        ScoreHelper.applyStyle(this, binding.include5.z as TextView, DEFAULT_INDEX, 2131165275, 12, 180)
        ScoreHelper.applyStyle(this, binding.include6.z as TextView, DEFAULT_INDEX, 2131165275, 12, 180)

        // Each card gets its own string resource alongside its state model and its include
        // binding.
        ScoreHelper.bindPresenter(this, include1Presenter, binding.include1, 2131951731)
        ScoreHelper.bindPresenter(this, include2Presenter, binding.include2, 2131951733)
        ScoreHelper.bindPresenter(this, include3Presenter, binding.include3, 2131951734)
        ScoreHelper.bindPresenter(this, include4Presenter, binding.include4, 2131951735)
        ScoreHelper.bindPresenter(this, include5Presenter, binding.include5, 2131951736)
        ScoreHelper.bindPresenter(this, include6Presenter, binding.include6, 2131951737)
    }

    /**
     * The binding and firebaseAnalytics must be set here before anything reads them, because both
     * are lateinit and adjustPoints uses firebaseAnalytics.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Play6Binding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = AnalyticsProvider.getAnalytics()
        // Keeps the screen awake and hides the status bar for the whole time this activity is in
        // front.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Five streams, each wrapped as ObserverWrapper(10, Play6ActionHandler(this, n)) with n
        // running from 0 to 4, one distinct case per stream. Each observer is bound to this
        // activity's lifecycle.
        viewModel.chronometerStateLive.observe(
            this,
            ObserverWrapper(10, Play6ActionHandler(this, 0))
        )
        viewModel.countDownStateLive.observe(
            this,
            ObserverWrapper(10, Play6ActionHandler(this, 1))
        )
        viewModel.timeLimitStateLive.observe(
            this,
            ObserverWrapper(10, Play6ActionHandler(this, 2))
        )
        viewModel.showChronometerStateLive.observe(
            this,
            ObserverWrapper(10, Play6ActionHandler(this, 3))
        )
        viewModel.fancyTimerStateLive.observe(
            this,
            ObserverWrapper(10, Play6ActionHandler(this, 4))
        )

        // Styles are applied before resetTimers and before the tutorial, so the cards are fully
        // styled by the time the tutorial highlights them.
        applyTextStyles()
        viewModel.resetTimers()
        // On the first run, the tutorial targets the timer and settings cards and is told whether
        // the screen is in portrait; ads are not loaded in this branch.
        if (!viewModel.getPreferences().isTutorialShown()) {
            showTutorialSequence(
                this,
                binding.cardViewTimer,
                binding.cardViewSettings,
                this,
                resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            )
            viewModel.markFancyTimerSeen()
        } else {
            loadAds()
        }
        // Runs after all observers are attached, so any value it posts reaches Play6ActionHandler
        // case 3 while the activity is active.
        viewModel.refreshShowChronometer()
        // Back presses are routed to this callback, which is tied to the activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, E_2(this, 6))
    }

    /**
     * The banner is destroyed before super.onDestroy so that the ad view is released while the
     * activity still exists.
     */
    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
    }

    override fun onDismiss() {
        loadAds()
    }

    /**
     * Saving both timer texts here lets updateTimerDisplay and the view model start again from the
     * values shown when the screen was paused.
     */
    override fun onPause() {
        adView?.pause()
        viewModel.setChronometerTime(binding.chronometer.text.toString())
        viewModel.setCountDownTime(binding.countDownChronometer.text.toString())
        super.onPause()
    }

    /**
     * Runs on every resume, so settings changed elsewhere take effect the next time the screen
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        vibrationEnabled = settings.isVibrationOn()
        adsEnabled = settings.isSoundOn()

        // Read once and shared by all twelve card listeners; a later change takes effect only when
        // onResume rebuilds the listeners.
        val globalIndex = settings.getPointsAdd()
        val isPendingPurchase = settings.hasPendingPurchase()

        (binding.include1.w as MaterialCardView).setOnClickListener(
            Play6ClickListener(this, globalIndex, DEFAULT_INDEX)
        )
        (binding.include2.w as MaterialCardView).setOnClickListener(
            Play6ClickListener(this, globalIndex, 1)
        )
        (binding.include3.w as MaterialCardView).setOnClickListener(
            Play6ClickListener(this, globalIndex, 2)
        )
        (binding.include4.w as MaterialCardView).setOnClickListener(
            Play6ClickListener(this, globalIndex, 3)
        )
        (binding.include5.w as MaterialCardView).setOnClickListener(
            Play6ClickListener(this, globalIndex, 4)
        )
        (binding.include6.w as MaterialCardView).setOnClickListener(
            Play6ClickListener(this, globalIndex, 5)
        )

        (binding.include1.w as MaterialCardView).setOnLongClickListener(
            Play6LongClickListener(isPendingPurchase, this, globalIndex, 4)
        )
        (binding.include2.w as MaterialCardView).setOnLongClickListener(
            Play6LongClickListener(isPendingPurchase, this, globalIndex, 5)
        )
        (binding.include3.w as MaterialCardView).setOnLongClickListener(
            Play6LongClickListener(isPendingPurchase, this, globalIndex, DEFAULT_INDEX)
        )
        (binding.include4.w as MaterialCardView).setOnLongClickListener(
            Play6LongClickListener(isPendingPurchase, this, globalIndex, 1)
        )
        (binding.include5.w as MaterialCardView).setOnLongClickListener(
            Play6LongClickListener(isPendingPurchase, this, globalIndex, 2)
        )
        (binding.include6.w as MaterialCardView).setOnLongClickListener(
            Play6LongClickListener(isPendingPurchase, this, globalIndex, 3)
        )

        // Holding the settings card opens the play menu through openPopupMenu.
        binding.cardViewSettings.setOnTouchListener(
            TouchHoldListener(binding.cardViewSettings, false) {
                openPopupMenu()
            }
        )
        // Both timer cards get a TouchHoldListener without a hold action, only the view itself.
        binding.cardViewTimer.setOnTouchListener(
            TouchHoldListener(binding.cardViewTimer)
        )
        binding.cardViewTimerCountDown.setOnTouchListener(
            TouchHoldListener(binding.cardViewTimerCountDown)
        )
        // Safe to reach before any banner exists: the null-safe call does nothing when loadAds has
        // not yet created an AdView.
        adView?.resume()
    }

    /**
     * The fullscreen UI flag is reapplied on every focus change, so it is set again each time the
     * window regains focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    /** The play menu's end-game dialog (the "hide round" view); OK saves the time and ends the match. */
    fun dialogEnd(display: View, hideRoundCheckBox: Boolean) {
        // Clicks on the dialog are handled by ActivityDialogClickListener, created with case 6 and
        // this activity.
        dialogs.DialogUtils.showEndGameDialog(this, display, app.dialog.ActivityDialogClickListener(6, this))
    }

    /** The play menu, opened by holding the settings card (its body is androidx.activity.t_2 case 7). */
    fun openPopupMenu() {
        androidx.activity.t_2(0, this, Play6Activity::class.java, "openPopupMenu", "openPopupMenu()V", 0, 7).invoke()
    }
}
