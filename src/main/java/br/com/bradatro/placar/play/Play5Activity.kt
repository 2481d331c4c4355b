/*
 * Runs a five-player scoring screen. onCreate inflates the layout and checks that every required
 * child exists, stores those children in binding, and subscribes Play5ActionHandler observers to
 * five view-model LiveData streams. Each slot's card gets tap and long-press listeners on every
 * onResume. Point changes from those listeners, from the companion and from updatePoints all go to
 * the chronometer view model's saveTimerValues. onPause writes both chronometer texts back to the
 * view model, and updateTimerDisplay rebuilds the shown time from preferences and card visibility.
 * Ads load through loadAds, called from onCreate in chronometer mode and otherwise from onDismiss.
 */
package br.com.bradatro.placar.play

import analytics.AnalyticsProvider
import base.ActivityBase
import br.com.bradatro.placar.R
import config.getRemoteConfig
import app.listeners.DismissListener
import fonts.FontStyles.resolveFont
import app.ads.AdRequestFactory
import app.ads.BannerLayoutListener
import app.ads.ChronometerViewModel
import app.ads.InterstitialLoadCallback
import app.ads.Play5ActionHandler
import app.ads.Play5ClickListener
import app.ads.Play5LongClickListener
import app.model.PlayerStateModel
import app.ui.ObserverWrapper
import owner.OwnerProducer
import prefs.ViewModelInitializer
import callbacks.ActivityResultHandler
import app.main.MainViewModel
import app.main.ViewModelCreator
import common.AdManager.playSound as playFeedback
import app.dialog.TouchHoldListener
import app.work.state.ScoreHelper.applyTextStyle
import app.work.state.ScoreHelper.bindPlayerSlot
import app.util.CommonUtils.formatTime
import app.util.CommonUtils.chronometerToLong as getChronometerTime
import app.util.CommonUtils.showTutorialSequence
import views.ResultChecks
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
import androidx.activity.t_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.E_2
import androidx.fragment.app.I_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.ads.Cj
import com.google.android.gms.internal.ads.Te
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics

class Play5Activity : ActivityBase(), DismissListener {

    companion object {
        /**
         * Acts as the zero used in comparisons: negative point changes in updatePoints, a
         * non-empty ad frame in loadAds, and a zero remaining time in updateTimerDisplay.
         */
        const val INITIAL_VALUE = 0
        const val DEFAULT_STATE = 0

        /** The points dialog's result, under the name Play5ActionHandler calls. */
        @JvmStatic
        fun addPointsFromTimer(activity: Play5Activity, player: Int, points: Int) = removePoints(activity, player, points)

        /**
         * Passes 0 as the second saveTimerValues argument, the points as the third and true as the
         * flag, which is the reverse of updatePoints (points second, 0 third, false).
         */
        @JvmStatic
        fun removePoints(activity: Play5Activity, player: Int, points: Int) {
            with(activity.getGameViewModel()) {
                getChronometerTime((activity.binding.f as Chronometer).text.toString())
                saveTimerValues(player, 0, points, true)
            }
        }
    }

    /**
     * Slot 1 pairs with binding.h and slot 5 with binding.l in setupPlayerViews. Nothing in this
     * class assigns them, so bindPlayerSlot receives whatever value they hold, null included.
     */
    @JvmField var playerSlot1: PlayerStateModel? = null
    @JvmField var playerSlot2: PlayerStateModel? = null
    @JvmField var playerSlot3: PlayerStateModel? = null
    @JvmField var playerSlot4: PlayerStateModel? = null
    @JvmField var playerSlot5: PlayerStateModel? = null
    /**
     * Assigned once in onCreate. Fields a through l hold the ad frame, ad host, settings card,
     * timer card, countdown card, timer chronometer, countdown chronometer and the five player
     * includes, in that order. Reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Cj
    /**
     * Despite its name, this holds isSoundOn and only reaches playFeedback. vibrationOn holds
     * isVibrationOn and gates the vibrator. onResume reloads both.
     */
    @JvmField var vibrationEnabled: Boolean = false
    @JvmField var vibrationOn: Boolean = true
    @JvmField var isAdLoaded = false
    /**
     * Set to true on the first updateTimerDisplay call and never cleared here.
     */
    @JvmField var hasUpdatedTimer = false
    @JvmField var isPaused = false
    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * Each loadAds call replaces it and destroys the previous banner first. It is paused, resumed
     * and destroyed along with the activity lifecycle.
     */
    @JvmField var adView: AdView? = null
    /**
     * Kept so that the next loadAds can detach it from the frame's view tree observer before
     * attaching a new one. Without this, every reload would add another global layout listener.
     */
    private var bannerLayoutListener: BannerLayoutListener? = null
    /**
     * Both view models are created on first access through getSettingsStore or getGameViewModel,
     * which first happens in onCreate.
     */
    @JvmField val settingsViewModelLazy: Lazy<MainViewModel> = lazy(ViewModelInitializer(this, 6) as () -> MainViewModel)
    @JvmField val gameViewModelLazy: Lazy<ChronometerViewModel> = lazy(ViewModelCreator(this, OwnerProducer(10, this), 5) as () -> ChronometerViewModel)
    /**
     * Built on the first interstitial load and then reused for every later load.
     */
    @JvmField val adRequestLazy: Lazy<AdRequest> = lazy(AdRequestFactory.INSTANCE as () -> AdRequest)
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    @JvmField val permissionLauncher = registerForActivityResult(I_2(3), ActivityResultHandler(22, this))

