/*
 * Drives a scoreboard screen of nine player cards with a count-up chronometer, an optional
 * countdown, banner and interstitial ads and a hold-to-open play menu. onCreate inflates the
 * binding, styles all nine cards, subscribes five view-model LiveData streams, resets the timers
 * and then either shows the first-run tutorial or loads ads. onResume rereads the settings and
 * rebuilds every card's click and long-click listener with the current points step, and score
 * changes reach ChronometerViewModel.saveTimerValues through applyScore or changeScore. onPause
 * pushes both chronometer texts back into the view model, and the view model itself is created
 * lazily from the "matchId" intent extra.
 */
package br.com.bradatro.placar.play

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.E_2
import androidx.fragment.app.I_2
import app.ads.BannerLayoutListener
import app.ads.ChronometerViewModel
import app.ads.InterstitialLoadCallback
import app.ads.Play9ClickListener
import app.ads.Play9LongClickListener
import common.AdManager
import analytics.AnalyticsProvider
import base.ActivityBase
import config.KoinModuleUtils
import databinding.Play9Binding
import fonts.FontStyles
import app.listeners.DismissListener
import app.main.MainViewModel
import app.model.PlayerStateModel
import app.dialog.TouchHoldListener
import app.work.state.ScoreHelper as ViewStyles
import app.util.CommonUtils as PlayUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements DismissListener so that onDismiss can start the ad load that onCreate skips on the
 * first-run tutorial branch.
 */
class Play9Activity : ActivityBase(), DismissListener {
    // Named, so that Java's int Play9Activity.Companion (a constant the listeners read) is free.
    companion object Statics {
        @JvmField val Companion = 0

        /** The points dialog's result, under the name PlayResultObserver calls. */
        @JvmStatic
        fun dispatchUiEvent(activity: Play9Activity, player: Int, points: Int) = activity.applyScore(player, points)

        const val NO_FLAGS = 0
    }
    /**
     * Registered as a field initializer, so registration happens while the activity is constructed
     * and before it reaches STARTED, as registerForActivityResult requires; the result callback is
     * empty.
     */
    @JvmField val resultLauncher = registerForActivityResult(I_2(3)) { }

    lateinit var binding: Play9Binding
    /**
     * Both sound and vibration flags are overwritten from the settings store on every onResume and
     * read by vibrateAndAlert, so these initial values hold only until the first resume.
     */
    @JvmField var vibrateEnabled = true
    @JvmField var soundEnabled = false
    /**
     * Built and replaced by loadAds and paused, resumed and destroyed by the lifecycle methods; it
     * stays null until a loadAds call finds showAds true.
     */
    @JvmField var adView: AdView? = null
    /**
     * Kept so loadAds can remove the previous global-layout listener before adding a new one;
     * without it each loadAds call would stack another listener on the ad container.
     */
    private var bannerLayoutListener: BannerLayoutListener? = null
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var adShown = false
    @JvmField var rateDialogShown = false
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Set to true by refreshTimer; nothing in this class sets it back to false.
     */
    @JvmField var timerRunning = false
    /**
     * Passed in order, with include1 to include9, to ViewStyles.setupInclude in applyTextStyles;
     * this class never assigns them, so they reach that call as null unless set from outside.
     */
    @JvmField var includeAdSlot1: PlayerStateModel? = null
    @JvmField var includeAdSlot2: PlayerStateModel? = null
    @JvmField var includeAdSlot3: PlayerStateModel? = null
    @JvmField var includeAdSlot4: PlayerStateModel? = null
    @JvmField var includeAdSlot5: PlayerStateModel? = null
    @JvmField var includeAdSlot6: PlayerStateModel? = null
    @JvmField var includeAdSlot7: PlayerStateModel? = null
    @JvmField var includeAdSlot8: PlayerStateModel? = null
    @JvmField var includeAdSlot9: PlayerStateModel? = null

