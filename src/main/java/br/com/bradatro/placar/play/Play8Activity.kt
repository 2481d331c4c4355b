/*
 * Runs an eight-player scoreboard screen whose timers and scores live in a ChronometerViewModel
 * keyed by the "matchId" intent extra. onCreate inflates the layout, checks each required child
 * view, builds the binding and routes five live state streams to Play8ActionHandler observers.
 * onResume re-reads the settings from MainViewModel and attaches tap, long-press and hold
 * listeners to the eight player cards and the three control cards. Banner and interstitial ads
 * load through loadAd, either at once when the tutorial was already shown or later through
 * onDismiss. updateTimerDisplay and onPause push the chronometer texts back into the view model,
 * and updateTimerDisplay also saves the game.
 */
package br.com.bradatro.placar.play

import analytics.AnalyticsProvider
import common.AdManager
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Chronometer
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.I_2
import androidx.viewbinding.ViewBindings
import br.com.bradatro.placar.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.internal.ads.Qk
import com.google.android.gms.internal.ads.Te
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics
import config.KoinModuleUtils
import app.listeners.DismissListener
import fonts.FontStyles
import app.work.state.ScoreHelper
import app.main.MainViewModel
import app.model.PlayerStateModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.dialog.TouchHoldListener
import app.util.CommonUtils
import app.ads.ChronometerViewModel

/**
 * Implements DismissListener so that onDismiss can start loadAd; the tutorial sequence receives
 * this activity as a listener.
 */
class Play8Activity : base.ActivityBase(), DismissListener {

    /**
     * Assigned in onCreate before setContentView; every other method reads it, so none of them may
     * run before onCreate.
     */
    lateinit var binding: Qk
    /**
     * Refreshed from MainViewModel on each onResume and passed to AdManager.show on every
     * vibrateIfEnabled call.
     */
    @JvmField var hasOption = false
    /**
     * Stays true until the first onResume reads the vibration setting.
     */
    @JvmField var vibrationEnabled = true

    private val mainViewModelLazy: MainViewModel by inject()

    /**
     * Koin builds the view model with the "matchId" extra as its parameter, so the state follows
     * that match; getSerializableExtra yields null when the extra is absent.
     */
    private val chronometerViewModel: ChronometerViewModel by viewModel(parameters = { org.koin.core.parameter.parametersOf(intent.getSerializableExtra("matchId")) })

    @JvmField var adView: AdView? = null
    /**
     * Kept so that loadAd can remove the previous listener before it adds a new one; otherwise
     * each call would add another listener to the same frame.
     */
    private var bannerLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var interstitialShown = false
    /**
     * Guards the global layout listener, which fires on every layout pass, so the banner is sized
     * and loaded only on the first pass after it is set.
     */
    @JvmField var adLoading = false

    @Suppress("DEPRECATION")
    // Set by BannerLayoutListener once the banner is first laid out.
    @JvmField var adInitialized = false
    /**
     * Built on first use and then shared by the banner load and the interstitial load.
     */
    @JvmField val adRequest: Lazy<AdRequest> = lazy {
        AdRequest.Builder().build()
    }

    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Read by setupTextViews, which hands each one to ScoreHelper.bindPlayer with its matching
     * panel, so a panel shows whatever its controller holds at that moment.
     */
    @JvmField var player1Controller: PlayerStateModel? = null
    @JvmField var player2Controller: PlayerStateModel? = null
    @JvmField var player3Controller: PlayerStateModel? = null
    @JvmField var player4Controller: PlayerStateModel? = null
    @JvmField var player5Controller: PlayerStateModel? = null
    @JvmField var player6Controller: PlayerStateModel? = null
    @JvmField var player7Controller: PlayerStateModel? = null
    @JvmField var player8Controller: PlayerStateModel? = null

    fun getViewModel(): ChronometerViewModel {
        return chronometerViewModel
    }

    private fun getMainViewModel(): MainViewModel = mainViewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; the root is attached later through setContentView.
        val view = layoutInflater.inflate(2131558439, null, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun requireView(id: Int): View =
            ViewBindings.findChildViewById<View>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )

