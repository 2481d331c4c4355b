/*
 * Runs a match screen with ten score cards, a chronometer and a countdown, plus a banner and an
 * optional interstitial ad. onCreate inflates the layout, throws on any missing view, builds the
 * binding, connects five LiveData observers to Play10ResultFunction, and then either starts the
 * first-run tutorial or loads ads. onResume rebuilds the click, long-click and touch-hold
 * listeners from the current settings. onPause copies both chronometer texts into the view model.
 * Score changes, timer snapshots and saves all go through ChronometerViewModel, which the listener
 * and result classes reach through this activity.
 */
package br.com.bradatro.placar.play

import analytics.AnalyticsProvider
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Chronometer
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import base.ActivityBase
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.internal.ads.Pm
import com.google.android.gms.internal.ads.Te
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics
import config.KoinModuleUtils
import app.listeners.DismissListener
import app.ads.BannerLayoutListener
import app.ads.ChronometerViewModel
import app.ads.Play10ResultFunction
import app.ads.ScoreClickListener
import app.ads.ScoreLongClickListener
import app.ui.ObserverWrapper
import app.main.MainViewModel
import app.model.PlayerStateModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.work.state.ScoreHelper
import common.AdManager
import fonts.FontStyles
import app.dialog.TouchHoldListener
import app.util.CommonUtils
import viewutil.ViewLookup

/**
 * Implements DismissListener so that onDismiss can start the ad load that onCreate skips while the
 * tutorial runs.
 */
class Play10Activity : ActivityBase(), DismissListener {

    /**
     * Assigned once in onCreate. Every other method reads its views through it, so none of them
     * may run before onCreate has built it.
     */
    lateinit var binding: Pm
    /**
     * Refreshed from the settings on every onResume. performHapticFeedback vibrates only while
     * this is true.
     */
    @JvmField var vibrationEnabled = true
    /**
     * Refreshed on every onResume and passed to AdManager.playSound on each feedback call.
     */
    @JvmField var soundEnabled = false

    /**
     * Null until ads are first loaded. Each loadAds call destroys the previous instance before
     * replacing it, and the lifecycle methods pause, resume and destroy it.
     */
    @JvmField var adView: AdView? = null
    /**
     * Kept so that the next loadAds can remove it from the container's ViewTreeObserver before
     * registering a new one, which keeps at most one such listener attached.
     */
    private var bannerLayoutListener: BannerLayoutListener? = null
    /**
     * The load callback in loadAds sets this on success and clears it to null on failure. A
     * non-null value therefore means the latest load succeeded; this class only stores the ad and
     * never shows it.
     */
    @JvmField var interstitialAd: InterstitialAd? = null

    @JvmField var interstitialShown = false
    @JvmField var rateDialogShown = false

    /**
     * lateinit, assigned in onCreate just after setContentView. changeScore reads it, so a call
     * before onCreate would throw.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Set to true by updateTimerDisplay and never reset here.
     */
    @JvmField var timerStarted = false

    /**
     * Ten nullable per-player states. applyTextStyles passes each one to ScoreHelper together with
     * one card from the binding.
     */
    @JvmField var includeState1: PlayerStateModel? = null
    @JvmField var includeState2: PlayerStateModel? = null
    @JvmField var includeState3: PlayerStateModel? = null
    @JvmField var includeState4: PlayerStateModel? = null
    @JvmField var includeState5: PlayerStateModel? = null
    @JvmField var includeState6: PlayerStateModel? = null
    @JvmField var includeState7: PlayerStateModel? = null
    @JvmField var includeState8: PlayerStateModel? = null
    @JvmField var includeState9: PlayerStateModel? = null
    @JvmField var includeState10: PlayerStateModel? = null

    /**
     * Injected settings source. onResume and loadAds read the vibration, sound, point step,
     * purchase, ad and player-count values from it.
     */
    val settingsViewModel: MainViewModel by inject()
    /**
     * Koin creates the view model with the launching intent's "matchId" extra as its parameter.
     * The delegate is lazy, so the intent is read on first use, which happens in onCreate once the
     * intent is available.
     */
    val gameViewModel: ChronometerViewModel by viewModel(parameters = { org.koin.core.parameter.parametersOf(intent.getSerializableExtra("matchId")) })

