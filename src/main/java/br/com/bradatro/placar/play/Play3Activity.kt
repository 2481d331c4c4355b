package br.com.bradatro.placar.play

import android.app.AlertDialog
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Chronometer
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.t_2
import androidx.core.view.isVisible
import analytics.AnalyticsProvider
import app.ads.BannerLayoutListener
import app.ads.ChronometerViewModel
import app.ads.InterstitialLoadCallback
import app.ads.Play3AdRequestFactory
import app.ads.Play3ClickListener
import app.ads.Play3LongClickListener
import app.ads.Play3UpdateAction
import app.dialog.ActivityDialogClickListener
import app.dialog.TouchHoldListener
import app.listeners.DismissListener
import app.main.MainViewModel
import app.main.ViewModelCreator
import app.model.PlayerStateModel
import app.ui.ObserverWrapper
import app.util.CommonUtils
import app.work.state.ScoreHelper
import base.ActivityBase
import bindings.Play3Binding
import br.com.bradatro.placar.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import common.AdManager
import config.RemoteConfigProvider
import creators.MainViewModelCreator
import fonts.FontStyles
import holders.ActivityRefHolder

/**
 * The 3-player scoreboard: three player cards, the count-up and countdown timers, a banner and an
 * optional interstitial. Same shape as Play2Activity and Play4Activity; the shared listeners reach
 * it through its public fields (its case is 2 in the ad and timer dispatchers).
 */
class Play3Activity : ActivityBase(), DismissListener {
    companion object {
        const val DEFAULT_FLAG = 0

        /** The points dialog's result: sets the player's points to value. */
        @JvmStatic
        fun onPointAddedFromTimer(activity: Play3Activity, player: Int, value: Int) {
            CommonUtils.chronometerToLong(activity.binding.chronometer.text.toString())
            activity.viewModel.saveTimerValues(player, 0, value, true)
        }
    }

    lateinit var binding: Play3Binding
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var adView: AdView? = null
    private var bannerLayoutListener: BannerLayoutListener? = null
    @JvmField var adInitialized = false

    /** The sound setting, reread on every resume. */
    @JvmField var adsEnabled = false
    @JvmField var vibrationEnabled = true

    /** Set once the result screen has been opened for the finished match. */
    @JvmField var resultOpened = false

    /** Set when the elapsed time is saved; a running countdown then stops. */
    @JvmField var mTimerStarted = false

    /** The end dialog's "hide round" choice. */
    @JvmField var hideRound = true

    @JvmField var player1Controller: PlayerStateModel? = null
    @JvmField var player2Controller: PlayerStateModel? = null
    @JvmField var player3Controller: PlayerStateModel? = null

    /** Built once and reused for every ad load. */
    @JvmField val adRequest: Lazy<AdRequest> = lazy(Play3AdRequestFactory.INSTANCE as () -> AdRequest)

    private val settingsViewModel: MainViewModel by lazy(MainViewModelCreator(this, 5) as () -> MainViewModel)

    val viewModel: ChronometerViewModel by lazy(ViewModelCreator(this, ActivityRefHolder(8, this), 3) as () -> ChronometerViewModel)

    /** The settings screen; coming back from it with a change restarts this screen. */
    @JvmField
    val resultLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                finish()
                startActivity(intent)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = Play3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAnalytics = AnalyticsProvider.getInstance()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // Each observer gets its own index 0..4 to tell Play3UpdateAction which state changed.
        viewModel.chronometerStateLive.e(this, ObserverWrapper(7, Play3UpdateAction(this, 0)))
        viewModel.countDownStateLive.e(this, ObserverWrapper(7, Play3UpdateAction(this, 1)))
        viewModel.timeLimitStateLive.e(this, ObserverWrapper(7, Play3UpdateAction(this, 2)))
        viewModel.showChronometerStateLive.e(this, ObserverWrapper(7, Play3UpdateAction(this, 3)))
        viewModel.fancyTimerStateLive.e(this, ObserverWrapper(7, Play3UpdateAction(this, 4)))

        setupPlayerViews()
        viewModel.resetTimers()

        // On first run the tutorial takes this activity as its DismissListener; ads load from
        // onDismiss, so they never cover it.
        if (!viewModel.preferences.isFancyTimerAndSettingsSeen()) {
            CommonUtils.showTutorialSequence(this, binding.cardViewTimer, binding.cardViewSettings, this, true)
            viewModel.markFancyTimerSeen()
        } else {
            loadAds()
        }

        viewModel.refreshShowChronometer()