        val adFrame = requireView(2131361862) as FrameLayout
        val adDivider = requireView(2131361863)
        val cardViewSettings = requireView(2131361940) as MaterialCardView
        val cardViewTimer = requireView(2131361941) as MaterialCardView
        val cardViewTimerCountDown = requireView(2131361942) as MaterialCardView
        val chronometerTimer = requireView(2131361957) as Chronometer
        val chronometerCountDown = requireView(2131361958) as Chronometer
        // These views are only checked for presence and type; the cast throws if the layout holds
        // another view type, and the results are not kept.
        for (id in listOf(
            2131361996, 2131361998, 2131361999, 2131362000,
            2131362001, 2131362002, 2131362003, 2131362004
        )) {
            requireView(id) as ConstraintLayout
        }
        for (id in listOf(2131362132, 2131362133, 2131362138)) {
            requireView(id) as ImageView
        }
        val include1 = Te.b(requireView(2131362149))
        val include2 = Te.b(requireView(2131362151))
        val include3 = Te.b(requireView(2131362152))
        val include4 = Te.b(requireView(2131362153))
        val include5 = Te.b(requireView(2131362154))
        val include6 = Te.b(requireView(2131362155))
        val include7 = Te.b(requireView(2131362156))
        val include8 = Te.b(requireView(2131362157))

        val root = view as ConstraintLayout
        // The arguments are positional, so reordering them would hand the wrong view to each
        // binding slot.
        binding = Qk(
            root, adFrame, adDivider, cardViewSettings, cardViewTimer, chronometerTimer,
            cardViewTimerCountDown, chronometerCountDown, include1, include2, include3, include4,
            include5, include6, include7, include8
        )
        setContentView(root)

        // Initialize Firebase Analytics
        firebaseAnalytics = AnalyticsProvider.instance

        // Keeps the screen awake during a match, and FLAG_FULLSCREEN hides the status bar;
        // onWindowFocusChanged applies fullscreen again.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Setup observers
        getViewModel().chronometerStateLive.observe(this, app.ui.ObserverWrapper(10, app.ads.Play8ActionHandler(this, 0)))
        // The second Play8ActionHandler argument selects the stream: 0 for the chronometer, 1 for
        // count-down, 2 for the time limit, 3 for show-chronometer and 4 for the fancy timer.
        getViewModel().countDownStateLive.observe(this, app.ui.ObserverWrapper(10, app.ads.Play8ActionHandler(this, 1)))
        getViewModel().timeLimitStateLive.observe(this, app.ui.ObserverWrapper(10, app.ads.Play8ActionHandler(this, 2)))
        getViewModel().showChronometerStateLive.observe(this, app.ui.ObserverWrapper(10, app.ads.Play8ActionHandler(this, 3)))
        getViewModel().fancyTimerStateLive.observe(this, app.ui.ObserverWrapper(10, app.ads.Play8ActionHandler(this, 4)))

        // Text styling and player binding run first, then the view model loads the players.
        setupTextViews()
        getViewModel().loadPlayers()

        // Show the tutorial on first start; ads are loaded once it is dismissed
        if (!getViewModel().preferences.isTutorialShown()) {
            CommonUtils.showTutorialSequence(
                this, binding.d as MaterialCardView, binding.c as MaterialCardView, this, false
            )
            // Marked as shown right after the sequence starts, so it appears only on the first
            // start even if the user leaves halfway through.
            getViewModel().setTutorialShown()
        } else {
            loadAd()
        }

        getViewModel().restoreTimer()

        // Back press callback
        onBackPressedDispatcher.addCallback(this) {
            // While this callback is enabled, back presses refresh and save the timer instead of
            // running the default back handling.
            updateTimerDisplay()
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires; any result restyles and rebinds the panels.
     */
    @JvmField val resultLauncher =
        registerForActivityResult(I_2(3)) {
            setupTextViews()
        }

    /**
     * Gives a 300 ms one-shot vibration only when the setting is on and the device has a vibrator;
     * AdManager.show runs on every call, whatever the vibration setting.
     */
    @Suppress("DEPRECATION")
    fun vibrateIfEnabled() {
        if (vibrationEnabled) {
            val vibrator =
                getSystemService(VIBRATOR_SERVICE) as Vibrator

            if (vibrator.hasVibrator()) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        300,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            }
        }

        AdManager.show(this, hasOption, 24)
    }