    /**
     * Built on first use and then reused by every interstitial load.
     */
    @JvmField val adRequest: Lazy<AdRequest> = lazy { AdRequest.Builder().build() }

    /**
     * When the launched activity returns RESULT_OK, the screen restarts itself for the same
     * matchId. It finishes this instance and starts a new one, so onCreate runs again and rereads
     * fonts, settings and ads. Any other result code leaves the screen unchanged.
     */
    @JvmField val resultLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val intent = Intent(this, Play10Activity::class.java).putExtra("matchId", gameViewModel.matchId)
            finish()
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent. The root is later cast to ConstraintLayout and set as the
        // content view.
        val view = layoutInflater.inflate(2131558431, null, false)

        // Turns a failed lookup into a NullPointerException that names the resource. A layout
        // without a required view therefore fails in onCreate, not later at first use.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val adContainer = ViewLookup.findChild(view, 2131361862) as FrameLayout? ?: missingView(2131361862)
        val adDivider = ViewLookup.findChild(view, 2131361863) ?: missingView(2131361863)
        val settingsCard = ViewLookup.findChild(view, 2131361940) as MaterialCardView? ?: missingView(2131361940)
        val timerCard = ViewLookup.findChild(view, 2131361941) as MaterialCardView? ?: missingView(2131361941)
        val countDownCard = ViewLookup.findChild(view, 2131361942) as MaterialCardView? ?: missingView(2131361942)
        val chronometer = ViewLookup.findChild(view, 2131361957) as Chronometer? ?: missingView(2131361957)
        val countDownChronometer = ViewLookup.findChild(view, 2131361958) as Chronometer? ?: missingView(2131361958)
        // The results of these lookups are not kept. They only make onCreate fail when a view is
        // absent (through missingView) or has another type (through the cast).
        ViewLookup.findChild(view, 2131361996) as ConstraintLayout? ?: missingView(2131361996)
        ViewLookup.findChild(view, 2131361997) as ConstraintLayout? ?: missingView(2131361997)
        ViewLookup.findChild(view, 2131361998) as ConstraintLayout? ?: missingView(2131361998)
        ViewLookup.findChild(view, 2131361999) as ConstraintLayout? ?: missingView(2131361999)
        ViewLookup.findChild(view, 2131362000) as ConstraintLayout? ?: missingView(2131362000)
        ViewLookup.findChild(view, 2131362001) as ConstraintLayout? ?: missingView(2131362001)
        ViewLookup.findChild(view, 2131362002) as ConstraintLayout? ?: missingView(2131362002)
        ViewLookup.findChild(view, 2131362003) as ConstraintLayout? ?: missingView(2131362003)
        ViewLookup.findChild(view, 2131362004) as ConstraintLayout? ?: missingView(2131362004)
        ViewLookup.findChild(view, 2131362005) as ConstraintLayout? ?: missingView(2131362005)
        ViewLookup.findChild(view, 2131362132) as ImageView? ?: missingView(2131362132)
        ViewLookup.findChild(view, 2131362133) as ImageView? ?: missingView(2131362133)
        ViewLookup.findChild(view, 2131362138) as ImageView? ?: missingView(2131362138)
        // Each include is looked up, checked for presence and passed to Te.b before it reaches Pm.
        val include1 = Te.b(ViewLookup.findChild(view, 2131362149) ?: missingView(2131362149))
        val include10 = Te.b(ViewLookup.findChild(view, 2131362150) ?: missingView(2131362150))
        val include2 = Te.b(ViewLookup.findChild(view, 2131362151) ?: missingView(2131362151))
        val include3 = Te.b(ViewLookup.findChild(view, 2131362152) ?: missingView(2131362152))
        val include4 = Te.b(ViewLookup.findChild(view, 2131362153) ?: missingView(2131362153))
        val include5 = Te.b(ViewLookup.findChild(view, 2131362154) ?: missingView(2131362154))
        val include6 = Te.b(ViewLookup.findChild(view, 2131362155) ?: missingView(2131362155))
        val include7 = Te.b(ViewLookup.findChild(view, 2131362156) ?: missingView(2131362156))
        val include8 = Te.b(ViewLookup.findChild(view, 2131362157) ?: missingView(2131362157))
        val include9 = Te.b(ViewLookup.findChild(view, 2131362158) ?: missingView(2131362158))
        val root = view as ConstraintLayout
        // The arguments are positional, so their order decides which parameter of Pm receives each
        // view. Reordering them changes which card the listener and style calls below reach.
        binding = Pm(
            root, adContainer, adDivider, settingsCard, timerCard, countDownCard,
            chronometer, countDownChronometer, include1, include10, include2,
            include3, include4, include5, include6, include7, include8, include9
        )
        setContentView(root)