    /**
     * Koin's inject returns a Lazy, so the MainViewModel is resolved on the first getSettingsStore
     * call rather than at construction.
     */
    @JvmField val settingsStore = inject<MainViewModel>()

    fun getSettingsStore(): MainViewModel = settingsStore.value

    /**
     * The points dialog sets player 0 to 8's points. The points go in the third argument with the
     * flag true, while changeScore uses the second argument with false, so keep these positions.
     */
    fun applyScore(player: Int, points: Int) {
        PlayUtils.chronometerToLong(binding.chronometer.text.toString())
        getPlayViewModel().saveTimerValues(player, 0, points, true)
    }

    /**
     * A tap on a player card adds points; a negative amount comes from a long press in the
     * remove-point mode (hasPendingPurchase() true).
     */
    fun changeScore(player: Int, points: Int) {
        PlayUtils.chronometerToLong(binding.chronometer.text.toString())
        getPlayViewModel().saveTimerValues(player, points, 0, false)

        // Only removals are logged: a long press in remove mode passing -1 logs
        // "long_click_remove", while a tap passing +1 logs nothing.
        if (points < 0) {
            firebaseAnalytics.logEvent("long_click_remove", null)
        }
    }

    /**
     * Styles all nine cards in one pass; it is called from onCreate after the binding is inflated,
     * since every line reads binding.
     */
    fun applyTextStyles() {
        val playerNameFont = getPlayViewModel().getPlayerNameFont()
        val pointFont = getPlayViewModel().getPointFont()
        // Turns the pixel dimension back into a dp number because setTextSize below uses
        // COMPLEX_UNIT_DIP: a 36 px dimension at density 3.0 gives 12, which setTextSize turns
        // back into 36 px. The size calls come after setTextAppearance because a text appearance
        // can carry its own size and the later call wins.
        val fontSize = resources.getDimension(2131166064) / resources.displayMetrics.density

        (binding.include1.y).also { (it as TextView).setTextAppearance(FontStyles.textAppearanceOf(playerNameFont, 6)) }
        (binding.include2.y).also { (it as TextView).setTextAppearance(FontStyles.textAppearanceOf(playerNameFont, 6)) }
        (binding.include3.y).also { (it as TextView).setTextAppearance(FontStyles.textAppearanceOf(playerNameFont, 6)) }
        (binding.include4.y).also { (it as TextView).setTextAppearance(FontStyles.textAppearanceOf(playerNameFont, 6)) }
        (binding.include5.y).also { (it as TextView).setTextAppearance(FontStyles.textAppearanceOf(playerNameFont, 6)) }
        (binding.include6.y).also { (it as TextView).setTextAppearance(FontStyles.textAppearanceOf(playerNameFont, 6)) }
        (binding.include7.y).also { (it as TextView).setTextAppearance(FontStyles.textAppearanceOf(playerNameFont, 6)) }
        (binding.include8.y).also { (it as TextView).setTextAppearance(FontStyles.textAppearanceOf(playerNameFont, 6)) }
        (binding.include9.y).also { (it as TextView).setTextAppearance(FontStyles.textAppearanceOf(playerNameFont, 6)) }

        (binding.include1.z).also { (it as TextView).setTextAppearance(FontStyles.textAppearanceOf(pointFont, 1)) }
        (binding.include2.z).also { (it as TextView).setTextAppearance(FontStyles.textAppearanceOf(pointFont, 1)) }
        (binding.include3.z).also { (it as TextView).setTextAppearance(FontStyles.textAppearanceOf(pointFont, 1)) }
        (binding.include4.z).also { (it as TextView).setTextAppearance(FontStyles.textAppearanceOf(pointFont, 1)) }
        (binding.include5.z).also { (it as TextView).setTextAppearance(FontStyles.textAppearanceOf(pointFont, 1)) }
        (binding.include6.z).also { (it as TextView).setTextAppearance(FontStyles.textAppearanceOf(pointFont, 1)) }
        (binding.include7.z).also { (it as TextView).setTextAppearance(FontStyles.textAppearanceOf(pointFont, 1)) }
        (binding.include8.z).also { (it as TextView).setTextAppearance(FontStyles.textAppearanceOf(pointFont, 1)) }
        (binding.include9.z).also { (it as TextView).setTextAppearance(FontStyles.textAppearanceOf(pointFont, 1)) }

        (binding.include1.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
        (binding.include2.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
        (binding.include3.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
        (binding.include4.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
        (binding.include5.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
        (binding.include6.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
        (binding.include7.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
        (binding.include8.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
        (binding.include9.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)

        ViewStyles.applyScoreStyle(this, binding.include1.z as TextView, 0, 2131165278, 12, 180)
        ViewStyles.applyScoreStyle(this, binding.include2.z as TextView, 0, 2131165278, 12, 180)
        ViewStyles.applyScoreStyle(this, binding.include3.z as TextView, 0, 2131165278, 12, 180)
        ViewStyles.applyScoreStyle(this, binding.include4.z as TextView, 0, 2131165278, 12, 180)
        ViewStyles.applyScoreStyle(this, binding.include5.z as TextView, 0, 2131165278, 12, 180)
        ViewStyles.applyScoreStyle(this, binding.include6.z as TextView, 0, 2131165278, 12, 180)
        ViewStyles.applyScoreStyle(this, binding.include7.z as TextView, 0, 2131165278, 12, 180)
        ViewStyles.applyScoreStyle(this, binding.include8.z as TextView, 0, 2131165278, 12, 180)
        ViewStyles.applyScoreStyle(this, binding.include9.z as TextView, 0, 2131165278, 12, 180)

        // Pairs each includeAdSlot field with its card and its own string resource, so the slot,
        // card and resource order must stay aligned from 1 to 9.
        ViewStyles.setupInclude(this, includeAdSlot1, binding.include1, 2131951731)
        ViewStyles.setupInclude(this, includeAdSlot2, binding.include2, 2131951733)
        ViewStyles.setupInclude(this, includeAdSlot3, binding.include3, 2131951734)
        ViewStyles.setupInclude(this, includeAdSlot4, binding.include4, 2131951735)
        ViewStyles.setupInclude(this, includeAdSlot5, binding.include5, 2131951736)
        ViewStyles.setupInclude(this, includeAdSlot6, binding.include6, 2131951737)
        ViewStyles.setupInclude(this, includeAdSlot7, binding.include7, 2131951738)
        ViewStyles.setupInclude(this, includeAdSlot8, binding.include8, 2131951739)
        ViewStyles.setupInclude(this, includeAdSlot9, binding.include9, 2131951740)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating and setting the content view must come first, since applyTextStyles, the
        // tutorial and loadAds all read binding, which is lateinit and throws if read earlier.
        binding = Play9Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Assigned before any score change can run, as changeScore reads the lateinit
        // firebaseAnalytics.
        firebaseAnalytics = AnalyticsProvider.getInstance()

        // Keeps the screen on during a match and hides the status bar; onWindowFocusChanged
        // reapplies the fullscreen state later.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        @Suppress("DEPRECATION")
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Each observer gets its own index 0..4 to tell PlayResultObserver which state changed.
        getPlayViewModel().chronometerStateLive.e(this, app.ui.ObserverWrapper(9, app.ads.PlayResultObserver(this, 0)))
        getPlayViewModel().countDownStateLive.e(this, app.ui.ObserverWrapper(9, app.ads.PlayResultObserver(this, 1)))
        getPlayViewModel().timeLimitStateLive.e(this, app.ui.ObserverWrapper(9, app.ads.PlayResultObserver(this, 2)))
        getPlayViewModel().showChronometerStateLive.e(this, app.ui.ObserverWrapper(9, app.ads.PlayResultObserver(this, 3)))
        getPlayViewModel().fancyTimerStateLive.e(this, app.ui.ObserverWrapper(9, app.ads.PlayResultObserver(this, 4)))

        applyTextStyles()

        getPlayViewModel().resetTimers()

        // First run only: the tutorial gets the timer and settings cards, then markFancyTimerSeen
        // records it so later launches take the else branch straight to loadAds. Ads are not
        // loaded on this branch; onDismiss is the other caller of loadAds in this class.
        if (!getPlayViewModel().preferences.isFancyTimerSeen()) {
            val isPortrait =
                resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            PlayUtils.showTutorialSequence(
                this,
                binding.cardViewTimer,
                binding.cardViewSettings,
                this,
                isPortrait
            )
            getPlayViewModel().markFancyTimerSeen()
        } else {
            loadAds()
        }

        getPlayViewModel().refreshShowChronometer()

        // Registered with this activity as lifecycle owner, so the back callback is active only
        // while the activity is at least STARTED and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, E_2(this, 9))
    }

    override fun onResume() {
        super.onResume()
        // Settings are reread on every resume so changes made on another screen apply when the
        // user returns; the listeners below capture pointsToAdd and forClick as values, so they
        // are rebuilt here rather than once in onCreate.
        vibrateEnabled = getSettingsStore().isVibrationOn()
        soundEnabled = getSettingsStore().isSoundOn()
        val pointsToAdd = getSettingsStore().getPointsAdd()
        val forClick = getSettingsStore().hasPendingPurchase()
        (binding.include1.w as MaterialCardView).setOnClickListener(Play9ClickListener(this, pointsToAdd, 8))
        (binding.include2.w as MaterialCardView).setOnClickListener(Play9ClickListener(this, pointsToAdd, 0))
        (binding.include3.w as MaterialCardView).setOnClickListener(Play9ClickListener(this, pointsToAdd, 1))
        (binding.include4.w as MaterialCardView).setOnClickListener(Play9ClickListener(this, pointsToAdd, 2))
        (binding.include5.w as MaterialCardView).setOnClickListener(Play9ClickListener(this, pointsToAdd, 3))
        (binding.include6.w as MaterialCardView).setOnClickListener(Play9ClickListener(this, pointsToAdd, 4))
        (binding.include7.w as MaterialCardView).setOnClickListener(Play9ClickListener(this, pointsToAdd, 5))
        (binding.include8.w as MaterialCardView).setOnClickListener(Play9ClickListener(this, pointsToAdd, 6))
        (binding.include9.w as MaterialCardView).setOnClickListener(Play9ClickListener(this, pointsToAdd, 7))

        (binding.include1.w as MaterialCardView).setOnLongClickListener(Play9LongClickListener(forClick, this, pointsToAdd, 0))
        (binding.include2.w as MaterialCardView).setOnLongClickListener(Play9LongClickListener(forClick, this, pointsToAdd, 1))
        (binding.include3.w as MaterialCardView).setOnLongClickListener(Play9LongClickListener(forClick, this, pointsToAdd, 2))
        (binding.include4.w as MaterialCardView).setOnLongClickListener(Play9LongClickListener(forClick, this, pointsToAdd, 3))
        (binding.include5.w as MaterialCardView).setOnLongClickListener(Play9LongClickListener(forClick, this, pointsToAdd, 4))
        (binding.include6.w as MaterialCardView).setOnLongClickListener(Play9LongClickListener(forClick, this, pointsToAdd, 5))
        (binding.include7.w as MaterialCardView).setOnLongClickListener(Play9LongClickListener(forClick, this, pointsToAdd, 6))
        (binding.include8.w as MaterialCardView).setOnLongClickListener(Play9LongClickListener(forClick, this, pointsToAdd, 7))
        (binding.include9.w as MaterialCardView).setOnLongClickListener(Play9LongClickListener(forClick, this, pointsToAdd, 8))
        // Holding the settings card opens the play menu through openPopupMenu; the two timer cards
        // get a TouchHoldListener built with only the card itself.
        binding.cardViewSettings.setOnTouchListener(TouchHoldListener(binding.cardViewSettings, false, ::openPopupMenu))
        binding.cardViewTimer.setOnTouchListener(TouchHoldListener(binding.cardViewTimer))
        binding.cardViewTimerCountDown.setOnTouchListener(TouchHoldListener(binding.cardViewTimerCountDown))
        // adView is null until loadAds has built one, so the ?. call skips resuming when no banner
        // exists.
        adView?.resume()
    }

    @Suppress("DEPRECATION")
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The system clears SYSTEM_UI_FLAG_FULLSCREEN when the user interacts with the screen, so
        // reapplying it on every focus change hides the status bar again.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    override fun onPause() {
        // Pauses the banner first, then stores the on-screen chronometer and countdown texts so
        // the view model keeps the times shown when the activity left the foreground;
        // super.onPause runs last.
        adView?.pause()
        getPlayViewModel().setChronometerTime(binding.chronometer.text.toString())
        getPlayViewModel().setCountDownTime(binding.chronometerCountDown.text.toString())
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the banner before the activity is torn down.
        adView?.destroy()
        super.onDestroy()
    }

    /**
     * On first run onCreate skips loadAds, so this callback is how ads get loaded once the
     * dismissal is reported.
     */
    override fun onDismiss() {
        loadAds()
    }

    /**
     * Vibrates for 300 ms only when vibration is on in the settings and the device has a vibrator;
     * AdManager.alertInGameEvent runs in every case, with soundEnabled passed through.
     */
    fun vibrateAndAlert() {
        if (vibrateEnabled) {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        300L,
                        VibrationEffect.DEFAULT_AMPLITUDE)
                )
            }
        }
        AdManager.alertInGameEvent(this, soundEnabled, 24)
    }

    /**
     * Koin creates the ChronometerViewModel on first access with the "matchId" extra as its
     * parameter, so the intent must carry that extra before getPlayViewModel is first called; the
     * instance lives in this activity's ViewModel store and survives configuration changes.
     */
    @JvmField val playViewModel = viewModel<ChronometerViewModel>(parameters = { org.koin.core.parameter.parametersOf(intent.getSerializableExtra("matchId")) })

    fun getPlayViewModel(): ChronometerViewModel = playViewModel.value

    /**
     * Recomputes the chronometer text from the time-limit setting and which timer cards are
     * visible, then calls loadElapsedTime.
     */
    fun refreshTimer() {
        timerRunning = true
        val preferences = getPlayViewModel().preferences
        if (preferences.hasTimeLimit()) {
            val currentTime = preferences.getCurrentTimeMillis()
            // With a time limit and the countdown card visible, the remainder is the limit minus
            // the parsed countdown text: a limit of 600000 ms and a parsed 150000 ms give 450000
            // ms. With the countdown card hidden, both operands come from getCurrentTimeMillis, so
            // the difference is 0.
            val elapsedTimeMs = if (binding.cardViewTimerCountDown.visibility == View.VISIBLE) {
                PlayUtils.chronometerToLong(binding.chronometerCountDown.text.toString())
            } else {
                preferences.getCurrentTimeMillis()
            }
            var remainingMs = currentTime - elapsedTimeMs
            // A zero remainder restarts from the full getCurrentTimeMillis value when the
            // countdown card is visible and stays 0 when it is hidden.
            if (remainingMs == 0L) {
                remainingMs = if (binding.cardViewTimerCountDown.visibility == View.VISIBLE) {
                    preferences.getCurrentTimeMillis()
                } else {
                    0L
                }
            }
            getPlayViewModel().setChronometerTime(PlayUtils.formatTime(remainingMs, this))
        } else {
            // Without a time limit, a visible timer card keeps its current text and a hidden one
            // resets to "00:00".
            if (binding.cardViewTimer.visibility == View.VISIBLE) {
                getPlayViewModel().setChronometerTime(binding.chronometer.text.toString())
            } else {
                getPlayViewModel().setChronometerTime("00:00")
            }
        }
        getPlayViewModel().loadElapsedTime()
    }

    /**
     * True only when getMaxPlayers has reached the remote interstitial threshold, interstitials
     * are enabled remotely, and a personalized rate dialog is not due: that means it is disabled
     * remotely, the count plus one is still below its threshold, the dialog count is already
     * reached, the app is rated, or the next dialog time has not passed. Example: threshold 3,
     * getMaxPlayers 3 and a rate threshold of 5 give 3 + 1 < 5, so true.
     */
    private fun checkLimit(): Boolean {
        return KoinModuleUtils.remoteConfig().getLong("complete_result_to_view_interstitial_ads")
                    .let { pointsToShowInterstitial ->
                        getSettingsStore().getMaxPlayers() >= pointsToShowInterstitial && KoinModuleUtils.remoteConfig().getBoolean(
                            "enabled_user_see_interstitial_ads") &&
                                (!KoinModuleUtils.remoteConfig().getBoolean("enabled_user_ask_rate_dialog_personalized") ||
                                        getSettingsStore().getMaxPlayers() + 1 < KoinModuleUtils.remoteConfig().getLong("complete_result_to_open_rate_app") ||
                                        KoinModuleUtils.remoteConfig().getLong("how_many_time_premium_user_will_see_dialog_rate") <= getPlayViewModel().preferences.getRateDialogCount() ||
                                        getPlayViewModel().preferences.isAppRated() ||
                                        System.currentTimeMillis() <= getPlayViewModel().preferences.getNextRateDialogTime())
                    }
    }

    /**
     * Does nothing unless showAds is true; otherwise replaces any banner and may start an
     * interstitial load. Called from onCreate once the tutorial has been seen, and from onDismiss.
     */
    fun loadAds() {
        if (getSettingsStore().showAds()) {
            // The old banner is destroyed before a new AdView replaces it and the container is
            // emptied before adding it, so repeated calls leave a single banner in the layout.
            adView?.destroy()
            adView = AdView(this).apply {
                adUnitId = getString(2131951644)
            }

            binding.adDivider.visibility = View.VISIBLE
            binding.adContainer.apply {
                visibility = View.VISIBLE
                if (childCount > 0) removeAllViews()
                addView(adView)

                bannerLayoutListener?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
                bannerLayoutListener = BannerLayoutListener(this@Play9Activity, 8)
                viewTreeObserver.addOnGlobalLayoutListener(
                    bannerLayoutListener
                )
            }

            // The banner above is set up either way; the interstitial load is requested only when
            // checkLimit allows it.
            if (checkLimit()) {
                val adRequest = adRequestLazy.value
                InterstitialAd.load(
                    this,
                    getString(2131951645),
                    adRequest,
                    InterstitialLoadCallback(this, 8)
                )
            }
        }
    }

    /**
     * Built once on first use and reused by every later interstitial load.
     */
    @JvmField val adRequestLazy = lazy { AdRequest.Builder().build() }

    /** The play menu's end-game dialog (the "hide round" view); OK saves the time and ends the match. */
    fun dialogEnd(display: View, hideRoundCheckBox: Boolean) {
        dialogs.DialogUtils.showEndGameDialog(this, display, app.dialog.ActivityDialogClickListener(9, this))
    }

    /** The play menu, opened by holding the settings card (its body is androidx.activity.t_2 case 10). */
    fun openPopupMenu() {
        androidx.activity.t_2(0, this, Play9Activity::class.java, "openPopupMenu", "openPopupMenu()V", 0, 10).invoke()
    }

    /** The view model under the name the shared timer (PlayTimer) calls. */
    fun getViewModel(): ChronometerViewModel = getPlayViewModel()
}
