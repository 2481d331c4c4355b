/*
 * Runs a seven-player scoreboard screen with a chronometer, an optional count-down, a banner and,
 * under remote-config rules, an interstitial ad. onCreate inflates the binding and subscribes a
 * Play7ResultHandler, each with its own index, to five LiveData streams of ChronometerViewModel.
 * It then styles and binds the seven player cards, resets the timers, and either shows the
 * first-run tutorial or sets up ads right away. onResume rereads the vibration and sound settings
 * and rebuilds every card listener, and onPause writes both chronometer texts back into the view
 * model. Score changes go through onCardAction or onCardTap, which both end in saveTimerValues.
 * The public fields are state shared with the listener and callback classes that receive this
 * activity.
 */
package br.com.bradatro.placar.play

import app.lifecycle.ActivityRefHolder
import config.KoinModuleUtils
import app.databinding.Play7Binding
import common.AdManager
import androidx.fragment.app.E_2
import androidx.fragment.app.I_2
import app.ads.BannerLayoutListener
import app.ads.ChronometerViewModel
import app.ads.InterstitialLoadCallback
import app.ads.Play7ClickListener
import app.ads.Play7LongClickListener
import app.ads.Play7ResultHandler
import app.analytics.AnalyticsProvider
import app.dialog.TouchHoldListener
import app.main.MainViewModel
import app.main.ViewModelCreator
import app.model.PlayerStateModel
import fonts.FontStyles as TopicsQuery
import app.ui.ObserverWrapper
import app.util.CommonUtils
import app.work.state.ScoreHelper
import android.content.res.Configuration
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics
import base.ActivityBase
import callbacks.ActivityResultHandler as ResultCallback
import app.listeners.DismissListener

/**
 * Implements DismissListener so that onDismiss can run setupAds once the first-run tutorial is
 * closed.
 */
class Play7Activity : ActivityBase(), DismissListener {

    /**
     * Assigned in onCreate before any other member reads it; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var binding: Play7Binding
    /**
     * Starts as true and is reloaded from mainViewModel on every onResume; openPopupMenu reads it
     * to decide whether to vibrate.
     */
    @JvmField var vibrationEnabled = true
    /**
     * Reloaded from isSoundOn on every onResume and passed to AdManager.showPopupMenu.
     */
    @JvmField var hasOption: Boolean = false

    /**
     * Replaced on each setupAds call, and paused, resumed and destroyed along with the activity
     * lifecycle.
     */
    @JvmField var adView: AdView? = null
    /**
     * Kept so setupAds can detach the previous layout listener before adding a new one. Without
     * this, repeated calls would pile up listeners on the ad container.
     */
    private var bannerLayoutListener: BannerLayoutListener? = null
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var interstitialShown = false
    @JvmField var adLoading = false

    /**
     * Obtained from AnalyticsProvider in onCreate and used by onCardAction.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Set to true each time updateTimerDisplay runs.
     */
    @JvmField var refreshing = false
    // Set by Play7ResultHandler when status 1 opens the result screen, so it opens once.
    @JvmField var resultOpened = false

    /**
     * Nullable per-player state, passed as is to ScoreHelper.bindPlayer in setupTextViews.
     */
    @JvmField var player1Controller: PlayerStateModel? = null
    @JvmField var player2Controller: PlayerStateModel? = null
    @JvmField var player3Controller: PlayerStateModel? = null
    @JvmField var player4Controller: PlayerStateModel? = null
    @JvmField var player5Controller: PlayerStateModel? = null
    @JvmField var player6Controller: PlayerStateModel? = null
    @JvmField var player7Controller: PlayerStateModel? = null

    /**
     * Built on first access from ViewModelCreator and then cast. If the creator returns another
     * type, the first access throws a ClassCastException.
     */
    val viewModel: ChronometerViewModel by lazy {
        ViewModelCreator(this, ActivityRefHolder(12, this), 7).invoke() as ChronometerViewModel
    }
    val mainViewModel: MainViewModel by lazy { MainViewModel(this) }
    // Set by BannerLayoutListener once the banner is first laid out.
    @JvmField var adInitialized = false
    /**
     * Builds one AdRequest on first use, which is then reused for every interstitial load.
     */
    @JvmField val adRequest: Lazy<AdRequest> = lazy { AdRequest.Builder().build() }
    /**
     * Registered during construction because registerForActivityResult must be called before the
     * activity reaches the started state.
     */
    @JvmField val resultLauncher = registerForActivityResult(I_2(3), ResultCallback(24, this))

