/*
 * Dispatches a one-argument callback to one of nineteen behaviours chosen by caseIndex. Each
 * behaviour casts the stored receiver x and the argument p1 to the types it expects. Cases 1, 2
 * and 7 build a job from a view model and hand it, with that view model's viewModelScope, to
 * y_2.n. Cases 3 to 6 and 10 drive the historic, main and result screens, and case 9 passes a
 * product to the remove-ads view model. Cases 11 to 17, and every other index, store
 * SettingActivity switches and inputs in shared preferences, and most of them call publishSettings
 * afterwards. If the index and the receiver type don't match, the casts throw ClassCastException,
 * so the two must be chosen together.
 */
package c5

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import br.com.bradatro.placar.R
import br.com.bradatro.placar.historic.HistoricActivity
import br.com.bradatro.placar.main.MainActivity
import br.com.bradatro.placar.play11.Play11Activity
import br.com.bradatro.placar.removeAds.RemoveAdsActivity
import br.com.bradatro.placar.result.ResultActivity
import br.com.bradatro.placar.setting.SettingActivity
import com.google.android.gms.internal.ads.Un
import app.entity.MainEntity
import app.model.HistoricModel
import app.model.HistoricSetModel
import app.model.PlayerStateModel
import app.ui.ColorPickerDialog
import app.ui2.MatchTypeDialogFragment
import app.match.UpdatePlayerNameCoroutine
import app.playerupdate.SaveNewPlayerNameJob
import app.ads.SavePlayerNameLambda
import app.main.UpdatePlayerColorJob
import app.main.ReloadCacheJob
import app.dialog.DialogViewLookup as DialogAction
import app.dialog.DialogActionListener
import app.dialog.ColorPickClickListener
import app.dialog.DialogCancelListener
import app.listeners.MatchResetDialogListener
import extensions.captureView
import extensions.share
import common.AdManager
import app.removeads.RemoveAdsViewModel
import coroutines.flow.SwitchFunction

/**
 * The first six constructor arguments go unchanged to T4.g; caseIndex is kept as a public field
 * and fixes which branch of h runs on every call.
 */
