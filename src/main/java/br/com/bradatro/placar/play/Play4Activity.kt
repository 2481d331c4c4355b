/*
 * Runs a four-player scoring screen: it keeps the screen on and full screen, styles and binds four
 * player cards, and attaches tap and long-tap listeners to each card along with the card's
 * position, 0 to 3. Two lazily built view models share the work: settingsViewModel supplies the
 * settings read on each resume and the ad gating, while viewModel holds the timer state and
 * preferences and receives each point change through saveTimerValues. onCreate must run first,
 * because it sets binding and firebaseAnalytics and every later method reads them. Ads load at
 * once, or on a first run only after the tutorial is dismissed. On pause, the displayed timer text
 * is written back to viewModel.
 */
package br.com.bradatro.placar.play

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

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics

import base.ActivityBase

import common.AdManager

import app.ads.BannerLayoutListener
import app.ads.ChronometerViewModel
import app.ads.InterstitialLoadCallback
import app.ads.Play4ClickListener
import app.ads.Play4LongClickListener
import app.ads.Play4UpdateAction

import analytics.AnalyticsProvider

import callbacks.ActivityResultHandler

import config.RemoteConfigProvider

import creators.MainViewModelCreator

import databinding.Play4Binding

import fonts.FontStyles

import holders.ActivityRefHolder

import app.listeners.DismissListener

import app.main.MainViewModel
import app.main.ViewModelCreator

import app.model.PlayerStateModel

import app.dialog.TouchHoldListener

import app.ui.ObserverWrapper

import app.util.CommonUtils

import app.work.state.ScoreHelper as PlayerCardHelper

/**
 * Implements DismissListener so that onDismiss can start loadAds once the first-run tutorial,
 * which receives this activity, is dismissed.
 */
class Play4Activity : ActivityBase(), DismissListener {
    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_FLAG = 0