    /** The long click's point change, under the name Play5LongClickListener calls. */
    fun applyPointChange(player: Int, points: Int) = updatePoints(player, points)

    /**
     * The same call path handles both signs. For points = -1 the change is saved and
     * "long_click_remove" is logged. For points = 2 the change is only saved. For 0 nothing is
     * logged.
     */
    fun updatePoints(player: Int, points: Int) {
        with(getGameViewModel()) {
            getChronometerTime((binding.f as Chronometer).text.toString())
            saveTimerValues(player, points, 0, false)
        }
        if (points < INITIAL_VALUE) {
            firebaseAnalytics.a(
                null,
                "long_click_remove"
            )
        }
    }

    /**
     * The 300 ms one-shot vibration needs both the vibration setting and a device vibrator.
     * playFeedback runs in every case and receives the sound flag.
     */
    fun vibrate() {
        if (vibrationOn) {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createOneShot(300L, VibrationEffect.DEFAULT_AMPLITUDE))
            }
        }
        playFeedback(this, vibrationEnabled, 24)
    }

    fun getGameViewModel(): ChronometerViewModel = gameViewModelLazy.value

    fun getSettingsStore(): MainViewModel = settingsViewModelLazy.value

    /**
     * Leaves a formatted time in the view model, then calls loadElapsedTime. The countdown branch
     * works from the countdown target in preferences; the other branch copies the plain timer.
     */
    fun updateTimerDisplay() {
        hasUpdatedTimer = true
        with(getGameViewModel()) {
            if (preferences.isCountDownEnabled()) {
                val limitAsMillis = preferences.getCountDownTargetMillis()
                // The countdown chronometer (binding.g) is only read while the countdown card is
                // visible. Otherwise the target itself is used, which forces the difference below
                // to zero.
                val elapsedTime = if ((binding.e as MaterialCardView).visibility == View.VISIBLE) {
                    getChronometerTime((binding.g as Chronometer).text.toString())
                } else {
                    preferences.getCountDownTargetMillis()
                }
                // Example with a 60000 target: a visible card showing 15000 gives 45000. A visible
                // card showing 60000 gives 0, which is replaced by 60000. A hidden card always
                // gives 0, which stays 0L.
                val remainingTime = (limitAsMillis - elapsedTime).let {
                    if (it == INITIAL_VALUE.toLong()) {
                        if ((binding.e as MaterialCardView).visibility == View.VISIBLE) {
                            preferences.getCountDownTargetMillis()
                        } else {
                            0L
                        }
                    } else {
                        it
                    }
                }
                setChronometerTime(formatTime(remainingTime, this@Play5Activity))
            } else {
                // Copies the timer chronometer's text while the timer card is visible; otherwise
                // it sets the fixed "00:00".
                if ((binding.d as MaterialCardView).visibility == View.VISIBLE) {
                    setChronometerTime((binding.f as Chronometer).text.toString())
                } else {
                    setChronometerTime("00:00")
                }
            }
            loadElapsedTime()
        }
    }

    /**
     * Does nothing at all when showAds is false, so neither the banner nor the interstitial is
     * touched.
     */
    fun loadAds() {
        if (getSettingsStore().showAds()) {
            adView?.destroy()
            adView = AdView(this).apply {
                adUnitId = getString(R.string.adUnit)
            }
            (binding.b as View).visibility = View.VISIBLE
            (binding.a as FrameLayout).apply {
                visibility = View.VISIBLE
                // Clears the frame so that the new banner ends up as its only child.
                if (childCount > INITIAL_VALUE) {
                    removeAllViews()
                }
                addView(adView)
                // Any earlier listener is removed and a new one is added together with the new banner.
                bannerLayoutListener?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
                bannerLayoutListener = BannerLayoutListener(this@Play5Activity, 4)
                viewTreeObserver.addOnGlobalLayoutListener(bannerLayoutListener)
            }
            // An interstitial loads only when getMaxPlayers reaches this threshold and the remote
            // flag allows interstitials. It also needs at least one of these: the personalized
            // rate flag is off, getMaxPlayers + 1 is below the rate threshold, the shown count has
            // reached its cap, the app is rated, or the current time is not past the next ad time.
            // Example: threshold 3 and getMaxPlayers 2 means no load.
            val interstitialThreshold = getRemoteConfig().getLong("complete_result_to_view_interstitial_ads")
            if (getSettingsStore().getMaxPlayers() >= interstitialThreshold
                && getRemoteConfig().getBoolean("enabled_user_see_interstitial_ads")
                && (!getRemoteConfig().getBoolean("enabled_user_ask_rate_dialog_personalized")
                        || getSettingsStore().getMaxPlayers() + 1 < getRemoteConfig().getLong("complete_result_to_open_rate_app")
                        || getRemoteConfig().getLong("how_many_time_premium_user_will_see_dialog_rate") <= getGameViewModel().preferences.getAdShownCount()
                        || getGameViewModel().preferences.hasRatedApp()
                        || System.currentTimeMillis() <= getGameViewModel().preferences.getNextAdTimeMillis())
            ) {
                // The load result goes to InterstitialLoadCallback, which is built with this
                // activity.
                InterstitialAd.load(
                    this,
                    getString(R.string.interstitial_ad_unit_id),
                    adRequestLazy.value,
                    InterstitialLoadCallback(this, 4)
                )
            }
        }
    }

    /**
     * For each of the five includes, the y view gets three max lines, the name font and
     * pointTextSize. The z view gets the point font and then applyTextStyle.
     */
    fun setupPlayerViews() {
        val playerNameFont = getGameViewModel().getPlayerNameFont()
        val pointFont = getGameViewModel().getPointFont()
        // Converts the pixel dimension to dp so that setTextSize with COMPLEX_UNIT_DIP yields the
        // same pixel size. For example, 48 px at density 2 becomes 24, drawn as 24 dp, which is 48
        // px.
        val pointTextSize = resources.getDimension(R.dimen.point) / resources.displayMetrics.density
        ((binding.h as Te).y as TextView).maxLines = 3
        ((binding.i as Te).y as TextView).maxLines = 3
        ((binding.j as Te).y as TextView).maxLines = 3
        ((binding.k as Te).y as TextView).maxLines = 3
        ((binding.l as Te).y as TextView).maxLines = 3
        ((binding.h as Te).y as TextView).setTextAppearance(resolveFont(playerNameFont, 5))
        ((binding.i as Te).y as TextView).setTextAppearance(resolveFont(playerNameFont, 5))
        ((binding.j as Te).y as TextView).setTextAppearance(resolveFont(playerNameFont, 5))
        ((binding.k as Te).y as TextView).setTextAppearance(resolveFont(playerNameFont, 5))
        ((binding.l as Te).y as TextView).setTextAppearance(resolveFont(playerNameFont, 5))
        ((binding.h as Te).z as TextView).setTextAppearance(resolveFont(pointFont, 1))
        ((binding.i as Te).z as TextView).setTextAppearance(resolveFont(pointFont, 1))
        ((binding.j as Te).z as TextView).setTextAppearance(resolveFont(pointFont, 1))
        ((binding.k as Te).z as TextView).setTextAppearance(resolveFont(pointFont, 1))
        ((binding.l as Te).z as TextView).setTextAppearance(resolveFont(pointFont, 1))
        ((binding.h as Te).y as TextView).setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            pointTextSize
        )
        ((binding.i as Te).y as TextView).setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            pointTextSize
        )
        ((binding.j as Te).y as TextView).setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            pointTextSize
        )
        ((binding.k as Te).y as TextView).setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            pointTextSize
        )
        ((binding.l as Te).y as TextView).setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            pointTextSize
        )
        applyTextStyle(this, (binding.h as Te).z as TextView, 0, R.dimen.fontSizePoint, 12, 180)
        applyTextStyle(this, (binding.i as Te).z as TextView, 0, R.dimen.fontSizePoint, 12, 180)
        applyTextStyle(this, (binding.j as Te).z as TextView, 0, R.dimen.fontSizePoint, 12, 180)
        applyTextStyle(this, (binding.k as Te).z as TextView, 0, R.dimen.fontSizePoint, 12, 180)
        applyTextStyle(this, (binding.l as Te).z as TextView, 0, R.dimen.fontSizePoint, 12, 180)
        // Binds each slot's state to its include. The fourth argument is a fixed number that
        // differs per slot.
        bindPlayerSlot(this, playerSlot1, binding.h as Te, 2131951731)
        bindPlayerSlot(this, playerSlot2, binding.i as Te, 2131951733)
        bindPlayerSlot(this, playerSlot3, binding.j as Te, 2131951734)
        bindPlayerSlot(this, playerSlot4, binding.k as Te, 2131951735)
        bindPlayerSlot(this, playerSlot5, binding.l as Te, 2131951736)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; the root becomes the content view only after every required
        // child has been found.
        val view = layoutInflater.inflate(2131558436, null, false)

        // Looks up a child of the inflated layout and fails with its resource name when it is absent.
        fun findRequiredView(id: Int): View =
            ResultChecks.findChildViewById(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val adFrame = findRequiredView(2131361862) as FrameLayout
        val adHost = findRequiredView(2131361863)
        val cardViewSettings = findRequiredView(2131361940) as MaterialCardView
        val cardViewTimer = findRequiredView(2131361941) as MaterialCardView
        val cardViewTimerCountDown = findRequiredView(2131361942) as MaterialCardView
        val chronometerTimer = findRequiredView(2131361957) as Chronometer
        val chronometerCountDown = findRequiredView(2131361958) as Chronometer
        // These views are only looked up so that a missing one fails here with its resource name;
        // the results are not kept.
        findRequiredView(2131361996) as ConstraintLayout
        findRequiredView(2131361998) as ConstraintLayout
        findRequiredView(2131361999) as ConstraintLayout
        findRequiredView(2131362000) as ConstraintLayout
        findRequiredView(2131362001) as ConstraintLayout
        findRequiredView(2131362132) as ImageView
        findRequiredView(2131362133) as ImageView
        findRequiredView(2131362138) as ImageView
        val include1 = Te.b(findRequiredView(2131362149))
        val include2 = Te.b(findRequiredView(2131362151))
        val include3 = Te.b(findRequiredView(2131362152))
        val include4 = Te.b(findRequiredView(2131362153))
        val include5 = Te.b(findRequiredView(2131362154))
        val root = view as ConstraintLayout
        val cj = Cj(0)
        cj.a = adFrame
        cj.b = adHost
        cj.c = cardViewSettings
        cj.d = cardViewTimer
        cj.e = cardViewTimerCountDown
        cj.f = chronometerTimer
        cj.g = chronometerCountDown
        cj.h = include1
        cj.i = include2
        cj.j = include3
        cj.k = include4
        cj.l = include5
        binding = cj
        setContentView(root)
        firebaseAnalytics = AnalyticsProvider.getInstance()
        // Keeps the screen awake and requests fullscreen for as long as the activity's window is
        // shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        @Suppress("DEPRECATION")
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Each stream is observed with this activity as lifecycle owner, so delivery stops when it
        // is destroyed. Each observer gets a Play5ActionHandler with its own index, 0 through 4.
        with(getGameViewModel()) {
            chronometerStateLive.observe(
                this@Play5Activity,
                ObserverWrapper(9, Play5ActionHandler(this@Play5Activity, 0))
            )
            countDownStateLive.observe(
                this@Play5Activity,
                ObserverWrapper(9, Play5ActionHandler(this@Play5Activity, 1))
            )
            timeLimitStateLive.observe(
                this@Play5Activity,
                ObserverWrapper(9, Play5ActionHandler(this@Play5Activity, 2))
            )
            showChronometerStateLive.observe(
                this@Play5Activity,
                ObserverWrapper(9, Play5ActionHandler(this@Play5Activity, 3))
            )
            fancyTimerStateLive.observe(
                this@Play5Activity,
                ObserverWrapper(9, Play5ActionHandler(this@Play5Activity, 4))
            )
        }
        setupPlayerViews()
        getGameViewModel().resetTimers()
        // Outside chronometer mode no ad loads during creation; on this path loadAds runs only
        // from onDismiss after the tutorial sequence starts.
        if (!getGameViewModel().preferences.isChronometerMode()) {
            val orientation = resources.configuration.orientation
            showTutorialSequence(
                this,
                binding.d as MaterialCardView,
                binding.c as MaterialCardView,
                this,
                orientation == Configuration.ORIENTATION_PORTRAIT
            )
            getGameViewModel().markFancyTimerSeen()
        } else {
            loadAds()
        }
        getGameViewModel().refreshShowChronometer()
        // Registered with this activity as lifecycle owner, so the back callback is removed
        // automatically on destroy.
        onBackPressedDispatcher.addCallback(this, E_2(this, 5))
    }

    override fun onDestroy() {
        // The banner is destroyed before super.onDestroy tears the activity down.
        adView?.destroy()
        super.onDestroy()
    }

    override fun onDismiss() {
        loadAds()
    }

    /**
     * The banner is paused first, then both chronometer texts are saved to the view model so their
     * values are kept across the pause.
     */
    override fun onPause() {
        adView?.pause()
        getGameViewModel().setChronometerTime((binding.f as Chronometer).text.toString())
        getGameViewModel().setCountDownTime((binding.g as Chronometer).text.toString())
        super.onPause()
    }

    /**
     * Every listener is rebuilt on each resume, so changes to points-to-add, pending purchase,
     * sound or vibration settings apply when the user returns.
     */
    override fun onResume() {
        super.onResume()
        vibrationOn = getSettingsStore().isVibrationOn()
        vibrationEnabled = getSettingsStore().isSoundOn()
        val pointsToAdd = getSettingsStore().getPointsAdd()
        val hasPendingPurchase = getSettingsStore().hasPendingPurchase()
        ((binding.h as Te).w as MaterialCardView).setOnClickListener(Play5ClickListener(this, pointsToAdd, 0))
        ((binding.i as Te).w as MaterialCardView).setOnClickListener(Play5ClickListener(this, pointsToAdd, 1))
        ((binding.j as Te).w as MaterialCardView).setOnClickListener(Play5ClickListener(this, pointsToAdd, 2))
        ((binding.k as Te).w as MaterialCardView).setOnClickListener(Play5ClickListener(this, pointsToAdd, 3))
        ((binding.l as Te).w as MaterialCardView).setOnClickListener(Play5ClickListener(this, pointsToAdd, 4))
        ((binding.h as Te).w as MaterialCardView).setOnLongClickListener(
            Play5LongClickListener(hasPendingPurchase, this, pointsToAdd, 3)
        )
        ((binding.i as Te).w as MaterialCardView).setOnLongClickListener(
            Play5LongClickListener(hasPendingPurchase, this, pointsToAdd, 4)
        )
        ((binding.j as Te).w as MaterialCardView).setOnLongClickListener(
            Play5LongClickListener(hasPendingPurchase, this, pointsToAdd, 0)
        )
        ((binding.k as Te).w as MaterialCardView).setOnLongClickListener(
            Play5LongClickListener(hasPendingPurchase, this, pointsToAdd, 1)
        )
        ((binding.l as Te).w as MaterialCardView).setOnLongClickListener(
            Play5LongClickListener(hasPendingPurchase, this, pointsToAdd, 2)
        )
        // Bound reference to this activity's openPopupMenu().
        val openPopupMenu = t_2(0, this, Play5Activity::class.java, "openPopupMenu", "openPopupMenu()V", 0, 6)
        // Only the settings card gets the openPopupMenu callback; the timer and countdown cards
        // get listeners built with the card alone.
        val settingsListener = TouchHoldListener(binding.c as MaterialCardView, false, openPopupMenu)
        (binding.c as MaterialCardView).setOnTouchListener(settingsListener)
        val timerListener = TouchHoldListener(binding.d as MaterialCardView)
        (binding.d as MaterialCardView).setOnTouchListener(timerListener)
        val countDownListener = TouchHoldListener(binding.e as MaterialCardView)
        (binding.e as MaterialCardView).setOnTouchListener(countDownListener)
        // Resumes the banner after super.onResume; when no ad was ever loaded, adView is null and
        // this does nothing.
        adView?.resume()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Runs on every focus gain and loss, and assigning the flag replaces all other system UI
        // visibility flags on the decor view.
        super.onWindowFocusChanged(hasFocus)
        // Hides the status bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    /** The play menu's end-game dialog (the "hide round" view); OK saves the time and ends the match. */
    fun dialogEnd(display: View, hideRoundCheckBox: Boolean) {
        // The display view is forwarded to the dialog, and its button handling goes to an
        // ActivityDialogClickListener built with index 5 and this activity.
        dialogs.DialogUtils.showEndGameDialog(this, display, app.dialog.ActivityDialogClickListener(5, this))
    }

    /** The view model under the name the shared timer (PlayTimer) calls. */
    fun getViewModel(): ChronometerViewModel = getGameViewModel()
}