        // Leaving stores the clocks (onPause) and closes the screen.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )
    }

    override fun onResume() {
        super.onResume()

        vibrationEnabled = settingsViewModel.isVibrationOn()
        adsEnabled = settingsViewModel.isSoundOn()

        val pointsAdd = settingsViewModel.getPointsAdd()
        val removePoint = settingsViewModel.hasPendingPurchase()

        binding.include1.w.setOnClickListener(Play3ClickListener(this, pointsAdd, 0))
        binding.include2.w.setOnClickListener(Play3ClickListener(this, pointsAdd, 1))
        binding.include3.w.setOnClickListener(Play3ClickListener(this, pointsAdd, 2))

        binding.include1.w.setOnLongClickListener(Play3LongClickListener(removePoint, this, pointsAdd, 0))
        binding.include2.w.setOnLongClickListener(Play3LongClickListener(removePoint, this, pointsAdd, 1))
        binding.include3.w.setOnLongClickListener(Play3LongClickListener(removePoint, this, pointsAdd, 2))

        // Holding the settings card opens the play menu.
        binding.cardViewSettings.setOnTouchListener(
            TouchHoldListener(
                binding.cardViewSettings,
                false,
                t_2(0, this, Play3Activity::class.java, "openPopupMenu", "openPopupMenu()V", 0, 4),
            ),
        )
        binding.cardViewTimer.setOnTouchListener(TouchHoldListener(binding.cardViewTimer))
        binding.cardViewTimerCountDown.setOnTouchListener(TouchHoldListener(binding.cardViewTimerCountDown))

        adView?.resume()
    }

    /** Stores both clocks' displayed text before the activity stops, so they can be restored. */
    override fun onPause() {
        adView?.pause()
        viewModel.setChronometerTime(binding.chronometer.text.toString())
        viewModel.setCountDownTime(binding.chronometerCountDown.text.toString())
        super.onPause()
    }

    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
    }

    override fun onDismiss() {
        loadAds()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    /** A tap (or a long-click removal): adds points (negative removes) to the player. */
    fun onPointClicked(player: Int, points: Int) {
        CommonUtils.chronometerToLong(binding.chronometer.text.toString())
        viewModel.saveTimerValues(player, points, 0, false)
        if (points < 0) {
            firebaseAnalytics.logEvent("long_click_remove", null)
        }
    }

    /** Feedback after a point: 300 ms vibration when on, and the beep when the sound is on. */
    fun onRoundEnd() {
        if (vibrationEnabled) {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            if (vibrator.hasVibrator()) vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
        }
        AdManager.playSound(this, adsEnabled, 24)
    }

    /** The end-game dialog of the play menu; OK saves the time and finishes the match. */
    fun dialogEnd(display: View, hideRoundCheckBox: Boolean) {
        dialogs.DialogUtils.showEndGameDialog(this, display, ActivityDialogClickListener(3, this))
    }

    /**
     * Stores the elapsed time and finishes the match. With the countdown on, the elapsed time is
     * the countdown total minus what is left.
     */
    fun updateTimerDisplay() {
        mTimerStarted = true
        if (viewModel.preferences.isLimitTimerEnabled()) {
            val total = viewModel.preferences.getLimitTimerValue()
            var time =
                total -
                    if (binding.cardViewTimerCountDown.isVisible) {
                        CommonUtils.chronometerToLong(binding.chronometerCountDown.text.toString())
                    } else {
                        total
                    }
            if (time == 0L) {
                time = if (binding.cardViewTimerCountDown.isVisible) total else 0L
            }
            viewModel.setChronometerTime(CommonUtils.formatTime(time, this))
        } else {
            if (binding.cardViewTimer.isVisible) {
                viewModel.setChronometerTime(binding.chronometer.text.toString())
            } else {
                viewModel.setChronometerTime("00:00")
            }
        }
        viewModel.loadElapsedTime()
    }

    private fun loadAds() {
        if (!settingsViewModel.showAds()) return
        adView?.destroy()
        adView = AdView(this).apply { setAdUnitId(this@Play3Activity.getString(2131951644)) }
        binding.adBackground.isVisible = true
        val adContainer = binding.adContainer
        adContainer.isVisible = true
        if (adContainer.childCount > 0) adContainer.removeAllViews()
        adView?.let { adContainer.addView(it) }
        bannerLayoutListener?.let { adContainer.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        bannerLayoutListener = BannerLayoutListener(this, 2)
        adContainer.viewTreeObserver.addOnGlobalLayoutListener(bannerLayoutListener)

        val completedToSeeInterstitial = RemoteConfigProvider.getInstance().b("complete_result_to_view_interstitial_ads")
        if (settingsViewModel.getMaxPlayers() >= completedToSeeInterstitial &&
            RemoteConfigProvider.getInstance().a("enabled_user_see_interstitial_ads")
        ) {
            // No interstitial when the personalised rate dialog is due now.
            val canLoad =
                if (RemoteConfigProvider.getInstance().a("enabled_user_ask_rate_dialog_personalized")) {
                    val completedToRate = RemoteConfigProvider.getInstance().b("complete_result_to_open_rate_app")
                    val maxRateDialogs = RemoteConfigProvider.getInstance().b("how_many_time_premium_user_will_see_dialog_rate")
                    val rateDue =
                        settingsViewModel.getMaxPlayers() + 1 >= completedToRate &&
                            maxRateDialogs > viewModel.preferences.getPremiumRateDialogCount() &&
                            !viewModel.preferences.isAlreadyRated() &&
                            System.currentTimeMillis() > viewModel.preferences.getAskRateAgainDelay()
                    !rateDue
                } else {
                    true
                }
            if (canLoad) {
                InterstitialAd.load(this, getString(2131951645), adRequest.value, InterstitialLoadCallback(this, 2))
            }
        }
    }

    private fun setupPlayerViews() {
        val playerNameFont = viewModel.getPlayerNameFont()
        val pointFont = viewModel.getPointFont()
        val fontSize = resources.getDimension(2131166059)
        for (board in listOf(binding.include1, binding.include2, binding.include3)) {
            board.y.maxLines = 3
            board.y.setTextAppearance(FontStyles.getTextAppearance(playerNameFont, 5))
            board.z.setTextAppearance(FontStyles.getTextAppearance(pointFont, 1))
            board.y.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            // Point text auto-sizes so large scores still fit their card.
            ScoreHelper.setupAutoSize(this, board.z, 0, 2131165273, 12, 180)
        }
        ScoreHelper.bindPlayer(this, player1Controller, binding.include1, 2131951731)
        ScoreHelper.bindPlayer(this, player2Controller, binding.include2, 2131951733)
        ScoreHelper.bindPlayer(this, player3Controller, binding.include3, 2131951734)
    }
}