        /** The points dialog's result: sets the player's points to value. */
        @JvmStatic
        fun onPointAddedFromTimer(activity: Play4Activity, position: Int, value: Int) = activity.registerClick(position, value)
    }

    /**
     * Set in onCreate before anything else reads it, so lifecycle and click methods must not run
     * before onCreate.
     */
    lateinit var binding: Play4Binding
    /**
     * Starts true and is overwritten from settingsViewModel.isVibrationOn() on every onResume.
     */
    @JvmField var vibrationEnabled = true
    /**
     * Built on first access by MainViewModelCreator, cast to a factory function; onResume and
     * loadAds are its readers here.
     */
    private val settingsViewModel: MainViewModel by lazy(MainViewModelCreator(this, 5) as () -> MainViewModel)
    /**
     * Holds settingsViewModel.isSoundOn(). It stays false until the first onResume.
     */
    @JvmField var adsEnabled: Boolean = false
    /**
     * Replaced by each loadAds call, which destroys the previous banner first. It stays null when
     * ads are off, so every use goes through a null-safe call.
     */
    @JvmField var adView: AdView? = null
    /**
     * Kept so the next loadAds can remove it from the container's view tree observer; otherwise
     * each reload would leave an extra global-layout listener behind.
     */
    private var bannerLayoutListener: BannerLayoutListener? = null
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var adInitialized = false
    @JvmField var interstitialPending = false
    /**
     * Assigned from AnalyticsProvider.getInstance() in onCreate and read by registerLongClick.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * saveElapsedTime sets this to true on each call; nothing in this class sets it back to false.
     */
    @JvmField var mTimerStarted = false
    /**
     * p1 to p4 are passed to bindPlayer during setupPlayerViews in onCreate; as declared, they
     * start out null.
     */
    @JvmField var p1: PlayerStateModel? = null
    @JvmField var p2: PlayerStateModel? = null
    @JvmField var p3: PlayerStateModel? = null
    @JvmField var p4: PlayerStateModel? = null

    /**
     * Created on first use by ViewModelCreator with an ActivityRefHolder around this activity;
     * onCreate touches it first when it registers the state updates.
     */
    val viewModel: ChronometerViewModel by lazy(ViewModelCreator(this, ActivityRefHolder(9, this), 4) as () -> ChronometerViewModel)

    /**
     * Built once, on the first interstitial load, and reused for every later load.
     */
    @JvmField val adRequest: Lazy<AdRequest> = lazy { AdRequest.Builder().build() }

    /**
     * Registered as a field initializer, that is, during construction, because AndroidX requires
     * result launchers to be registered before the activity reaches STARTED.
     */
    @JvmField val resultLauncher =
        registerForActivityResult(
            I_2(3),
            ActivityResultHandler(21, this),
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflating and setting the content view comes first, because the observers,
        // setupPlayerViews and the tutorial all read views from binding.
        binding = Play4Binding.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAnalytics = AnalyticsProvider.getInstance()

        // PRINCIPAL - inicia a atividade com a tela sempre ligada
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // onWindowFocusChanged reapplies full screen on every focus change, since the system can
        // show its bars again.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // Each of the five state properties is passed to e with this activity as owner and a
        // Play4UpdateAction of its own index: 0 for chronometer, 1 for countdown, 2 for time
        // limit, 3 for show-chronometer and 4 for fancy timer.
        viewModel.chronometerStateLive.e(this, ObserverWrapper(8, Play4UpdateAction(this, 0)))
        viewModel.countDownStateLive.e(this, ObserverWrapper(8, Play4UpdateAction(this, 1)))
        viewModel.timeLimitStateLive.e(this, ObserverWrapper(8, Play4UpdateAction(this, 2)))
        viewModel.showChronometerStateLive.e(this, ObserverWrapper(8, Play4UpdateAction(this, 3)))
        viewModel.fancyTimerStateLive.e(this, ObserverWrapper(8, Play4UpdateAction(this, 4)))

        // Cards are styled and bound before resetTimers runs, and before the tutorial points at
        // the timer and settings cards.
        setupPlayerViews()
        viewModel.resetTimers()

        // On a first run no ads load here. The tutorial is shown over the timer and settings
        // cards, and loadAds runs later through onDismiss. Once the tutorial has been shown, ads
        // load immediately.
        if (!viewModel.preferences.isTutorialShown()) {
            val cardViewTimer = binding.cardViewTimer
            val cardViewSettings = binding.cardViewSettings

            CommonUtils.showTutorialSequence(this, cardViewTimer, cardViewSettings, this, true)

            viewModel.markFancyTimerSeen()
        } else {
            loadAds()
        }

        viewModel.refreshShowChronometer()

        // Tied to this lifecycle owner, so the callback is active only while the activity is at
        // least started and is dropped when it is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            E_2(this, 4),
        )
    }

    override fun onResume() {
        super.onResume()

        vibrationEnabled = settingsViewModel.isVibrationOn()
        adsEnabled = settingsViewModel.isSoundOn()

        // Read on every resume and captured in all eight card listeners below, so a setting
        // changed while the screen was away applies once it returns.
        val playersCount = settingsViewModel.getPointsAdd()
        val hasPendingPurchase = settingsViewModel.hasPendingPurchase()

        (binding.include1.w as MaterialCardView).setOnClickListener(
            Play4ClickListener(
                this,
                playersCount,
                0,
            ),
        )
        (binding.include2.w as MaterialCardView).setOnClickListener(
            Play4ClickListener(
                this,
                playersCount,
                1,
            ),
        )
        (binding.include3.w as MaterialCardView).setOnClickListener(
            Play4ClickListener(
                this,
                playersCount,
                2,
            ),
        )
        (binding.include4.w as MaterialCardView).setOnClickListener(
            Play4ClickListener(
                this,
                playersCount,
                3,
            ),
        )

        (binding.include1.w as MaterialCardView).setOnLongClickListener(
            Play4LongClickListener(
                hasPendingPurchase,
                this,
                playersCount,
                0,
            ),
        )
        (binding.include2.w as MaterialCardView).setOnLongClickListener(
            Play4LongClickListener(
                hasPendingPurchase,
                this,
                playersCount,
                1,
            ),
        )
        (binding.include3.w as MaterialCardView).setOnLongClickListener(
            Play4LongClickListener(
                hasPendingPurchase,
                this,
                playersCount,
                2,
            ),
        )
        (binding.include4.w as MaterialCardView).setOnLongClickListener(
            Play4LongClickListener(
                hasPendingPurchase,
                this,
                playersCount,
                3,
            ),
        )

        // Menu popup
        binding.cardViewSettings.setOnTouchListener(
            TouchHoldListener(
                binding.cardViewSettings,
                false,
                ::openPopupMenu,
            ),
        )

        // The timer cards get a TouchHoldListener without the flag and callback that the settings
        // card passes to open its menu.
        binding.cardViewTimer.setOnTouchListener(
            TouchHoldListener(
                binding.cardViewTimer,
            ),
        )
        binding.cardViewTimerCountDown.setOnTouchListener(
            TouchHoldListener(
                binding.cardViewTimerCountDown,
            ),
        )

        // Resumes the banner paused in onPause; this does nothing while no banner exists.
        adView?.resume()
    }

    override fun onPause() {
        // The banner is paused first. The visible chronometer and countdown text is then stored in
        // viewModel before super.onPause, so the timers can be restored from those strings.
        adView?.pause()
        val timerValue = binding.chronometer.text.toString()
        viewModel.setChronometerTime(timerValue)
        val countDownValue = binding.chronometerCountDown.text.toString()
        viewModel.setCountDownTime(countDownValue)
        super.onPause()
    }

    override fun onDestroy() {
        // Frees the banner before the activity goes away; a banner replaced earlier was already
        // destroyed in loadAds.
        adView?.destroy()
        super.onDestroy()
    }

    override fun onDismiss() {
        // Reached when the tutorial is dismissed; also reloads the banner, and possibly an
        // interstitial, if called again.
        loadAds()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Replaces the whole system UI flag set with SYSTEM_UI_FLAG_FULLSCREEN, on both gaining
        // and losing focus.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    // SOM E VIBRACAO
    private fun vibrateAndPlaySound() {
        // Vibrates for a one-shot 300 ms at default amplitude, only when the setting is on and the
        // device reports a vibrator.
        if (vibrationEnabled) {
            // Vibrar dispositivo
            val vibratorManager = getSystemService(VIBRATOR_SERVICE) as Vibrator

            if (vibratorManager.hasVibrator()) vibratorManager.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
        }

        // Sound does not depend on vibration; adsEnabled holds isSoundOn() from the last resume.
        AdManager.playSound(this, adsEnabled, 24)
    }

    // SALVANDO
    private fun registerClick(
        position: Int,
        points: Int,
    ) {
        CommonUtils.chronometerToLong(binding.chronometer.text.toString())

        // Tap path: points go in the third argument, with 0 in the second and true last.
        // onPointAddedFromTimer(activity, 2, 5) becomes saveTimerValues(2, 0, 5, true).
        viewModel.saveTimerValues(position, 0, points, true)
    }

    private fun registerLongClick(
        position: Int,
        points: Int,
    ) {
        CommonUtils.chronometerToLong(binding.chronometer.text.toString())

        // Long-tap path mirrors registerClick: points in the second argument, 0 in the third and
        // false last. onPointClicked(1, -1) becomes saveTimerValues(1, -1, 0, false).
        viewModel.saveTimerValues(position, points, 0, false)

        // Only negative amounts reach firebaseAnalytics, under the name long_click_remove;
        // onPointClicked(1, 3) skips it.
        if (points < 0) {
            firebaseAnalytics.a(null, "long_click_remove")
        }
    }

    private fun openPopupMenu() {
        androidx.activity.t_2(0, this, Play4Activity::class.java, "openPopupMenu", "openPopupMenu()V", 0, 5).invoke()
    }

    // TELA ANUNCIO
    private fun loadAds() {
        // Everything below, banner and interstitial alike, is skipped when showAds() is false.
        if (settingsViewModel.showAds()) {
            // Destroys the old banner before making a new one, so at most one AdView is alive. Its
            // unit id comes from a string resource.
            adView?.destroy()
            adView =
                AdView(this).apply {
                    setAdUnitId(this@Play4Activity.getString(2131951644))
                }

            binding.adBackground.isVisible = true

            val adContainer = binding.adContainer
            adContainer.isVisible = true

            // Clears the container so it holds only the new banner after repeated loads.
            if (adContainer.childCount > 0) adContainer.removeAllViews()

            adView?.let {
                adContainer.addView(it)
            }

            // Swaps the layout listener: the old one is removed before a fresh
            // BannerLayoutListener is added.
            bannerLayoutListener?.let { adContainer.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            bannerLayoutListener = BannerLayoutListener(this, 3)
            adContainer.viewTreeObserver.addOnGlobalLayoutListener(bannerLayoutListener)

            // The value b returns for this key is the minimum getMaxPlayers() needed before an
            // interstitial is even considered.
            val maxPlayersRequiredToLoadAds = RemoteConfigProvider.getInstance().b("complete_result_to_view_interstitial_ads")

            if (settingsViewModel.getMaxPlayers() >= maxPlayersRequiredToLoadAds &&
                RemoteConfigProvider.getInstance().a("enabled_user_see_interstitial_ads")
            ) {
                // When the personalized rate dialog is enabled, the interstitial is held back only
                // when that dialog is both allowed and due. Otherwise the load goes ahead.
                val canLoadAfterRateDialog =
                    if (RemoteConfigProvider.getInstance().a("enabled_user_ask_rate_dialog_personalized")) {
                        val maxPlayersRequiredToOpenRateDialog = RemoteConfigProvider.getInstance().b("complete_result_to_open_rate_app")
                        val dialogShownCount = RemoteConfigProvider.getInstance().b("how_many_time_premium_user_will_see_dialog_rate")
                        val sharedShownCount = viewModel.preferences.getRateDialogShownCount()

                        // The +1 makes the rate check count one more than the interstitial check.
                        // With getMaxPlayers() = 2 and a rate threshold of 3, this passes (3 >= 3)
                        // while the interstitial threshold still compares 2.
                        val maxPlayersInSession = settingsViewModel.getMaxPlayers() + 1

                        // Example: 3 >= 3, a shown limit of 2 greater than 1 shown so far, and not
                        // yet rated give true. If the current time is past
                        // getNextRateDialogTime(), canLoadAfterRateDialog is false and no
                        // interstitial loads.
                        val canShowRateDialog =
                            maxPlayersInSession >= maxPlayersRequiredToOpenRateDialog &&
                                dialogShownCount > sharedShownCount &&
                                !viewModel.preferences.hasRatedApp()

                        val isRateDialogTimeReached = System.currentTimeMillis() > viewModel.preferences.getNextRateDialogTime()

                        !canShowRateDialog || !isRateDialogTimeReached
                    } else {
                        true
                    }

                if (canLoadAfterRateDialog) {
                    // The load is asynchronous; InterstitialLoadCallback(this, 3) receives the
                    // result. It uses a second string-resource unit id and the shared adRequest.
                    InterstitialAd.load(
                        this,
                        getString(2131951645),
                        adRequest.value,
                        InterstitialLoadCallback(this, 3),
                    )
                }
            }
        }
    }

    private fun setupPlayerViews() {
        val playerNameFont = viewModel.getPlayerNameFont()
        val pointFont = viewModel.getPointFont()
        // getDimension returns pixels, which is why the name sizes below use COMPLEX_UNIT_PX.
        val fontSize = resources.getDimension(2131166059)

        (binding.include1.y as TextView).setMaxLines(3)
        (binding.include2.y as TextView).setMaxLines(3)
        (binding.include3.y as TextView).setMaxLines(3)
        (binding.include4.y as TextView).setMaxLines(3)

        (binding.include1.y as TextView).setTextAppearance(FontStyles.getTextAppearance(playerNameFont, 5))
        (binding.include2.y as TextView).setTextAppearance(FontStyles.getTextAppearance(playerNameFont, 5))
        (binding.include3.y as TextView).setTextAppearance(FontStyles.getTextAppearance(playerNameFont, 5))
        (binding.include4.y as TextView).setTextAppearance(FontStyles.getTextAppearance(playerNameFont, 5))

        (binding.include1.z as TextView).setTextAppearance(FontStyles.getTextAppearance(pointFont, 1))
        (binding.include2.z as TextView).setTextAppearance(FontStyles.getTextAppearance(pointFont, 1))
        (binding.include3.z as TextView).setTextAppearance(FontStyles.getTextAppearance(pointFont, 1))
        (binding.include4.z as TextView).setTextAppearance(FontStyles.getTextAppearance(pointFont, 1))

        (binding.include1.y as TextView).setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            fontSize,
        )
        (binding.include2.y as TextView).setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            fontSize,
        )
        (binding.include3.y as TextView).setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            fontSize,
        )
        (binding.include4.y as TextView).setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            fontSize,
        )

        // Point views get auto-sizing after their text appearance is set; each of the four cards
        // gets the same arguments.
        PlayerCardHelper.setupAutoSize(this, binding.include1.z as TextView, 0, 2131165273, 12, 180)
        PlayerCardHelper.setupAutoSize(this, binding.include2.z as TextView, 0, 2131165273, 12, 180)
        PlayerCardHelper.setupAutoSize(this, binding.include3.z as TextView, 0, 2131165273, 12, 180)
        PlayerCardHelper.setupAutoSize(this, binding.include4.z as TextView, 0, 2131165273, 12, 180)

        // Each card gets its own player model and its own string resource, in card order 1 to 4.
        PlayerCardHelper.bindPlayer(this, p1, binding.include1, 2131951731)
        PlayerCardHelper.bindPlayer(this, p2, binding.include2, 2131951733)
        PlayerCardHelper.bindPlayer(this, p3, binding.include3, 2131951734)
        PlayerCardHelper.bindPlayer(this, p4, binding.include4, 2131951735)
    }

    /**
     * Converts countdown progress into elapsed chronometer time. With a countdown total of 60000
     * and 00:45 remaining, elapsed is 15000. When the countdown card is hidden, the subtraction
     * gives total minus total, so elapsed is always 0. mTimerStarted is set before any branch,
     * so it is set even when nothing changed.
     */
    private fun saveElapsedTime() {
        mTimerStarted = true
        if (viewModel.preferences.isCountDownEnabled()) {
            var time =
                viewModel.preferences.getCountDownTime() -
                    if (binding.cardViewTimerCountDown.isVisible) {
                        CommonUtils.chronometerToLong(binding.chronometerCountDown.text.toString())
                    } else {
                        viewModel.preferences.getCountDownTime()
                    }
            // A zero difference is special-cased. With the countdown visible and showing the full
            // total (60000 total, 01:00 shown), time becomes the full 60000; when hidden, it stays
            // 0.
            if (time == 0L) {
                time =
                    if (binding.cardViewTimerCountDown.isVisible) {
                        viewModel.preferences.getCountDownTime()
                    } else {
                        0L
                    }
            }
            // Formats the elapsed milliseconds with CommonUtils.formatTime and stores them as the
            // chronometer time.
            viewModel.setChronometerTime(CommonUtils.formatTime(time, this))
        } else {
            // Without a countdown, the stored time is the chronometer text if its card is visible;
            // otherwise it is "00:00".
            if (binding.cardViewTimer.isVisible) {
                viewModel.setChronometerTime(binding.chronometer.text.toString())
            } else {
                viewModel.setChronometerTime("00:00")
            }
        }
        // Runs after setChronometerTime on every branch, so it always follows the value just
        // stored.
        viewModel.loadElapsedTime()
    }

    /** The play menu's end-game dialog (the "hide round" view); OK saves the time and ends the match. */
    fun dialogEnd(display: View, hideRoundCheckBox: Boolean) {
        // Both the display view and an ActivityDialogClickListener bound to this activity go to
        // showEndGameDialog.
        dialogs.DialogUtils.showEndGameDialog(this, display, app.dialog.ActivityDialogClickListener(4, this))
    }

    // The names the shared Java listeners (Play4ClickListener, Play4UpdateAction, the ad and timer
    // dispatchers) use for this screen.
    @JvmField var resultOpened = false
    @JvmField var player1Controller: PlayerStateModel? = null
    @JvmField var player2Controller: PlayerStateModel? = null
    @JvmField var player3Controller: PlayerStateModel? = null
    @JvmField var player4Controller: PlayerStateModel? = null

    /** A tap (or a long-click removal): adds points (negative removes) to the player. */
    fun onPointClicked(position: Int, points: Int) = registerLongClick(position, points)

    /**
     * Public entry point to vibrateAndPlaySound for the shared listeners.
     */
    fun onRoundEnd() = vibrateAndPlaySound()

    /**
     * Public entry point to saveElapsedTime; every call sets mTimerStarted.
     */
    fun updateTimerDisplay() = saveElapsedTime()
}