        firebaseAnalytics = AnalyticsProvider.getInstance()

        // Keeps the screen awake for the whole match and applies the fullscreen window flag.
        // onWindowFocusChanged reapplies the matching system UI flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val uiOptions = WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.setFlags(uiOptions, uiOptions)

        // Each observer gets its own action 0..4 to tell Play10ResultFunction which state changed.
        gameViewModel.chronometerStateLive.observe(this, ObserverWrapper(1, Play10ResultFunction(this, 0)))
        gameViewModel.countDownStateLive.observe(this, ObserverWrapper(1, Play10ResultFunction(this, 1)))
        gameViewModel.timeLimitStateLive.observe(this, ObserverWrapper(1, Play10ResultFunction(this, 2)))
        gameViewModel.showChronometerStateLive.observe(this, ObserverWrapper(1, Play10ResultFunction(this, 3)))
        gameViewModel.fancyTimerStateLive.observe(this, ObserverWrapper(1, Play10ResultFunction(this, 4)))

        // Styles the cards once per creation. Because the fonts come from the view model, a font
        // change shows up only after onCreate runs again, for example through the restart in
        // resultLauncher.
        applyTextStyles()

        gameViewModel.resetTimers()

        // The tutorial runs only while its seen flag is unset, and the flag is set right after the
        // tutorial starts. On that first run ads are not loaded here; onDismiss loads them later.
        if (!gameViewModel.preferences.isFancyTimerSeen) {
            val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            CommonUtils.showTutorialSequence(this, binding.d as MaterialCardView, binding.c as MaterialCardView, this, isPortrait)
            gameViewModel.markFancyTimerSeen()
        } else
            loadAds()

        gameViewModel.refreshShowChronometer()

