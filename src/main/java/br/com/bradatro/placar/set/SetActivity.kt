/*
 * Runs the scoreboard for one set of a match. The view model, built from the "matchId" extra,
 * publishes player states, the closed sets, the chronometer time and a reset request, and the
 * observers copy these into the bound views. onResume wires taps, long presses and set taps to
 * listener objects that receive this activity, and changePoints passes a player index and a signed
 * amount on to the view model. When a state with status 1 arrives, the activity opens the set
 * result screen, shows any loaded interstitial and finishes. showInterstitialAd sets up banner and
 * interstitial ads unless the "Purchased" preference is true, with remote config counters and the
 * rate dialog schedule deciding whether an interstitial loads.
 */
package br.com.bradatro.placar.set

import fonts.FontStyles as FontResolver
import E3.AnalyticsProvider
import app.work.state.ScoreHelper
import O3.KoinModuleUtils
import Z0.PlayerStateModel
import common.AdManager
import android.content.Context
import android.content.res.Configuration
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.edit
import androidx.fragment.app.E_2
import androidx.fragment.app.I_2
import br.com.bradatro.placar.R
import br.com.bradatro.placar.databinding.ActivityBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.ads.Un
import com.google.firebase.analytics.FirebaseAnalytics
import base.ActivityBase
import app.dialog.TouchHoldListener
import app.historic.HistoryAdapter
import app.ads.BannerLayoutListener
import app.ads.InterstitialLoadCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.listeners.DismissListener
import q5.ResultChecks
import callbacks.ActivityResultHandler as ResultCallback
import app.settings.SettingsStore
import app.playerupdate.MatchSyncController
import app.playerupdate.PointClickListener
import app.playerupdate.PointLongClickListener
import app.playerupdate.SetClickListener
import app.playerupdate.SetScoreModel
import br.com.bradatro.placar.resultSet.ResultSetActivity
import app.util.CommonUtils