class c0_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseIndex: Int,
) : T4.g(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), S4.l_2 {

    /**
     * Reads the receiver once from x and then casts it per branch; nothing is returned, so every
     * effect lands on the receiver, its view models or shared preferences.
     */
    override fun h(p1: Any?) {
        val receiver = x
        when (caseIndex) {
            0 -> {
                // p1 is cast to a non-null Throwable before the stored function is called, so a
                // null argument throws here even though the function type accepts null.
                receiver as (Throwable?) -> Unit
                val t = p1 as Throwable
                receiver(t)
            }

            1 -> {
                receiver as ColorPickerDialog
                val colorEntity = p1 as MainEntity
                // The dialog's colorsCallback must be a MainActivity (case 6 sets it that way);
                // the dialog is dismissed right after the job is handed to y_2.n, without waiting
                // for it.
                val targetActivity = receiver.colorsCallback as MainActivity

                val viewModel = targetActivity.viewModel
                y_2.n(viewModel.viewModelScope, null, UpdatePlayerColorJob(viewModel, colorEntity, null), 3)

                receiver.dismiss()
            }

            2 -> {
                receiver as MatchTypeDialogFragment
                val p =  p1 as PlayerStateModel

                // The same PlayerStateModel goes to a different view model per matchType: 1 to
                // matchSyncController, 0 to chronometerViewModel, 2 to matchViewModel; any other
                // matchType does nothing.
                when (receiver.matchType) {
                    1 -> {
                        val viewModel = receiver.matchSyncController
                        y_2.n(viewModel.viewModelScope, null, SaveNewPlayerNameJob(viewModel, p, null), 3)
                    }

                    0 -> {
                        val viewModel = receiver.chronometerViewModel
                        y_2.n(viewModel.viewModelScope, null, SavePlayerNameLambda(viewModel, p, null), 3)
                    }

                    2 -> {
                        val viewModel = receiver.matchViewModel
                        y_2.n(viewModel.viewModelScope, null, UpdatePlayerNameCoroutine(viewModel, p, null), 3)
                    }
                }
            }

            3 -> {
                receiver as HistoricActivity
                val historic = p1 as HistoricModel

                // Cases 3 and 4 build the same reactivation dialog and differ only in what
                // MatchResetDialogListener gets: the HistoricModel with 1 here, or the
                // HistoricSetModel with 0 in case 4.
                receiver.firebaseAnalytics.a(null, "click_resume_match")
                val alertDialog = AlertDialog.Builder(receiver)
                    .setTitle(receiver.getString(R.string.reactive_match))
                    .setMessage(receiver.getString(R.string.if_you_reactivate_your_match_the))
                        .setPositiveButton(
                            receiver.getString(R.string.reactive),
                            MatchResetDialogListener(historic, 1, receiver)
                        )
                        .setNeutralButton(receiver.getString(R.string.cancel), null)
                        .create()

                // The buttons are fetched only after show(); the positive button, the dialog and
                // BUTTON_NEUTRAL go to Un.n, and its result goes to Un.r, each with R.color.green.
                alertDialog.show()

                Un.r(
                    Un.n(
                        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE),
                        R.color.green,
                        alertDialog,
                        AlertDialog.BUTTON_NEUTRAL
                    ),
                    R.color.green
                )
            }

            4 -> {
                receiver as HistoricActivity
                val set = p1 as HistoricSetModel

                receiver.firebaseAnalytics.a(null, "click_resume_match")
                val alertDialog = AlertDialog.Builder(receiver)
                    .setTitle(receiver.getString(R.string.reactive_match))
                    .setMessage(receiver.getString(R.string.if_you_reactivate_your_match_the))
                        .setPositiveButton(
                            receiver.getString(R.string.reactive),
                            MatchResetDialogListener(set, 0, receiver)
                        )
                        .setNeutralButton(receiver.getString(R.string.cancel), null)
                        .create()

                alertDialog.show()

                Un.r(
                    Un.n(
                        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE),
                        R.color.green,
                        alertDialog,
                        AlertDialog.BUTTON_NEUTRAL
                    ),
                    R.color.green
                )
            }

            5 -> {
                receiver as HistoricActivity
                val container = p1 as View

                receiver.firebaseAnalytics.a(null, "click_share_match")
                // The tapped view is rendered to a bitmap by captureView and handed to share with
                // the activity as context.
                val bitmap = container.captureView()
                receiver.share(receiver, bitmap)
            }

            6 -> {
                receiver as MainActivity
                val mainEntity = p1 as MainEntity

                receiver.firebaseAnalytics.a(null, "open_dialog_colors")
                // The activity is stored as colorsCallback, which case 1 later casts back to
                // MainActivity, and the dialog is also kept in dialogFragment.
                val dialog = ColorPickerDialog().apply {
                    colorsCallback = receiver
                    colorEntity = mainEntity
                    arguments = Bundle()
                }
                receiver.dialogFragment = dialog
                dialog.show(receiver.supportFragmentManager, "")
            }

            7 -> {
                receiver as MainActivity
                val entityOld = p1 as MainEntity

                val viewModel = receiver.viewModel
                // This branch only hands ReloadCacheJob, built with the previous entity, to y_2.n
                // and does not wait for it.
                y_2.n(viewModel.viewModelScope, null, ReloadCacheJob(viewModel, entityOld, null), 3)
            }

            8 -> {
                receiver as Play11Activity
                // p1 may be any Number and is narrowed with toInt, so a Double such as 3.9 becomes
                // 3.
                val color = (p1 as Number).toInt()


                // Points are updated first; vibrate and playSound then read isSettingsVisible and
                // isPremiumUser as they stand at that moment.
                receiver.updatePoints(color, receiver.pointsAdd)

                receiver.backPressedCallback.vibrate(receiver.isSettingsVisible)

                AdManager.playSound(receiver, receiver.isPremiumUser)

            }

            9 -> {
                receiver as RemoveAdsActivity
                // receiver.viewModel is read through value and cast to RemoveAdsViewModel, whose
                // launchBillingFlow gets the activity and this product.
                val productDetails = p1 as M1.f_2

                (receiver.viewModel.value as RemoveAdsViewModel).launchBillingFlow(
                    receiver,
                    productDetails
                )
            }

            10 -> {
                receiver as ResultActivity
                val nameEvent = p1 as String

                // The string given to firebaseAnalytics.a comes from the caller here, while the
                // other branches pass fixed strings; after it, the star animation is loaded and
                // played.
                receiver.firebaseAnalytics.a(null, nameEvent)
                receiver.binding.apply {
                    animationView.setAnimation(R.raw.star)
                    animationView.playAnimation()
                }
            }

            11 -> {
                receiver as SettingActivity
                val isChecked = p1 as Boolean

                // Unlike the other switches, this one writes through the activity's
                // mSecurityPreferences rather than the view model's settingsStore; the event
                // string depends on the new value.
                receiver.mSecurityPreferences.prefs.edit().putBoolean("isRemovePoint", isChecked).apply()
                receiver.viewModel.publishSettings()

                receiver.firebaseAnalytics.a(

                    null,

                   if(isChecked) "click_select_long_click_remove_point" else "click_select_long_click_edit_value"
                )
            }

            12 -> {

                receiver as SettingActivity
                val  isChecked = p1 as Boolean

                // The toast and the event happen only when the switch turns on, but the "set" key
                // is written and published for both values.
                if (isChecked) {
                    Toast.makeText(
                        receiver,
                        receiver.getString(R.string.game_saved_until_reset_app),
                        Toast.LENGTH_LONG
                    ).show()
                    receiver.firebaseAnalytics.a(null, "click_turn_on_switch_set")
                }

                val viewModel = receiver.viewModel
                viewModel.settingsStore.securityPreferences.prefs.edit().putBoolean("set", isChecked).apply()
                viewModel.publishSettings()
            }

            13 -> {
                receiver as SettingActivity
                val  isChecked = p1 as Boolean

                val viewModel = receiver.viewModel
                // The "limit" key is stored and published before the event, which is sent only on
                // enable.
                viewModel.settingsStore.securityPreferences.prefs.edit().putBoolean("limit", isChecked).apply()
                viewModel.publishSettings()

                if (isChecked) receiver.firebaseAnalytics.a(
                    null,
                    "click_turn_on_switch_limit_points"
                )
            }

            14 -> {
                receiver as SettingActivity
                val pointsLimit = p1 as String
                val settingsStore = receiver.viewModel.settingsStore
                try {
                    // toInt throws for blank, non-numeric or out-of-range text, so "1500" stores
                    // 1500 while "abc" or "9999999999" stores 1000000000; neither path calls
                    // publishSettings.
                    val parsedLimit = pointsLimit.toInt()
                    settingsStore.securityPreferences.prefs.edit().putInt("keyLimitPoints", parsedLimit).apply()
                } catch (e: Exception) {
                    settingsStore.securityPreferences.prefs.edit().putInt("keyLimitPoints", 1000000000).apply()
                }
            }

            15 -> {
                receiver as SettingActivity
                val isChecked = p1 as Boolean

                if (isChecked) {
                    // Turning the switch on writes no preference here; onAcceptTimer, built from
                    // SwitchFunction with 2 and the activity, is shared by the click and cancel
                    // listeners wired below.
                    val onAcceptTimer = SwitchFunction(2, receiver)
                    Dialog(receiver).apply {
                        requestWindowFeature(Window.FEATURE_NO_TITLE)
                        setCancelable(true)
                        setContentView(R.layout.layout_hour_picker)
                        window?.setBackgroundDrawable(
                            ColorDrawable(
                                ContextCompat.getColor(
                                    receiver,
                                    R.color.trasp
                                )
                            )
                        )
                        // Width is set to MATCH_PARENT after setContentView, and the background is
                        // a ColorDrawable from R.color.trasp.
                        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT


                        val hoursNP: NumberPicker = requireViewById(R.id.HoursPicker)
                        val minutesNP: NumberPicker = requireViewById(R.id.MinutePicker)
                        val secondsNP: NumberPicker = requireViewById(R.id.secondsPicker)

                        // The pickers span 0–23 hours and 0–59 minutes and seconds, and all start
                        // at 0, so an untouched dialog reads 00:00:00.
                        hoursNP.maxValue = 23
                        hoursNP.minValue = 0

                        minutesNP.maxValue = 59
                        minutesNP.minValue = 0

                        secondsNP.maxValue = 59
                        secondsNP.minValue = 0

                        hoursNP.value = 0
                        minutesNP.value = 0
                        secondsNP.value = 0

                        (lazy(DialogAction(this, 1)).value as TextView).setOnClickListener(
                            DialogActionListener(this, receiver, onAcceptTimer)
                        )

                        (lazy(DialogAction(this, 0)).value as TextView).setOnClickListener(
                            ColorPickClickListener(
                                onAcceptTimer,
                                this,
                                22
                            )
                        )

                        // The TextView looked up with DialogAction 1 gets DialogActionListener and
                        // the one looked up with 0 gets ColorPickClickListener with 22; cancelling
                        // goes to DialogCancelListener with 1.
                        setOnCancelListener(DialogCancelListener(onAcceptTimer, this, 1))
                        show()
                    }
                } else {
                    // Turning the switch off stores limitTimer false and limitTimerValue -1,
                    // calling publishSettings after each write.
                    val viewModel = receiver.viewModel
                    viewModel.settingsStore.securityPreferences.prefs.edit().putBoolean("limitTimer", false).apply()
                    viewModel.publishSettings()
                    val viewModelForValue = receiver.viewModel
                    viewModelForValue.settingsStore.securityPreferences.prefs.edit().putLong("limitTimerValue", -1L).apply()
                    viewModelForValue.publishSettings()
                }

                if (isChecked) receiver.firebaseAnalytics.a(null, "click_turn_on_switch_Countdown_timer")

            }

            16 -> {
                receiver as SettingActivity
                val isChecked = p1 as Boolean

                // The "vibrate" key is stored for both values without a publishSettings call; only
                // on enable does the test buzz run, skipped by hasVibrator on devices without one,
                // and the event get sent.
                receiver.viewModel.settingsStore.securityPreferences.prefs.edit().putBoolean("vibrate", isChecked).apply()

                if (isChecked) {
                    val v = receiver.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    // Vibrate for 300 milliseconds
                    if (v.hasVibrator()) {
                        v.vibrate(
                            VibrationEffect.createOneShot(
                                300,
                                VibrationEffect.DEFAULT_AMPLITUDE
                            )
                        )
                    }
                    receiver.firebaseAnalytics.a(null, "click_turn_on_switch_vibrate")
                }

            }

            17 -> {
                receiver as SettingActivity
                val isChecked = p1 as Boolean

                val viewModel = receiver.viewModel
                viewModel.settingsStore.securityPreferences.prefs.edit().putBoolean("sound", isChecked).apply()
                viewModel.publishSettings()

                if (isChecked) {
                    receiver.firebaseAnalytics.a(null, "click_turn_on_switch_sound")
                    // playSound gets true here, where case 8 passes isPremiumUser, so a sound
                    // plays each time this switch turns on.
                    AdManager.playSound(receiver, true)

                }
            }

            else ->{
                // Any caseIndex outside 0–17 lands here and is handled as the dark-mode switch.
                receiver as SettingActivity
                val isChecked = p1 as Boolean

                val viewModel = receiver.viewModel
                viewModel.settingsStore.securityPreferences.prefs.edit().putBoolean("darkMode", isChecked).apply()
                viewModel.publishSettings()
                if (isChecked) {

                    // setDefaultNightMode applies app-wide and recreates started activities, so it
                    // runs only after the preference is written and published.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    receiver.firebaseAnalytics.a(null, "click_turn_on_switch_dark_mode")

                } else {

                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

                }
            }
        }
    }
}