        // While the view in binding.c is shown, back opens the popup menu instead of leaving;
        // otherwise back finishes the activity. isShown also requires every ancestor to be visible
        // and the view to be attached.
        onBackPressedDispatcher.addCallback(this) {
            if ((binding.c as View).isShown)
                openPopupMenu()
            else
                finish()
        }

    }

    /**
     * Safe call: adView is still null if ads were never loaded or showAds refused them.
     */
    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
    }

    /**
     * Every reported dismissal reloads ads. This covers the first run, where onCreate skipped
     * loadAds, and each later call destroys the previous banner before making a new one.
     */
    override fun onDismiss() = loadAds()

    override fun onPause() {
        adView?.pause()
        // Stores the displayed texts, such as "12:34", rather than parsed values, so the view
        // model receives exactly what was on screen when the pause began.
        gameViewModel.setChronometerTime((binding.f as Chronometer).text.toString())
        gameViewModel.setCountDownTime((binding.g as Chronometer).text.toString())
        super.onPause()
    }

    /**
     * The settings are read here rather than in onCreate, so changes made on another screen apply
     * on return. Every listener below is rebuilt with the current pointsAdd and purchase values
     * and replaces the one set on the previous resume.
     */
    override fun onResume() {
        super.onResume()
        vibrationEnabled = settingsViewModel.isVibrationOn
        soundEnabled = settingsViewModel.isSoundOn
        val pointsAdd = settingsViewModel.pointsAdd
        val purchase = settingsViewModel.hasPendingPurchase()
        /* * * Score do jogador * * */
        ((binding.h as Te).w as MaterialCardView).setOnClickListener(ScoreClickListener(this, pointsAdd, 9))
        ((binding.j as Te).w as MaterialCardView).setOnClickListener(ScoreClickListener(this, pointsAdd, 0))
        ((binding.k as Te).w as MaterialCardView).setOnClickListener(ScoreClickListener(this, pointsAdd, 1))
        ((binding.l as Te).w as MaterialCardView).setOnClickListener(ScoreClickListener(this, pointsAdd, 2))
        ((binding.m as Te).w as MaterialCardView).setOnClickListener(ScoreClickListener(this, pointsAdd, 3))
        ((binding.n as Te).w as MaterialCardView).setOnClickListener(ScoreClickListener(this, pointsAdd, 4))
        ((binding.o as Te).w as MaterialCardView).setOnClickListener(ScoreClickListener(this, pointsAdd, 5))
        ((binding.p as Te).w as MaterialCardView).setOnClickListener(ScoreClickListener(this, pointsAdd, 6))
        ((binding.q as Te).w as MaterialCardView).setOnClickListener(ScoreClickListener(this, pointsAdd, 7))
        ((binding.i as Te).w as MaterialCardView).setOnClickListener(ScoreClickListener(this, pointsAdd, 8))

        // In the remove-point mode a long click passes the negated step to changeScore, so
        // pointsAdd 2 gives -2; otherwise it opens the points dialog, whose value goes through
        // updateScore.
        ((binding.h as Te).w as MaterialCardView).setOnLongClickListener(ScoreLongClickListener(purchase, this, pointsAdd, 3))
        ((binding.j as Te).w as MaterialCardView).setOnLongClickListener(ScoreLongClickListener(purchase, this, pointsAdd, 4))
        ((binding.k as Te).w as MaterialCardView).setOnLongClickListener(ScoreLongClickListener(purchase, this, pointsAdd, 5))
        ((binding.l as Te).w as MaterialCardView).setOnLongClickListener(ScoreLongClickListener(purchase, this, pointsAdd, 6))
        ((binding.m as Te).w as MaterialCardView).setOnLongClickListener(ScoreLongClickListener(purchase, this, pointsAdd, 7))
        ((binding.n as Te).w as MaterialCardView).setOnLongClickListener(ScoreLongClickListener(purchase, this, pointsAdd, 8))
        ((binding.o as Te).w as MaterialCardView).setOnLongClickListener(ScoreLongClickListener(purchase, this, pointsAdd, 9))
        ((binding.p as Te).w as MaterialCardView).setOnLongClickListener(ScoreLongClickListener(purchase, this, pointsAdd, 0))
        ((binding.q as Te).w as MaterialCardView).setOnLongClickListener(ScoreLongClickListener(purchase, this, pointsAdd, 1))
        ((binding.i as Te).w as MaterialCardView).setOnLongClickListener(ScoreLongClickListener(purchase, this, pointsAdd, 2))

        /* * * Relógio do jogo * * */
        (binding.c as MaterialCardView).setOnTouchListener(TouchHoldListener(binding.c as MaterialCardView, false, ::openPopupMenu))
        (binding.d as MaterialCardView).setOnTouchListener(TouchHoldListener(binding.d as MaterialCardView))
        (binding.e as MaterialCardView).setOnTouchListener(TouchHoldListener(binding.e as MaterialCardView))
        // Resumed last, after the listeners are in place. Nothing happens while adView is null.
        adView?.resume()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Touching the screen or closing a dialog can bring the system bars back. Setting the flag
        // on every focus change hides them again.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    /**
     * Adds a signed step for one player. The step goes into saveTimerValues' second argument
     * together with 0 and false, whereas updateScore puts its value in the third argument and
     * passes true. Only a negative step is also logged to analytics.
     */
    fun changeScore(indexPlayer: Int, point: Int) {
        // parsed value is not used
        CommonUtils.chronometerToLong((binding.f as Chronometer).text.toString())
        gameViewModel.saveTimerValues(indexPlayer, point, 0, false)
        if (point < 0)
            firebaseAnalytics.a(null, "long_click_remove")
    }

    /**
     * Private counterpart of changeScore for a value chosen in the points dialog: 0 in the second
     * slot, the value in the third, flag true, and no analytics event. Outside callers reach it
     * only through the companion's updateScore.
     */
    private fun updateScore(indexPlayer: Int, point: Int) {
        // parsed value is not used
        CommonUtils.chronometerToLong((binding.f as Chronometer).text.toString())
        gameViewModel.saveTimerValues(indexPlayer, 0, point, true)
    }

    /**
     * Vibrates for 300 ms at default amplitude only when vibration is enabled and the device
     * reports a vibrator. The sound call runs on every invocation and passes soundEnabled on, so
     * AdManager.playSound makes the sound decision.
     */
    fun performHapticFeedback() {
        if (vibrationEnabled) {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
            }
        }
        AdManager.playSound(this, soundEnabled)
    }


    /**
     * Chronometer
     */

    fun updateTimerDisplay() {
        // Both branches end by storing a display string through setChronometerTime, and saveGame
        // then persists it.
        timerStarted = true

        // Fancy timer: the stored time is maxTimeInMillis minus the value parsed from the text in
        // binding.g while the view in binding.e is visible. Example: a max of 600000 ms and a
        // parsed 150000 give remaining 450000, which formatTime formats. If binding.e is hidden,
        // the max replaces the parsed value, so remaining becomes 0.
        if (gameViewModel.preferences.isFancyTimerEnabled) {
            val maxTimeMillis = gameViewModel.preferences.maxTimeInMillis
            val elapsed = if ((binding.e as View).isVisible) {
                CommonUtils.chronometerToLong((binding.g as Chronometer).text.toString())
            } else gameViewModel.preferences.maxTimeInMillis

            val remaining = maxTimeMillis - elapsed

            // A remaining of 0 is split by visibility. If binding.e is visible, the parsed text
            // equalled the max and the full max is stored instead of zero; if it is hidden, 0 is
            // stored.
            if (remaining == 0L) {
                val time = if ((binding.e as View).isVisible) {
                    gameViewModel.preferences.maxTimeInMillis
                } else 0L
                gameViewModel.setChronometerTime(CommonUtils.formatTime(time, this))
            } else {
                gameViewModel.setChronometerTime(CommonUtils.formatTime(remaining, this))
            }
        } else {
            // Plain timer: copies the chronometer text while the view in binding.d is visible, and
            // stores "00:00" otherwise.
            if ((binding.d as View).isVisible) {
                gameViewModel.setChronometerTime((binding.f as Chronometer).text.toString())
            } else gameViewModel.setChronometerTime("00:00")
        }

        gameViewModel.saveGame()
    }

    /**
     * Ads
     */
    fun loadAds() {
        // Nothing happens unless showAds allows it. Otherwise the old banner is destroyed, and a
        // new AdView with its unit id from resources goes into the container, which is emptied
        // first.
        if (settingsViewModel.showAds()) {
            adView?.destroy()
            adView = AdView(this)
            adView?.adUnitId = getString(2131951644)

            with(binding) {
                (b as View).isVisible = true
                val container = a as FrameLayout
                container.isVisible = true

                // Emptied first so that repeated calls, such as one per onDismiss, never stack
                // banners.
                if (container.childCount > 0) {
                    container.removeAllViews()
                }
                container.addView(adView)
                // Removes the previous BannerLayoutListener before registering a new one bound to
                // this activity, so old listeners do not keep firing on each layout pass.
                bannerLayoutListener?.let { container.viewTreeObserver.removeOnGlobalLayoutListener(it) }
                bannerLayoutListener = BannerLayoutListener(this@Play10Activity, 0)
                container.viewTreeObserver.addOnGlobalLayoutListener(bannerLayoutListener)
            }

            // First interstitial gate: maxPlayers must reach the remote value
            // "complete_result_to_view_interstitial_ads", and the remote flag for interstitials
            // must be on. Example: with a threshold of 3, maxPlayers 5 passes and maxPlayers 2
            // stops here.
            val minPlayersCount =
                KoinModuleUtils.remoteConfig().getLong("complete_result_to_view_interstitial_ads")
            if (settingsViewModel.maxPlayers >= minPlayersCount
                && KoinModuleUtils.remoteConfig().getBoolean("enabled_user_see_interstitial_ads")) {
                // Second gate: the interstitial is skipped only when the rate dialog is due. That
                // requires personalized rating to be enabled, maxPlayers + 1 to be at least
                // "complete_result_to_open_rate_app", countGameMode to be below the premium-user
                // limit, no rating yet, and the current time to be past maxTimeToRateInMillis. If
                // any one of these fails, the ad loads; for example, a limit of 2 with
                // countGameMode 2 loads it.
                if (!KoinModuleUtils.remoteConfig().getBoolean("enabled_user_ask_rate_dialog_personalized")
                    || settingsViewModel.maxPlayers + 1 < KoinModuleUtils.remoteConfig().getLong("complete_result_to_open_rate_app")
                    || KoinModuleUtils.remoteConfig().getLong("how_many_time_premium_user_will_see_dialog_rate") <= gameViewModel.preferences.countGameMode
                    || gameViewModel.preferences.hasRated() || System.currentTimeMillis() <= gameViewModel.preferences.maxTimeToRateInMillis) {

                    val adunit = getString(2131951645)
                    val callback = object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(ad: InterstitialAd) {
                            interstitialAd = ad
                        }

                        override fun onAdFailedToLoad(error: LoadAdError) {
                            interstitialAd = null
                        }
                    }

                    InterstitialAd.load(this, adunit, adRequest.value, callback)
                }
            }
        }
    }

    /**
     * Reads the fonts from the view model on every call. The y text of each card gets the name
     * font with style 6, and the z text gets the point font with style 1. The name size is set
     * after the appearance, because setTextAppearance can apply its own text size, which would
     * otherwise replace the dimension. The point texts then get auto-size, and each card gets
     * theme text from its includeState.
     */
    fun applyTextStyles() {
        val playerNameFont = gameViewModel.getPlayerNameFont()
        val pointFont = gameViewModel.getPointFont()
        // getDimension returns pixels, hence COMPLEX_UNIT_PX below. Using SP would scale the value
        // a second time.
        val playerPointSize = resources.getDimension(2131166056)

        ((binding.h as Te).y as TextView).setTextAppearance(FontStyles.textAppearance(playerNameFont, 6))
        ((binding.j as Te).y as TextView).setTextAppearance(FontStyles.textAppearance(playerNameFont, 6))
        ((binding.k as Te).y as TextView).setTextAppearance(FontStyles.textAppearance(playerNameFont, 6))
        ((binding.l as Te).y as TextView).setTextAppearance(FontStyles.textAppearance(playerNameFont, 6))
        ((binding.m as Te).y as TextView).setTextAppearance(FontStyles.textAppearance(playerNameFont, 6))
        ((binding.n as Te).y as TextView).setTextAppearance(FontStyles.textAppearance(playerNameFont, 6))
        ((binding.o as Te).y as TextView).setTextAppearance(FontStyles.textAppearance(playerNameFont, 6))
        ((binding.p as Te).y as TextView).setTextAppearance(FontStyles.textAppearance(playerNameFont, 6))
        ((binding.q as Te).y as TextView).setTextAppearance(FontStyles.textAppearance(playerNameFont, 6))
        ((binding.i as Te).y as TextView).setTextAppearance(FontStyles.textAppearance(playerNameFont, 6))

        ((binding.h as Te).z as TextView).setTextAppearance(FontStyles.textAppearance(pointFont, 1))
        ((binding.j as Te).z as TextView).setTextAppearance(FontStyles.textAppearance(pointFont, 1))
        ((binding.k as Te).z as TextView).setTextAppearance(FontStyles.textAppearance(pointFont, 1))
        ((binding.l as Te).z as TextView).setTextAppearance(FontStyles.textAppearance(pointFont, 1))
        ((binding.m as Te).z as TextView).setTextAppearance(FontStyles.textAppearance(pointFont, 1))
        ((binding.n as Te).z as TextView).setTextAppearance(FontStyles.textAppearance(pointFont, 1))
        ((binding.o as Te).z as TextView).setTextAppearance(FontStyles.textAppearance(pointFont, 1))
        ((binding.p as Te).z as TextView).setTextAppearance(FontStyles.textAppearance(pointFont, 1))
        ((binding.q as Te).z as TextView).setTextAppearance(FontStyles.textAppearance(pointFont, 1))
        ((binding.i as Te).z as TextView).setTextAppearance(FontStyles.textAppearance(pointFont, 1))

        ((binding.h as Te).y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, playerPointSize)
        ((binding.j as Te).y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, playerPointSize)
        ((binding.k as Te).y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, playerPointSize)
        ((binding.l as Te).y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, playerPointSize)
        ((binding.m as Te).y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, playerPointSize)
        ((binding.n as Te).y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, playerPointSize)
        ((binding.o as Te).y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, playerPointSize)
        ((binding.p as Te).y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, playerPointSize)
        ((binding.q as Te).y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, playerPointSize)
        ((binding.i as Te).y as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, playerPointSize)

        // All ten point texts share one maximum size resource, so a changed limit applies to every
        // card alike.
        ScoreHelper.applyAutoSize(this, (binding.h as Te).z as TextView, maxSizeDp = 2131165268)
        ScoreHelper.applyAutoSize(this, (binding.j as Te).z as TextView, maxSizeDp = 2131165268)
        ScoreHelper.applyAutoSize(this, (binding.k as Te).z as TextView, maxSizeDp = 2131165268)
        ScoreHelper.applyAutoSize(this, (binding.l as Te).z as TextView, maxSizeDp = 2131165268)
        ScoreHelper.applyAutoSize(this, (binding.m as Te).z as TextView, maxSizeDp = 2131165268)
        ScoreHelper.applyAutoSize(this, (binding.n as Te).z as TextView, maxSizeDp = 2131165268)
        ScoreHelper.applyAutoSize(this, (binding.o as Te).z as TextView, maxSizeDp = 2131165268)
        ScoreHelper.applyAutoSize(this, (binding.p as Te).z as TextView, maxSizeDp = 2131165268)
        ScoreHelper.applyAutoSize(this, (binding.q as Te).z as TextView, maxSizeDp = 2131165268)
        ScoreHelper.applyAutoSize(this, (binding.i as Te).z as TextView, maxSizeDp = 2131165268)

        ScoreHelper.updateThemeTextPlayerStatePlayer(this, includeState1, binding.h as Te, 2131951731)

        ScoreHelper.updateThemeTextPlayerStatePlayer(this, includeState2, binding.j as Te, 2131951733)

        ScoreHelper.updateThemeTextPlayerStatePlayer(this, includeState3, binding.k as Te, 2131951734)

        ScoreHelper.updateThemeTextPlayerStatePlayer(this, includeState4, binding.l as Te, 2131951735)

        ScoreHelper.updateThemeTextPlayerStatePlayer(this, includeState5, binding.m as Te, 2131951736)

        ScoreHelper.updateThemeTextPlayerStatePlayer(this, includeState6, binding.n as Te, 2131951737)

        ScoreHelper.updateThemeTextPlayerStatePlayer(this, includeState7, binding.o as Te, 2131951738)

        ScoreHelper.updateThemeTextPlayerStatePlayer(this, includeState8, binding.p as Te, 2131951739)

        ScoreHelper.updateThemeTextPlayerStatePlayer(this, includeState9, binding.q as Te, 2131951740)

        ScoreHelper.updateThemeTextPlayerStatePlayer(this, includeState10, binding.i as Te, 2131951732)
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /** The points dialog's result, under the name Play10ResultFunction calls. */
        @JvmStatic
        fun updateScore(activity: Play10Activity, indexPlayer: Int, point: Int) = activity.updateScore(indexPlayer, point)
    }

    /** The play menu's end-game dialog (the "hide round" view); OK saves the time and ends the match. */
    fun dialogEnd(display: View, hideRoundCheckBox: Boolean) {
        dialogs.DialogUtils.showEndGameDialog(this, display, app.dialog.ActivityDialogClickListener(1, this))
    }

    /** The play menu, opened by holding the settings card (its body is androidx.activity.t_2 case 2). */
    fun openPopupMenu() {
        androidx.activity.t_2(0, this, Play10Activity::class.java, "openPopupMenu", "openPopupMenu()V", 0, 2).invoke()
    }

    /** The view model under the name the shared timer (PlayTimer) calls. */
    fun getViewModel(): ChronometerViewModel = gameViewModel
}