    /**
     * Passes points as the second argument of saveTimerValues with the flag set to false, whereas
     * onCardTap passes them as the third argument with the flag set to true.
     */
    fun onCardAction(cardNumber: Int, points: Int) {

        val timeInMillis = CommonUtils.chronometerToLong(binding.chronometer.text.toString())
        viewModel.saveTimerValues(cardNumber, points, 0, false)

        // Only a negative amount logs the "long_click_remove" event; zero and positive amounts are
        // saved without any analytics.
        if (points < 0) firebaseAnalytics.a(null, "long_click_remove")

    }

    /**
     * Gives haptic feedback when it is enabled and then opens the popup menu; the settings card's
     * hold listener calls it, and so does updateScores.
     */
    fun openPopupMenu() {

        if (vibrationEnabled) {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            // Skips vibration on devices that report no vibrator, so the one-shot 300 ms effect is
            // only requested where it can play.
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
            }
        }

        // Opens the popup menu after the vibration, passing the sound setting read in onResume.
        AdManager.showPopupMenu(this, hasOption, 24)

    }

    /** The fancy-timer event's handler, under the name Play7ResultHandler calls. */
    fun handleEvent() = updateTimerDisplay()

    /**
     * Sends the view model a time text: the elapsed time in count-down mode, otherwise the visible
     * chronometer's text. It then asks the view model to reload the elapsed time.
     */
    fun updateTimerDisplay() {

        refreshing = true
        if (viewModel.preferences.isCountDownEnabled()) {
            // Time already run down on the count-down; with nothing run down it keeps the full time while the count-down is shown
            val time =
                if (binding.cardViewTimerCountDown.visibility == View.VISIBLE) CommonUtils.chronometerToLong(
                    binding.countDownChronometer.text.toString()
                ) else viewModel.preferences.getCountDownTime()
            // Elapsed time equals the full count-down minus the time read above. For example, a
            // full time of 60000 with 45000 shown gives 15000.
            var timeinMillis = viewModel.preferences.getCountDownTime() - time
            // A difference of zero becomes the full count-down time while the count-down card is
            // visible, and stays 0 when the card is hidden.
            if (timeinMillis == 0L) timeinMillis = if (binding.cardViewTimerCountDown.visibility == View.VISIBLE) viewModel.preferences.getCountDownTime() else 0L
            viewModel.setChronometerTime(CommonUtils.formatTime(timeinMillis, this))
        } else {
            // Without a count-down, the chronometer text is used only while its card is visible;
            // otherwise a zero time is sent.
            if (binding.cardViewTimer.visibility == View.VISIBLE) viewModel.setChronometerTime(binding.chronometer.text.toString()) else viewModel.setChronometerTime(
                "00:00"
            )
        }
        // Runs after the time is set so that the reload sees the value just stored.
        viewModel.loadElapsedTime()
    }

    /**
     * Does nothing when showAds is false. Otherwise it builds a new banner and may start loading
     * an interstitial. It is called from onCreate on later launches and from onDismiss after the
     * tutorial, so it must tolerate running more than once.
     */
    fun setupAds() {
        if (mainViewModel.showAds()) {
            // Releases the previous banner before a new one takes its place.
            adView?.destroy()
            adView = AdView(this).also { it.setAdUnitId(getString(2131951644)) }
            binding.adCard.visibility = View.VISIBLE
            binding.adContainer.apply {
                visibility = View.VISIBLE
                // Clears the container so that it holds only the new banner.
                if (childCount > 0) removeAllViews()
                addView(adView)
                bannerLayoutListener?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
                bannerLayoutListener = BannerLayoutListener(this@Play7Activity, 6)
                viewTreeObserver.addOnGlobalLayoutListener(bannerLayoutListener)
            }
            // Minimum maxPlayers value, read from remote config, needed before an interstitial is
            // loaded.
            val threshold = KoinModuleUtils.remoteConfig().getLong("complete_result_to_view_interstitial_ads")
            // Loading requires reaching the threshold, the interstitial switch being on, and any
            // one of these: the personalized rate dialog is off, maxPlayers + 1 is below its rate
            // threshold, the rate dialog count has reached its limit, the user has already rated,
            // or the next rate time has not yet passed. For example, threshold 3, maxPlayers 5,
            // switch on and personalized dialog off leads to a load.
            val shouldLoadInternal =
                (mainViewModel.maxPlayers >= threshold && KoinModuleUtils.remoteConfig().getBoolean("enabled_user_see_interstitial_ads") &&
                        (!KoinModuleUtils.remoteConfig()
                            .getBoolean("enabled_user_ask_rate_dialog_personalized")
                                || mainViewModel.maxPlayers + 1 < KoinModuleUtils.remoteConfig()
                            .getLong("complete_result_to_open_rate_app") || KoinModuleUtils.remoteConfig()
                            .getLong("how_many_time_premium_user_will_see_dialog_rate") <= viewModel.preferences.getRateDialogCount() || viewModel.preferences.hasRated()
                                || System.currentTimeMillis() <= viewModel.preferences.getNextRateDialogTime()))
            // The load result goes to InterstitialLoadCallback, which receives this activity.
            if (shouldLoadInternal) InterstitialAd.load(
                this,
                getString(2131951645),
                adRequest.value,
                InterstitialLoadCallback(this, 6)
            )
        }
    }

    /**
     * Applies font styles and sizes to the name and points views of all seven included cards, then
     * binds each card to its player model.
     */
    fun setupTextViews() {
        val playerNameStyle = viewModel.getPlayerNameFont()
        val pointStyle = viewModel.getPointFont()
        // getDimension returns pixels, so dividing by density gives a dp value. Passing it with
        // COMPLEX_UNIT_DIP brings the text back to the dimension's size, for example 48 px at
        // density 3.0 gives 16 dp and so 48 px.
        val dp = resources.getDimension(2131166062) / resources.displayMetrics.density
        (binding.include1.y as TextView).setTextAppearance(TopicsQuery.getTextStyle(playerNameStyle, 5))
        (binding.include2.y as TextView).setTextAppearance(TopicsQuery.getTextStyle(playerNameStyle, 5))
        (binding.include3.y as TextView).setTextAppearance(TopicsQuery.getTextStyle(playerNameStyle, 5))
        (binding.include4.y as TextView).setTextAppearance(TopicsQuery.getTextStyle(playerNameStyle, 5))
        (binding.include5.y as TextView).setTextAppearance(TopicsQuery.getTextStyle(playerNameStyle, 5))
        (binding.include6.y as TextView).setTextAppearance(TopicsQuery.getTextStyle(playerNameStyle, 5))
        (binding.include7.y as TextView).setTextAppearance(TopicsQuery.getTextStyle(playerNameStyle, 5))
        (binding.include1.z as TextView).setTextAppearance(TopicsQuery.getTextStyle(pointStyle, 1))
        (binding.include2.z as TextView).setTextAppearance(TopicsQuery.getTextStyle(pointStyle, 1))
        (binding.include3.z as TextView).setTextAppearance(TopicsQuery.getTextStyle(pointStyle, 1))
        (binding.include4.z as TextView).setTextAppearance(TopicsQuery.getTextStyle(pointStyle, 1))
        (binding.include5.z as TextView).setTextAppearance(TopicsQuery.getTextStyle(pointStyle, 1))
        (binding.include6.z as TextView).setTextAppearance(TopicsQuery.getTextStyle(pointStyle, 1))
        (binding.include7.z as TextView).setTextAppearance(TopicsQuery.getTextStyle(pointStyle, 1))
        (binding.include1.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp)
        (binding.include2.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp)
        (binding.include3.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp)
        (binding.include4.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp)
        (binding.include5.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp)
        (binding.include6.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp)
        (binding.include7.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp)
        // Every points view gets the same style arguments; only the target view changes.
        ScoreHelper.setPointsStyle(this, binding.include1.z as TextView, 0, 2131165276, 0, 244)
        ScoreHelper.setPointsStyle(this, binding.include2.z as TextView, 0, 2131165276, 0, 244)
        ScoreHelper.setPointsStyle(this, binding.include3.z as TextView, 0, 2131165276, 0, 244)
        ScoreHelper.setPointsStyle(this, binding.include4.z as TextView, 0, 2131165276, 0, 244)
        ScoreHelper.setPointsStyle(this, binding.include5.z as TextView, 0, 2131165276, 0, 244)
        ScoreHelper.setPointsStyle(this, binding.include6.z as TextView, 0, 2131165276, 0, 244)
        ScoreHelper.setPointsStyle(this, binding.include7.z as TextView, 0, 2131165276, 0, 244)
        // Each card is bound with its own player model and its own string resource.
        ScoreHelper.bindPlayer(
            this,
            player1Controller,
            binding.include1,
            2131951731
        )
        ScoreHelper.bindPlayer(
            this,
            player2Controller,
            binding.include2,
            2131951733
        )
        ScoreHelper.bindPlayer(
            this,
            player3Controller,
            binding.include3,
            2131951734
        )
        ScoreHelper.bindPlayer(
            this,
            player4Controller,
            binding.include4,
            2131951735
        )
        ScoreHelper.bindPlayer(
            this,
            player5Controller,
            binding.include5,
            2131951736
        )
        ScoreHelper.bindPlayer(
            this,
            player6Controller,
            binding.include6,
            2131951737
        )
        ScoreHelper.bindPlayer(
            this,
            player7Controller,
            binding.include7,
            2131951738
        )
    }

    /**
     * Order matters: the binding comes first, then the observers, then card setup and timer reset.
     * After that comes either the tutorial or the ads, and the back-press callback is added last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Play7Binding.inflate(layoutInflater).also { setContentView(it.root) }
        firebaseAnalytics = AnalyticsProvider.get()
        // Keeps the screen on and uses fullscreen while the match is played.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // All five streams use the same wrapper, and the second argument of Play7ResultHandler
        // selects which state that handler processes.
        viewModel.chronometerStateLive.observe(this, ObserverWrapper(11, Play7ResultHandler(this, 0)))
        viewModel.countDownStateLive.observe(this, ObserverWrapper(11, Play7ResultHandler(this, 1)))
        viewModel.timeLimitStateLive.observe(this, ObserverWrapper(11, Play7ResultHandler(this, 2)))
        viewModel.showChronometerStateLive.observe(this, ObserverWrapper(11, Play7ResultHandler(this, 3)))
        viewModel.fancyTimerStateLive.observe(this, ObserverWrapper(11, Play7ResultHandler(this, 4)))
        setupTextViews()
        viewModel.resetTimers()
        // On the first run, the tutorial is shown and marked as seen, and setupAds is skipped
        // here; onDismiss runs it later. On later runs, ads are set up immediately.
        if (!viewModel.preferences.isFancyTimerSeen()) {
            val isPortrait =
                resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            CommonUtils.showTutorialSequence(
                this,
                binding.cardViewTimer,
                binding.cardViewSettings,
                this,
                isPortrait
            )
            viewModel.markFancyTimerSeen()
        } else setupAds()
        viewModel.refreshShowChronometer()
        // Back presses go to a callback that is tied to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, E_2(this, 7))
    }

    override fun onDestroy() {
        // Destroys the banner before the activity itself is torn down.
        adView?.destroy()
        super.onDestroy()
    }

    override fun onDismiss() {
        setupAds()
    }

    override fun onPause() {
        adView?.pause()
        // Stores both chronometer texts in the view model so the values shown at pause time are
        // kept.
        viewModel.setChronometerTime(binding.chronometer.text.toString())
        viewModel.setCountDownTime(binding.countDownChronometer.text.toString())
        super.onPause()
    }

    /**
     * Card listeners take pointsAdd and pendingPurchase when they are created, so they are rebuilt
     * on every resume to pick up current values.
     */
    override fun onResume() {
        super.onResume()
        vibrationEnabled = mainViewModel.isVibrationOn()
        hasOption = mainViewModel.isSoundOn()
        val pointsAdd = mainViewModel.pointsAdd
        val pendingPurchase = mainViewModel.hasPendingPurchase()
        (binding.include1.w as MaterialCardView).setOnClickListener(Play7ClickListener(this, pointsAdd, 4))
        (binding.include2.w as MaterialCardView).setOnClickListener(Play7ClickListener(this, pointsAdd, 5))
        (binding.include3.w as MaterialCardView).setOnClickListener(Play7ClickListener(this, pointsAdd, 6))
        (binding.include4.w as MaterialCardView).setOnClickListener(Play7ClickListener(this, pointsAdd, 0))
        (binding.include5.w as MaterialCardView).setOnClickListener(Play7ClickListener(this, pointsAdd, 1))
        (binding.include6.w as MaterialCardView).setOnClickListener(Play7ClickListener(this, pointsAdd, 2))
        (binding.include7.w as MaterialCardView).setOnClickListener(Play7ClickListener(this, pointsAdd, 3))
        (binding.include1.w as MaterialCardView).setOnLongClickListener(
            Play7LongClickListener(
                pendingPurchase,
                this,
                pointsAdd,
                0
            )
        )
        (binding.include2.w as MaterialCardView).setOnLongClickListener(
            Play7LongClickListener(
                pendingPurchase,
                this,
                pointsAdd,
                1
            )
        )
        (binding.include3.w as MaterialCardView).setOnLongClickListener(
            Play7LongClickListener(
                pendingPurchase,
                this,
                pointsAdd,
                2
            )
        )
        (binding.include4.w as MaterialCardView).setOnLongClickListener(
            Play7LongClickListener(
                pendingPurchase,
                this,
                pointsAdd,
                3
            )
        )
        (binding.include5.w as MaterialCardView).setOnLongClickListener(
            Play7LongClickListener(
                pendingPurchase,
                this,
                pointsAdd,
                4
            )
        )
        (binding.include6.w as MaterialCardView).setOnLongClickListener(
            Play7LongClickListener(
                pendingPurchase,
                this,
                pointsAdd,
                5
            )
        )
        (binding.include7.w as MaterialCardView).setOnLongClickListener(
            Play7LongClickListener(
                pendingPurchase,
                this,
                pointsAdd,
                6
            )
        )
        // Holding the settings card calls openPopupMenu through a function reference.
        binding.cardViewSettings.setOnTouchListener(
            TouchHoldListener(binding.cardViewSettings, false, androidx.activity.t_2(0, this, Play7Activity::class.java, "openPopupMenu", "openPopupMenu()V", 0, 8))
        )
        // The timer cards get a TouchHoldListener with default settings, unlike the settings card,
        // which has an action.
        binding.cardViewTimer.setOnTouchListener(TouchHoldListener(binding.cardViewTimer))
        binding.cardViewTimerCountDown.setOnTouchListener(
            TouchHoldListener(binding.cardViewTimerCountDown)
        )
        // Resumes the banner, if one exists, after the listeners are in place.
        adView?.resume()
    }

    /**
     * Runs on each focus change, so the window flag is applied again every time focus moves.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // hide the status bar
        window.decorView.systemUiVisibility = 4
    }

    companion object {
        const val DEFAULT_RESULT = 0
        const val DEFAULT_VALUE = 0
        const val DEFAULT_FLAG = 0
        const val playerOffset = 0

        /** The points dialog's result, under the name Play7ResultHandler calls. */
        @JvmStatic
        fun onScoreEntered(activity: Play7Activity, cardNumber: Int, points: Int) = activity.onCardTap(cardNumber, points)

        /**
         * Extension used by onScoreEntered. It saves points as the third argument with the flag
         * set to true and logs no analytics event.
         */
        @JvmStatic
        fun Play7Activity.onCardTap(cardNumber: Int, points: Int) {
            val timeInMillis = CommonUtils.chronometerToLong(binding.chronometer.text.toString())
            viewModel.saveTimerValues(cardNumber, 0, points, true)
        }
    }

    /** The play menu's end-game dialog (the "hide round" view); OK saves the time and ends the match. */
    fun dialogEnd(display: View, hideRoundCheckBox: Boolean) {
        // Shows the end-game dialog for the given view, with a click listener bound to this
        // activity.
        dialogs.DialogUtils.showEndGameDialog(this, display, app.dialog.ActivityDialogClickListener(7, this))
    }

    /** The tap feedback (vibration and beep) under the name Play7ClickListener calls; here it is named openPopupMenu. */
    fun updateScores() = openPopupMenu()
}