class SetActivity : ActivityBase(),
    DismissListener {

    /**
     * Read from settings again on every onResume and passed to each AdManager.playSound call in
     * this activity.
     */
    @JvmField var soundEnabled: Boolean = false
    /**
     * Created in onCreate before any other use, and read by onResume and showInterstitialAd for
     * settings and counters.
     */
    lateinit var mSecurityPreferences: SettingsStore
    /**
     * Stays null until showInterstitialAd builds a banner, and each call of that method destroys
     * the previous one. The lifecycle methods pause, resume and destroy whichever banner is
     * current.
     */
    @JvmField var adView: AdView? = null
    /**
     * Kept so the previous global layout listener can be removed before a new one is added, so
     * repeated ad setups do not stack listeners on the container.
     */
    private var bannerLayoutListener: BannerLayoutListener? = null
    /**
     * Read only when a finished match state is observed. If it is still null then, the result
     * screen opens with no interstitial.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var adShown: Boolean = false
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * The last state observed for the first player. updatePlayerViews reads its color, so no color
     * is applied before the first state arrives.
     */
    @JvmField var player1: PlayerStateModel? = null
    @JvmField var player2: PlayerStateModel? = null

    /**
     * Koin creates this lazily with the serializable "matchId" extra as its parameter, so the
     * first access has to happen once the intent is set, which is the case in onCreate.
     */
    val viewModel: MatchSyncController by viewModel(parameters = { org.koin.core.parameter.parametersOf(intent.getSerializableExtra("matchId")) })

    /**
     * Starts with an empty list so the recycler can be bound before any match state arrives. Each
     * new state replaces the items wholesale.
     */
    @JvmField val adapter = HistoryAdapter(3).apply {
        items = emptyList<Any>()
    }
    /**
     * Built on first use and then reused by every interstitial load.
     */
    @JvmField val adRequest: Lazy<AdRequest> = lazy { AdRequest.Builder().build() }
    /**
     * Registered while the activity is constructed, because result launchers must be registered
     * before the activity reaches the started state.
     */
    @JvmField val resultLauncher = registerForActivityResult(
        I_2(3),
        ResultCallback(this)
    )
    /**
     * Defaults to true until onResume reads the vibration setting.
     */
    @JvmField var vibrationEnabled = true
    lateinit var binding: ActivityBinding


    companion object {
        const val initialValue = 0
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mSecurityPreferences = SettingsStore(this)
        firebaseAnalytics = AnalyticsProvider.getAnalytics()
        binding.recyclerView.adapter = adapter
        adapter.items = emptyList<Any>()
        adapter.d()
        // Keeps the screen awake and hides the status bar for as long as the board is open.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // This first call applies fonts and sizes before any player state exists, so it skips
        // colors because both player fields are still null.
        updatePlayerViews()
        // The call comes before the observer below is attached. LiveData still delivers its latest
        // value to an observer that attaches later, so a value published here is not lost.
        viewModel.refreshDelay()

        // The chronometer resumes from the time published by refreshDelay, and its card follows
        // the chronometer setting, as on the other boards.
        viewModel.refreshDelay.observe(this) { elapsed ->
            binding.chronometer.base = SystemClock.elapsedRealtime() - elapsed
            // Since the base is set to now minus the elapsed time, an elapsed value of 65000 ms
            // makes the chronometer read 01:05 and keep counting from there.
            binding.chronometer.start()
        }
        viewModel.chronometerVisible.observe(this) { visible ->
            binding.cardViewTimer.visibility = if (visible) View.VISIBLE else View.GONE
        }

        // Each state lists the closed sets; a finished match opens the set result.
        viewModel.match.observe(this) { state ->
            adapter.items = state.roundList.map { (it as List<*>).let { points -> SetScoreModel(points[0] as Int, points[1] as Int) } }
            // The mapping above expects every roundList entry to be a list whose first two
            // elements are Ints, which become the two values of a SetScoreModel. Any other shape
            // throws during the cast or the index access.
            adapter.d()
            // The result screen is started first, then any interstitial is shown from this
            // activity, and finish comes last so the board is not left behind the result.
            if (state.status == 1) {
                startActivity(Intent(this, ResultSetActivity::class.java).putExtra("matchId", state.matchId))
                // The event is logged and the ad shown only if an interstitial has been loaded by
                // this point; otherwise nothing is logged.
                interstitialAd?.let { ad ->
                    firebaseAnalytics.logEvent("open_interstitial_ads", null)
                    ad.setFullScreenContentCallback(app.ads.AdDismissCallback(this, 10))
                    ad.show(this)
                }
                finish()
            }
        }

        // The state is stored before updatePlayerViews runs, so the color applied is the one from
        // this state. Fonts are reapplied with every player update.
        viewModel.player1State.observe(this) { result ->
            player1 = result
            updatePlayerViews()

            binding.apply {
                textNamePlayer1.text = result.name
                pointPlayer1.text = result.points.toString()
                textSetPlayer1.text = result.sets.toString()
            }
        }

        viewModel.player2State.observe(this) { result ->
            player2 = result
            updatePlayerViews()

            binding.apply {
                textNamePlayer2.text = result.name
                pointPlayer2.text = result.points.toString()
                textSetPlayer2.text = result.sets.toString()
            }
        }

        // Only a true value opens the dialog, so false or null do nothing.
        viewModel.showResetDialog.observe(this) { result ->
            if (result == true) {
                val dialog = ConfirmResetDialog(this)
                dialog.show {

                }
            }
        }
        // The tutorial runs once. Its flag is written straight to the preferences as soon as the
        // sequence starts, so the tutorial is not shown again on later launches. On the tutorial
        // run no ads are set up here; the onDismiss callback also calls showInterstitialAd.
        if (!mSecurityPreferences.isFancyTimerAndSettingsSeen()) {

            // The tutorial sequence receives the current orientation along with the timer and
            // settings cards it points at.
            val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

            // Start the sequence
            CommonUtils.showTutorialSequence(
                this,
                binding.cardViewTimer,
                binding.cardViewSettings,this, isPortrait
            )
            mSecurityPreferences.prefs.edit { putBoolean("isAlreadySawFancyTimerAndSettings", true) }
        }else{
            showInterstitialAd()
        }

        onBackPressedDispatcher.addCallback(
            /* owner = */ this@SetActivity,
            /* onBackPressed = */ E_2(this@SetActivity, 11)
        )
    }

    /**
     * The banner is destroyed before the superclass tears down the activity.
     */
    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
    }

    override fun onDismiss() {
        showInterstitialAd()
    }

    /**
     * The value saved is the chronometer's displayed text, such as "01:05", not a millisecond
     * count.
     */
    override fun onPause() {
        adView?.pause()
        val chronometer = binding.chronometer
        val chronometerText = chronometer.text.toString()
        viewModel.saveChronometerTime(chronometerText)
        super.onPause()
    }

    /**
     * Settings are read again and every listener is rebuilt on each resume, because the listeners
     * capture pointsAdd and removePoint when they are created; a change made on another screen
     * takes effect on return.
     */
    override fun onResume() {
        super.onResume()

        vibrationEnabled = mSecurityPreferences.isVibrateEnabled()
        soundEnabled = mSecurityPreferences.isSoundEnabled()

        // Falls back to 1 when "PointsAdd" has never been stored.
        val pointsAdd = mSecurityPreferences.prefs
            .getInt("PointsAdd", 1)
        // Only the long-press listeners receive this flag.
        val removePoint = mSecurityPreferences.isRemovePoint()

        // Player buttons
        binding.player1Button.setOnClickListener(PointClickListener(this, pointsAdd, 0))
        // The last argument picks the player: 0 for the first button and 1 for the second.
        binding.player2Button.setOnClickListener(PointClickListener(this, pointsAdd, 1))

        // Player set texts
        binding.textSetPlayer1.setOnClickListener(SetClickListener(this, 0))
        binding.textSetPlayer2.setOnClickListener(SetClickListener(this, 1))

        // Player 1 Button
        binding.player1Button.setOnLongClickListener(
            PointLongClickListener(
                removePoint,
                this,
                pointsAdd,
                0
            )
        )
        // Player 2 Button
        binding.player2Button.setOnLongClickListener(
            PointLongClickListener(
                removePoint,
                this,
                pointsAdd,
                1
            )
        )

// ---- CARD SETTINGS (sem onClickListener) ----
        val settingsTouchListener = TouchHoldListener(binding.cardViewSettings, false, ::openPopupMenu)
        // Holding the settings card runs openPopupMenu. The timer card below gets a hold listener
        // with no action passed.
        binding.cardViewSettings.setOnTouchListener(settingsTouchListener)

// ---- CARD TIMER (sem onClickListener) ----
        val timerTouchListener = TouchHoldListener(binding.cardViewTimer)
        binding.cardViewTimer.setOnTouchListener(timerTouchListener)

        // The banner resumes after all listeners are in place.
        adView?.resume()
    }

    /**
     * The player index and amount go straight to the view model, and only a negative amount also
     * logs "long_click_remove". For example, changePoints(1, -1) sends -1 for the second player
     * and logs the event, while zero or a positive amount is only forwarded.
     */
    fun changePoints(player: Int, points: Int) {
        viewModel.updatePoints(player, points)
        if (points < 0) {
            firebaseAnalytics.logEvent("long_click_remove", null)
        }
    }

    /**
     * The device vibrates once for 300 ms, and only when the setting is on and the device has a
     * vibrator. The sound call is always made and receives soundEnabled as its flag.
     */
    fun vibrateAndPlaySound() {
        if (vibrationEnabled) {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createOneShot(300L, VibrationEffect.DEFAULT_AMPLITUDE))
            }
        }
        AdManager.playSound(this, soundEnabled, 24)
    }

    /**
     * Both names share one font appearance and both scores share another, both taken from the view
     * model's font choices. The name size is set after setTextAppearance, because a text
     * appearance can carry its own size, which would otherwise override the dimension.
     */
    private fun updatePlayerViews() {

        val fontPlayerName: String = viewModel.getFontPlayerName()
        val fontPlayerPoint: String = viewModel.getFontPlayerPoint()

        val textSize: Float = this.getResources().getDimension(R.dimen.text_size_small_big)

        val textAppearanceResId: Int = FontResolver.getTextAppearance(fontPlayerName, 5)
        binding.textNamePlayer1.setTextAppearance(textAppearanceResId)

        val textAppearanceResId2: Int = FontResolver.getTextAppearance(fontPlayerName, 5)
        binding.textNamePlayer2.setTextAppearance(textAppearanceResId2)

        val textAppearanceResIdPoint1 = FontResolver.getTextAppearance(fontPlayerPoint, 1)
        binding.pointPlayer1.setTextAppearance(textAppearanceResIdPoint1)

        val textAppearanceResIdPoint2: Int = FontResolver.getTextAppearance(fontPlayerPoint, 1)
        binding.pointPlayer2.setTextAppearance(textAppearanceResIdPoint2)

        binding.textNamePlayer1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        binding.textNamePlayer2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        // Both score views are sized with identical limits, so the two scores stay consistent.
        ScoreHelper.autoSizeText(
            activity = this,
            pointText = binding.pointPlayer1,
            maxTextSize = 30,
            maxSizeId = R.dimen.text_size_max,
            minSizeId = 0,
            maxChars = 240
        )
        ScoreHelper.autoSizeText(
            activity = this,
            pointText = binding.pointPlayer2,
            maxTextSize = 30,
            maxSizeId = R.dimen.text_size_max,
            minSizeId = 0,
            maxChars = 240
        )

        // A color is bound only once a state with a non-null color has been observed for that
        // player.
        player1?.color?.let { color ->
            ResultChecks.bindPlayer(binding.textNamePlayer1, binding.pointPlayer1, binding.textSetPlayer1, color)
        }
        player2?.color?.let { color ->
            ResultChecks.bindPlayer(binding.textNamePlayer2, binding.pointPlayer2, binding.textSetPlayer2, color)
        }
    }

    /**
     * Assigning the flag replaces the whole systemUiVisibility value, so any other UI flags are
     * cleared each time focus changes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Keep the status bar hidden whenever the window focus changes.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    /**
     * Compares the values Un.k reads from the two score views. A difference in either direction
     * calls syncResult and plays the same sound, while equal values show the draw toast and a
     * different sound without syncing.
     */
    fun checkWinner() {
        if (Un.k(binding.pointPlayer1) > Un.k(binding.pointPlayer2)) {
            viewModel.syncResult()
            AdManager.playSound(this@SetActivity, soundEnabled, 93)

        } else if (Un.k(binding.pointPlayer1) < Un.k(binding.pointPlayer2)) {
            viewModel.syncResult()
            AdManager.playSound(this@SetActivity, soundEnabled, 93)

        } else {
            Toast.makeText(this@SetActivity, getString(R.string.draw), Toast.LENGTH_LONG).show()
            AdManager.playSound(this@SetActivity, soundEnabled, 21)
        }
    }

    /**
     * For users without a purchase, a new banner is always built. An interstitial then loads only
     * if the result screen open count has reached the remote threshold and interstitials are
     * enabled, unless a rate dialog is due.
     */
    private fun showInterstitialAd() {

        if (!mSecurityPreferences.prefs.getBoolean("Purchased", false)) {

            adView?.destroy()
            adView = AdView(this)
            val adUnitId = getString(R.string.adaptive_id)
            adView!!.adUnitId = adUnitId
            val adContainer = binding.adContainer

            // The wrapper and container are made visible here, since they may be hidden until an
            // ad is set up.
            binding.adWrapper.visibility = View.VISIBLE
            adContainer.visibility = View.VISIBLE

            // Any earlier banner view is removed so the container holds only the new one.
            if (adContainer.childCount > 0) {
                adContainer.removeAllViews()
            }

            adContainer.addView(adView)

            bannerLayoutListener?.let { adContainer.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            bannerLayoutListener = BannerLayoutListener(
                this,
                10
            )
            adContainer.viewTreeObserver.addOnGlobalLayoutListener(
                bannerLayoutListener
            )
            // If the stored result screen count is below this remote value, no interstitial is
            // requested.
            val amountForInterstitialAd = KoinModuleUtils.remoteConfig()
                .getLong(
                    "complete_result_to_view_interstitial_ads"
                )

            if (mSecurityPreferences.getResultScreenOpenCount() >=
                amountForInterstitialAd &&
                KoinModuleUtils.remoteConfig()
                    .getBoolean(
                        "enabled_user_see_interstitial_ads"
                    )
            ) {
                if (KoinModuleUtils.remoteConfig()
                        .getBoolean(
                            "enabled_user_ask_rate_dialog_personalized"
                        )
                ) {
                    val amountsRateDialog =
                        KoinModuleUtils.remoteConfig().getLong("complete_result_to_open_rate_app")

                    // The count is taken one ahead. For example, with 4 opens and a threshold of
                    // 5, 4 + 1 >= 5 passes.
                    if (mSecurityPreferences.getResultScreenOpenCount() + 1 >=
                        amountsRateDialog
                    ) {
                        val maxTimes =
                            KoinModuleUtils.remoteConfig()
                                .getLong(
                                    "how_many_time_premium_user_will_see_dialog_rate"
                                )

                        if (maxTimes > mSecurityPreferences.getPremiumRateDialogCount() &&
                            !mSecurityPreferences.isAlreadyRated()
                        ) {
                            // The rate dialog is due, so no interstitial is loaded
                            val ask = System.currentTimeMillis() > mSecurityPreferences.getAskRateAgainDelay()
                            // The method returns without loading only when every rate check holds
                            // and the current time is past the stored ask-again value. Otherwise
                            // execution falls through to the load below.
                            if (ask) return
                        }
                    }
                }
                // The load reuses the single cached request and hands the result to a callback
                // built with this activity.
                InterstitialAd.load(
                    this,
                    getString(R.string.interstitial_id),
                    adRequest.value,
                    InterstitialLoadCallback(
                        this,
                        10
                    )
                )
            }
        }
    }

    /** The play menu's end-game dialog (the "hide round" view); OK saves the time and ends the match. */
    fun dialogEnd(display: View, hideRoundCheckBox: Boolean) {
        dialogs.DialogUtils.showEndGameDialog(this, display, app.dialog.ActivityDialogClickListener(11, this))
    }

    /** The play menu, opened by holding the settings card (its body is androidx.activity.t_2 case 12). */
    fun openPopupMenu() {
        androidx.activity.t_2(0, this, SetActivity::class.java, "openPopupMenu", "openPopupMenu()V", 0, 12).invoke()
    }
}