    private fun setupTextViews() {
        val p1Name = getViewModel().nameStyle()
        val p2Name = getViewModel().pointStyle()

        // One pixel size, taken from the dimension resource, applies to the text view of all eight
        // panels that setupTextViews styles from nameStyle.
        val textSize = resources.getDimension(R.dimen.dialog_text_size)

        val allBindings = listOf(
            binding.h as Te,
            binding.i as Te,
            binding.j as Te,
            binding.k as Te,
            binding.l as Te,
            binding.m as Te,
            binding.n as Te,
            binding.o as Te
        )

        // The four passes over the same eight panels set the nameStyle appearance, then the
        // pointStyle appearance, then the shared size, and finally run ScoreHelper.fitText on the
        // text views styled from pointStyle.
        allBindings.forEach { b ->
            (b.y as TextView).setTextAppearance(FontStyles.styleOf(p1Name, 6))
        }

        allBindings.forEach { b ->
            (b.z as TextView).setTextAppearance(FontStyles.styleOf(p2Name, 1))
        }

        allBindings.forEach { b ->
            (b.y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

        allBindings.forEach { b ->
            ScoreHelper.fitText(
                this,
                b.z as TextView,
                0,
                R.dimen.fontSizePoint8,
                12,
                180
            )
        }

        // The eight bindPlayer calls differ only in controller, panel and string resource, and
        // they pair controller N with the Nth panel in the binding order.
        ScoreHelper.bindPlayer(
            this,
            player1Controller,
            binding.h as Te,
            2131951731
        )

        ScoreHelper.bindPlayer(
            this,
            player2Controller,
            binding.i as Te,
            2131951733
        )

        ScoreHelper.bindPlayer(
            this,
            player3Controller,
            binding.j as Te,
            2131951734
        )

        ScoreHelper.bindPlayer(
            this,
            player4Controller,
            binding.k as Te,
            2131951735
        )

        ScoreHelper.bindPlayer(
            this,
            player5Controller,
            binding.l as Te,
            2131951736
        )

        ScoreHelper.bindPlayer(
            this,
            player6Controller,
            binding.m as Te,
            2131951737
        )

        ScoreHelper.bindPlayer(
            this,
            player7Controller,
            binding.n as Te,
            2131951738
        )

        ScoreHelper.bindPlayer(
            this,
            player8Controller,
            binding.o as Te,
            2131951739
        )
    }

    /**
     * Sends the score change with a zero third argument and false as the flag. Only a negative
     * change, such as -2 when a long press removes 2 points, reaches firebaseAnalytics.a with
     * "long_click_remove"; a zero or positive change skips it.
     */
    fun onCardAction(player: Int, scoreChange: Int) {
        CommonUtils.chronometerToLong((binding.f as Chronometer).text.toString())

        getViewModel().updatePoints(
            player,
            scoreChange,
            0,
            false
        )

        if (scoreChange < 0) {
            firebaseAnalytics.a(
                null,
                "long_click_remove"
            )
        }
    }

    /**
     * Reached from Statics.applyScore, so the points dialog's value arrives here as gameTime.
     * updatePoints then gets it as the third argument with a zero score change and true as the
     * flag, while onCardAction sends its change as the second argument with false.
     */
    fun updateTimerFromView(startSide: Int, gameTime: Int) {
        val view = binding

        val f1Time = CommonUtils.chronometerToLong((view.f as Chronometer).text.toString())

        getViewModel().updatePoints(
            startSide,
            0,
            gameTime,
            true
        )
    }

    private fun loadAd() {
        // When ads are disabled, loadAd shows no banner, sets no layout listener and loads no
        // interstitial.
        if (getMainViewModel().isAdsEnabled()) {
            // Any earlier AdView is destroyed before a new one replaces it, because loadAd can run
            // again through onDismiss.
            adView?.destroy()
            // Create a banner ad view
            adView = AdView(this).apply {
                adUnitId = getString(R.string.banner_ad_unit_id)
            }

            // Show ad view and ad container
            (binding.b as View).visibility = View.VISIBLE
            val adFrame = binding.a as FrameLayout
            adFrame.visibility = View.VISIBLE
            // The frame is emptied so that it holds only the new banner.
            if (adFrame.childCount > 0) {
                adFrame.removeAllViews()
            }
            adFrame.addView(adView)

            // Load the banner once the container has been laid out
            bannerLayoutListener?.let { adFrame.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            // The size is computed inside a layout callback because the frame has no width before
            // layout; for example a frame 1080 px wide at density 3.0 gives 360 dp for the
            // adaptive banner size.
            bannerLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                if (!adLoading) {
                    adLoading = true
                    val adWidth = (adFrame.width / resources.displayMetrics.density).toInt()
                    adView?.setAdSize(
                        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
                    )
                    adView?.loadAd(adRequest.value)
                }
            }
            adFrame.viewTreeObserver.addOnGlobalLayoutListener(bannerLayoutListener)

            // Conditions for interstitial ads: none while the rate dialog is due
            val completeResultToViewInterstitialAds =
                KoinModuleUtils.remoteConfig().getLong("complete_result_to_view_interstitial_ads")

            // An interstitial loads only when completed results reach the remote threshold and the
            // remote flag allows it, and the rate dialog is not due. For example, with 5 results
            // and the rate dialog set for 10, 5 + 1 < 10 holds and the ad loads. With the dialog
            // set for 6, the ad loads only if the dialog count has reached its limit, the user has
            // rated, or the next rate time is still ahead.
            if (getMainViewModel().completedResults() >= completeResultToViewInterstitialAds &&
                KoinModuleUtils.remoteConfig().getBoolean("enabled_user_see_interstitial_ads") &&
                (!KoinModuleUtils.remoteConfig().getBoolean("enabled_user_ask_rate_dialog_personalized") ||
                        getMainViewModel().completedResults() + 1 < KoinModuleUtils.remoteConfig().getLong(
                            "complete_result_to_open_rate_app"
                        ) ||
                        KoinModuleUtils.remoteConfig().getLong("how_many_time_premium_user_will_see_dialog_rate") <= getViewModel().preferences.rateDialogCount() ||
                        getViewModel().preferences.isRated() ||
                        System.currentTimeMillis() <= getViewModel().preferences.nextRateTime())
            ) {
                InterstitialAd.load(
                    this,
                    getString(R.string.interstitial_ad_unit_id),
                    adRequest.value,
                    object : InterstitialAdLoadCallback() {
                        // The loaded ad is kept for later display; a failed load clears it, so a
                        // stale ad is never kept.
                        override fun onAdLoaded(ad: InterstitialAd) {
                            interstitialAd = ad
                        }

                        override fun onAdFailedToLoad(error: LoadAdError) {
                            interstitialAd = null
                        }
                    }
                )
            }
        }
    }

    /** The play view model under the name Play8ActionHandler calls. */
    fun getPlayViewModel(): ChronometerViewModel = getViewModel()

    /** The fancy-timer event's handler, under the name Play8ActionHandler calls. */
    fun refreshTimer() = updateTimerDisplay()

    /**
     * In count-down mode the shown time is the preset minus the remaining chronometer time. For
     * example, a preset of 600 with 450 remaining gives 150. When the card is hidden, the preset
     * is used as the remaining time, so the difference is 0 and it stays 0. When the card is
     * visible and the difference is 0, meaning nothing has elapsed, the full preset is shown.
     * Count-up mode copies the chronometer text, or "00:00" when its card is hidden.
     */
    fun updateTimerDisplay() {
        refreshing = true

        val viewModel = getViewModel()
        val view = binding

        if (viewModel.preferences.isCountDown()) {
            val destiny =
                viewModel.preferences.countDownTime()

            val f2 =
                if ((view.e as MaterialCardView).visibility == View.VISIBLE) {
                    CommonUtils.chronometerToLong((view.g as Chronometer).text.toString())
                } else {
                    getViewModel().preferences.countDownTime()
                }

            var time = destiny - f2

            if (time == INITIAL_ZERO_LONG) {
                time = if ((this.binding.e as MaterialCardView).visibility == View.VISIBLE)
                    getViewModel().preferences.countDownTime()
                else
                    INITIAL_ZERO_LONG
            }

            getViewModel().setTimerText(
                CommonUtils.formatTime(
                    time,
                    this
                )
            )
        } else {
            if ((view.d as MaterialCardView).visibility == View.VISIBLE) {
                getViewModel().setTimerText(
                    (view.f as Chronometer).text.toString()
                )
            } else {
                getViewModel().setTimerText("00:00")
            }
        }

        // The game is saved on every refresh, so each back press also saves it.
        getViewModel().saveGame()
    }

    fun openPopupMenu() {
        // The play menu (androidx.activity.t_2 case 9), anchored on binding.c.
        androidx.activity.t_2(0, this, Play8Activity::class.java, "openPopupMenu", "openPopupMenu()V", 0, 9).invoke()
    }

    /**
     * Both chronometer texts are handed to the view model before super.onPause, so the latest
     * values are held while the screen is in the background.
     */
    override fun onPause() {
        adView?.pause()

        getViewModel().setTimerText(
            (binding.f as Chronometer).text.toString()
        )

        getViewModel().setCountDownText(
            (binding.g as Chronometer).text.toString()
        )

        super.onPause()
    }

    override fun onDestroy() {
        // Frees the banner's resources along with the activity.
        adView?.destroy()

        super.onDestroy()
    }

    /**
     * Ads are loaded here when the tutorial was shown first instead of in onCreate.
     */
    override fun onDismiss() {
        loadAd()
    }

    override fun onResume() {
        super.onResume()

        // The settings are re-read on every resume, so a change made elsewhere takes effect when
        // the user returns.
        vibrationEnabled = getMainViewModel().isVibrationEnabled()
        hasOption = getMainViewModel().isOptionEnabled()

        // viewModel here holds pointsPerClick and pointStep holds isLongClickRemove; both are
        // passed to the card listeners.
        val viewModel = getMainViewModel().pointsPerClick()
        val pointStep = getMainViewModel().isLongClickRemove()

        val list = listOf(
            (binding.h as Te).w as MaterialCardView,
            (binding.i as Te).w as MaterialCardView,
            (binding.j as Te).w as MaterialCardView,
            (binding.k as Te).w as MaterialCardView,
            (binding.l as Te).w as MaterialCardView,
            (binding.m as Te).w as MaterialCardView,
            (binding.n as Te).w as MaterialCardView,
            (binding.o as Te).w as MaterialCardView
        )

        // For example, index 2 gives (2 + 6) % 8 = 0 and index 7 gives 13 % 8 = 5; the long-press
        // listeners below get the plain index instead.
        list.forEachIndexed { index, view ->
            // Play8ClickListener's action 6 is the first card, 7 the second, 0 the third ...
            view.setOnClickListener(app.ads.Play8ClickListener(this, viewModel, (index + 6) % 8))
        }

        // In the remove-point mode a long press subtracts the per-click amount, so 2 per click
        // gives -2. Otherwise it opens the points dialog.
        list.forEachIndexed { index, view ->
            view.setOnLongClickListener(app.ads.Play8LongClickListener(pointStep, this, viewModel, index))
        }

        // The listeners are replaced on every resume; only the menu card's hold has an action,
        // which opens the popup menu, while the two timer cards get a TouchHoldListener built from
        // the card alone.
        val menuTouchListener =
            TouchHoldListener(binding.c as MaterialCardView, false, this::openPopupMenu)
        (binding.c as MaterialCardView).setOnTouchListener(menuTouchListener)

        val holdListener1 =
            TouchHoldListener(
                binding.d as MaterialCardView
            )

        (binding.d as MaterialCardView).setOnTouchListener(
            holdListener1
        )

        val holdListener2 =
            TouchHoldListener(
                binding.e as MaterialCardView
            )

        (binding.e as MaterialCardView).setOnTouchListener(
            holdListener2
        )

        // The banner resumes after the listeners are attached, pairing with adView?.pause in
        // onPause.
        adView?.resume()
    }

    @Suppress("DEPRECATION")
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Fullscreen is set again on every focus change, whether focus is gained or lost.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    /**
     * Set true at the start of each updateTimerDisplay call.
     */
    @JvmField var refreshing = false
    // Set by Play8ActionHandler when status 1 opens the result screen, so it opens once.
    @JvmField var resultLaunched = false

    // Named, so that Java's int Play8Activity.Companion (a constant the listeners read) is free.
    companion object Statics {
        @JvmField val Companion = 0
        const val DEFAULT_VALUE = 0
        const val DEFAULT_FLAG = 0
        const val playerOffset = 0

        /** The points dialog's result, under the name Play8ActionHandler calls. */
        @JvmStatic
        fun applyScore(activity: Play8Activity, player: Int, points: Int) = activity.updateTimerFromView(player, points)
        /**
         * Used by updateTimerDisplay as the zero elapsed time that signals no count-down progress.
         */
        const val INITIAL_ZERO_LONG: Long = 0L
    }

    /** The play menu's end-game dialog (the "hide round" view); OK saves the time and ends the match. */
    fun dialogEnd(display: View, hideRoundCheckBox: Boolean) {
        // Shows the end-game dialog with the given view; its click listener receives this activity
        // and the value 8.
        dialogs.DialogUtils.showEndGameDialog(this, display, app.dialog.ActivityDialogClickListener(8, this))
    }

    /** The tap feedback (vibration and beep) under the name Play8ClickListener calls. */
    fun updateScores() = vibrateIfEnabled()
}
