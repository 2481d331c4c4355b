/*
 * Runs one of several UI actions, chosen by caseIndex, when invoked as a no-argument function,
 * each against the bound object cast to the activity type that case expects. Cases 2 to 12 build
 * the in-game popup menu on a play or set screen. They inflate the add-points layout and track its
 * round checkbox in a local flag. They then title the third menu item from the game state, send
 * end_game to the activity's dialogEnd and hand every other item to a fresh PlayMenuListener.
 * Cases 13 to 16 serve the settings screen with a consent form, the remove-ads screen, a store
 * rating link and a font picker; cases 0 and 1 do nothing, and any other index opens a dialog for
 * the points added per click. No state is kept between calls beyond the locals captured by the
 * listeners each call creates.
 */
package androidx.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.InputType
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.content.ContextCompat
import br.com.bradatro.placar.R
import br.com.bradatro.placar.play.Play10Activity
import br.com.bradatro.placar.play.Play2Activity
import br.com.bradatro.placar.play.Play3Activity
import br.com.bradatro.placar.play.Play4Activity
import br.com.bradatro.placar.play.Play5Activity
import br.com.bradatro.placar.play.Play6Activity
import br.com.bradatro.placar.play.Play7Activity
import br.com.bradatro.placar.play.Play8Activity
import br.com.bradatro.placar.play.Play9Activity
import br.com.bradatro.placar.play11.Play11Activity
import br.com.bradatro.placar.removeAds.RemoveAdsActivity
import br.com.bradatro.placar.set.SetActivity
import br.com.bradatro.placar.setting.SettingActivity
import app.dialog.DialogViewLookup as DialogAction
import app.dialog.DialogCallbackClickListener
import app.dialog.DialogDismissClickListener
import app.dialog.PointsDialogEditorAction
import app.ads.PlayMenuListener
import app.model.PlayViewState
import ui.fontpicker.FontPickerFragment
import app.setting.BooleanHandler
import app.setting.SettingsUpdateHandler

/*
 * Bound function reference; [caseIndex] selects which target it runs.
 */
class t_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseIndex: Int,
) : T4.g(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    /**
     * Each call builds new views and listeners, so invoking a play case twice inflates a second
     * add-points layout and shows a second popup. The cast at the top of each non-empty branch
     * throws ClassCastException if the bound object is not the expected activity type.
     */
    override fun invoke() {
        // Dispatch is by exact index. 0 and 1 are empty. 2 to 12 map one-to-one to Play10Activity,
        // Play2Activity through Play9Activity, Play11Activity and SetActivity, and 13 to 16 to
        // settings actions. Every other value, including negatives, reaches the points dialog in
        // the else branch.
        when (caseIndex) {
            0 -> {
                // OnBackPressedDispatcher.updateEnabledCallbacks() (library-internal, merged in by R8); no app code builds this case
            }
            1 -> {
                // OnBackPressedDispatcher.updateEnabledCallbacks() (library-internal, merged in by R8); no app code builds this case
            }
            2 -> {
                val activity = x as Play10Activity
                // Starts as true, so choosing end_game without touching the checkbox passes true
                // to dialogEnd. The lambdas below capture and overwrite it, so its current value
                // is read when a menu item is clicked, not when the menu is built.
                var hideRoundCheckBox = true
                // The layout is inflated with no parent before the menu exists, and this one view
                // instance is handed to dialogEnd or to PlayMenuListener. The !! makes a layout
                // without checkRound fail here with a NullPointerException.
                val display = View.inflate(activity, R.layout.menu_add_points_dialog, null)
                    .apply {
                        findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, isChecked ->
                            hideRoundCheckBox = isChecked
                        }
                    }
                // The popup is anchored to a view from the activity's binding, which decides where
                // it appears on screen.
                val popupMenu = PopupMenu(activity, activity.binding.c)
                popupMenu.inflate(R.menu.menu_play)
                // getItem addresses the third item by position, not by id, so reordering menu_play
                // changes which entry gets retitled. The title reads finish_game while the view
                // model reports an active state and play_keep_going otherwise.
                popupMenu.menu.getItem(2).title = activity.getString(
                    if (activity.gameViewModel.state.isActive()) R.string.finish_game
                    else R.string.play_keep_going
                )
                // Returning true from the end_game branch consumes the click. Any other item
                // creates a T4.m_2 object with w set to true and replaces the checkbox listener
                // with one that updates both w and the local flag. It then delegates the click to
                // PlayMenuListener with caseIndex - 2, which is 0 here and 10 in the SetActivity
                // case. A CheckBox holds a single change listener, so after such a click the
                // listener set at inflation no longer runs.
                popupMenu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.end_game -> {
                            // dialogEnd receives the flag as it stands at click time: true unless
                            // the checkbox was unticked earlier through the inflated view.
                            activity.dialogEnd(display, hideRoundCheckBox)
                            true
                        }
                        else -> PlayMenuListener(activity, display, T4.m_2().also { ref -> ref.w = true; display.findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, checked -> ref.w = checked; hideRoundCheckBox = checked } }, caseIndex - 2).onMenuItemClick(item)
                    }
                }
                popupMenu.show()
            }
            3 -> {
                // Same flow as case 2 for Play2Activity, anchored on binding.menuAnchor, with
                // state read through getViewModel(). PlayMenuListener receives index 1.
                val activity = x as Play2Activity
                var hideRoundCheckBox = true
                val display = View.inflate(activity, R.layout.menu_add_points_dialog, null)
                    .apply {
                        findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, isChecked ->
                            hideRoundCheckBox = isChecked
                        }
                    }
                val popupMenu = PopupMenu(activity, activity.binding.menuAnchor)
                popupMenu.inflate(R.menu.menu_play)
                popupMenu.menu.getItem(2).title = activity.getString(
                    if (activity.getViewModel().state.isActive()) R.string.finish_game
                    else R.string.play_keep_going,
                )
                popupMenu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.end_game -> {
                            activity.dialogEnd(display, hideRoundCheckBox)
                            true
                        }
                        else -> PlayMenuListener(activity, display, T4.m_2().also { ref -> ref.w = true; display.findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, checked -> ref.w = checked; hideRoundCheckBox = checked } }, caseIndex - 2).onMenuItemClick(item)
                    }
                }
                popupMenu.show()
            }
            4 -> {
                // Same flow for Play3Activity, anchored on menuAnchor, with state read from
                // viewModel. PlayMenuListener receives index 2.
                val activity = x as Play3Activity
                var hideRoundCheckBox = true
                val display = View.inflate(activity, R.layout.menu_add_points_dialog, null)
                    .apply {
                        findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, isChecked ->
                            hideRoundCheckBox = isChecked
                        }
                    }
                val popupMenu = PopupMenu(activity, activity.binding.menuAnchor)
                popupMenu.inflate(R.menu.menu_play)
                popupMenu.menu.getItem(2).title = activity.getString(
                    if (activity.viewModel.state.isActive()) R.string.finish_game
                    else R.string.play_keep_going,
                )
                popupMenu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.end_game -> {
                            activity.dialogEnd(display, hideRoundCheckBox)
                            true
                        }
                        else -> PlayMenuListener(activity, display, T4.m_2().also { ref -> ref.w = true; display.findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, checked -> ref.w = checked; hideRoundCheckBox = checked } }, caseIndex - 2).onMenuItemClick(item)
                    }
                }
                popupMenu.show()
            }
            5 -> {
                // Same flow for Play4Activity with menuAnchor and viewModel. PlayMenuListener
                // receives index 3.
                val activity = x as Play4Activity
                var hideRoundCheckBox = true
                val display = View.inflate(activity, R.layout.menu_add_points_dialog, null)
                    .apply {
                        findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, isChecked ->
                            hideRoundCheckBox = isChecked
                        }
                    }
                val popupMenu = PopupMenu(activity, activity.binding.menuAnchor)
                popupMenu.inflate(R.menu.menu_play)
                popupMenu.menu.getItem(2).title = activity.getString(
                    if (activity.viewModel.state.isActive()) R.string.finish_game
                    else R.string.play_keep_going,
                )
                popupMenu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.end_game -> {
                            activity.dialogEnd(display, hideRoundCheckBox)
                            true
                        }
                        else -> PlayMenuListener(activity, display, T4.m_2().also { ref -> ref.w = true; display.findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, checked -> ref.w = checked; hideRoundCheckBox = checked } }, caseIndex - 2).onMenuItemClick(item)
                    }
                }
                popupMenu.show()
            }
            6 -> {
                // Same flow for Play5Activity, anchored as in case 2, with state read through
                // getGameViewModel(). PlayMenuListener receives index 4.
                val activity = x as Play5Activity
                var hideRoundCheckBox = true
                val display = View.inflate(activity, R.layout.menu_add_points_dialog, null)
                    .apply {
                        findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, isChecked ->
                            hideRoundCheckBox = isChecked
                        }
                    }
                val popupMenu = PopupMenu(activity, activity.binding.c)
                popupMenu.inflate(R.menu.menu_play)
                popupMenu.menu.getItem(2).title = activity.getString(
                    if (activity.getGameViewModel().state.isActive()) R.string.finish_game
                    else R.string.play_keep_going,
                )
                popupMenu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.end_game -> {
                            activity.dialogEnd(display, hideRoundCheckBox)
                            true
                        }
                        else -> PlayMenuListener(activity, display, T4.m_2().also { ref -> ref.w = true; display.findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, checked -> ref.w = checked; hideRoundCheckBox = checked } }, caseIndex - 2).onMenuItemClick(item)
                    }
                }
                popupMenu.show()
            }
            7 -> {
                // Same flow for Play6Activity with menuAnchor and viewModel. PlayMenuListener
                // receives index 5.
                val activity = x as Play6Activity
                var hideRoundCheckBox = true
                val display = View.inflate(activity, R.layout.menu_add_points_dialog, null)
                    .apply {
                        findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, isChecked ->
                            hideRoundCheckBox = isChecked
                        }
                    }
                val popupMenu = PopupMenu(activity, activity.binding.menuAnchor)
                popupMenu.inflate(R.menu.menu_play)
                popupMenu.menu.getItem(2).title = activity.getString(
                    if (activity.viewModel.state.isActive()) R.string.finish_game
                    else R.string.play_keep_going,
                )
                popupMenu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.end_game -> {
                            activity.dialogEnd(display, hideRoundCheckBox)
                            true
                        }
                        else -> PlayMenuListener(activity, display, T4.m_2().also { ref -> ref.w = true; display.findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, checked -> ref.w = checked; hideRoundCheckBox = checked } }, caseIndex - 2).onMenuItemClick(item)
                    }
                }
                popupMenu.show()
            }
            8 -> {
                // Same flow for Play7Activity with menuAnchor and viewModel. PlayMenuListener
                // receives index 6.
                val activity = x as Play7Activity
                var hideRoundCheckBox = true
                val display = View.inflate(activity, R.layout.menu_add_points_dialog, null)
                    .apply {
                        findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, isChecked ->
                            hideRoundCheckBox = isChecked
                        }
                    }
                val popupMenu = PopupMenu(activity, activity.binding.menuAnchor)
                popupMenu.inflate(R.menu.menu_play)
                popupMenu.menu.getItem(2).title = activity.getString(
                    if (activity.viewModel.state.isActive()) R.string.finish_game
                    else R.string.play_keep_going,
                )
                popupMenu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.end_game -> {
                            activity.dialogEnd(display, hideRoundCheckBox)
                            true
                        }
                        else -> PlayMenuListener(activity, display, T4.m_2().also { ref -> ref.w = true; display.findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, checked -> ref.w = checked; hideRoundCheckBox = checked } }, caseIndex - 2).onMenuItemClick(item)
                    }
                }
                popupMenu.show()
            }
            9 -> {
                // Same flow for Play8Activity, anchored as in case 2, with state read through
                // getViewModel(). PlayMenuListener receives index 7.
                val activity = x as Play8Activity
                var hideRoundCheckBox = true
                val display = View.inflate(activity, R.layout.menu_add_points_dialog, null)
                    .apply {
                        findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, isChecked ->
                            hideRoundCheckBox = isChecked
                        }
                    }
                val popupMenu = PopupMenu(activity, activity.binding.c)
                popupMenu.inflate(R.menu.menu_play)
                popupMenu.menu.getItem(2).title = activity.getString(
                    if (activity.getViewModel().state.isActive()) R.string.finish_game
                    else R.string.play_keep_going,
                )
                popupMenu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.end_game -> {
                            activity.dialogEnd(display, hideRoundCheckBox)
                            true
                        }
                        else -> PlayMenuListener(activity, display, T4.m_2().also { ref -> ref.w = true; display.findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, checked -> ref.w = checked; hideRoundCheckBox = checked } }, caseIndex - 2).onMenuItemClick(item)
                    }
                }
                popupMenu.show()
            }
            10 -> {
                // Same flow for Play9Activity, anchored on menuAnchor, with state read through
                // getPlayViewModel(). PlayMenuListener receives index 8.
                val activity = x as Play9Activity
                var hideRoundCheckBox = true
                val display = View.inflate(activity, R.layout.menu_add_points_dialog, null)
                    .apply {
                        findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, isChecked ->
                            hideRoundCheckBox = isChecked
                        }
                    }
                val popupMenu = PopupMenu(activity, activity.binding.menuAnchor)
                popupMenu.inflate(R.menu.menu_play)
                popupMenu.menu.getItem(2).title = activity.getString(
                    if (activity.getPlayViewModel().state.isActive()) R.string.finish_game
                    else R.string.play_keep_going,
                )
                popupMenu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.end_game -> {
                            activity.dialogEnd(display, hideRoundCheckBox)
                            true
                        }
                        else -> PlayMenuListener(activity, display, T4.m_2().also { ref -> ref.w = true; display.findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, checked -> ref.w = checked; hideRoundCheckBox = checked } }, caseIndex - 2).onMenuItemClick(item)
                    }
                }
                popupMenu.show()
            }
            11 -> {
                // Play11Activity differs from the other play cases in two ways: the anchor is
                // menuAnchorAlt, and the menu title is derived from a PlayViewState status rather
                // than an isActive() call. PlayMenuListener receives index 9.
                val activity = x as Play11Activity
                var hideRoundCheckBox = true
                val display = View.inflate(activity, R.layout.menu_add_points_dialog, null)
                    .apply {
                        findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, isChecked ->
                            hideRoundCheckBox = isChecked
                        }
                    }
                val popupMenu = PopupMenu(activity, activity.binding.menuAnchorAlt)
                popupMenu.inflate(R.menu.menu_play)
                // As on the other play screens, the title follows the game state (status 1: finished).
                val gameActive = (activity.getViewModel().match.d() as? PlayViewState)?.status != 1
                popupMenu.menu.getItem(2).title = activity.getString(
                    if (gameActive) R.string.finish_game
                    else R.string.play_keep_going,
                )
                popupMenu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.end_game -> {
                            activity.dialogEnd(display, hideRoundCheckBox)
                            true
                        }
                        else -> PlayMenuListener(activity, display, T4.m_2().also { ref -> ref.w = true; display.findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, checked -> ref.w = checked; hideRoundCheckBox = checked } }, caseIndex - 2).onMenuItemClick(item)
                    }
                }
                popupMenu.show()
            }
            12 -> {
                // SetActivity uses the same menu flow, anchored as in case 2, with state from
                // viewModel. It gives PlayMenuListener the highest index, 10.
                val activity = x as SetActivity
                var hideRoundCheckBox = true
                val display = View.inflate(activity, R.layout.menu_add_points_dialog, null)
                    .apply {
                        findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, isChecked ->
                            hideRoundCheckBox = isChecked
                        }
                    }
                val popupMenu = PopupMenu(activity, activity.binding.c)
                popupMenu.inflate(R.menu.menu_play)
                popupMenu.menu.getItem(2).title = activity.getString(
                    if (activity.viewModel.state.isActive()) R.string.finish_game
                    else R.string.play_keep_going,
                )
                popupMenu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.end_game -> {
                            activity.dialogEnd(display, hideRoundCheckBox)
                            true
                        }
                        else -> PlayMenuListener(activity, display, T4.m_2().also { ref -> ref.w = true; display.findViewById<CheckBox>(R.id.checkRound)!!.setOnCheckedChangeListener { _, checked -> ref.w = checked; hideRoundCheckBox = checked } }, caseIndex - 2).onMenuItemClick(item)
                    }
                }
                popupMenu.show()
            }
            13 -> {
                val activity = x as SettingActivity
                // The click is logged first. Consent information is then created and loaded, and
                // only after that is showConsentForm called with BooleanHandler.INSTANCE as its
                // handler. Whether a form actually appears is decided inside the consent manager.
                activity.firebaseAnalytics.logEvent("click_consent_manager", null)
                activity.consentManager.createAndLoadConsentInformation()
                activity.consentManager.showConsentForm(BooleanHandler.INSTANCE)
            }
            14 -> {
                val activity = x as SettingActivity
                // Logs the click, then opens RemoveAdsActivity through an explicit intent built
                // from the settings activity as context.
                activity.firebaseAnalytics.logEvent("click_open_activity_remove_ads", null)
                activity.startActivity(
                    Intent(
                        activity,
                        RemoveAdsActivity::class.java,
                    )
                )
            }
            15 -> {
                val activity = x as SettingActivity
                activity.firebaseAnalytics.logEvent("click_button_rate_on_google_play", null)
                // Uri.parse does not validate, so a malformed rateUrl still produces a Uri.
                // Whether anything can open it is settled by the resolve check below.
                val uri = Uri.parse(activity.rateUrl)
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                val view = Intent.createChooser(goToMarket, activity.getString(R.string.rate_on_google_play))
                // The check is made on the ACTION_VIEW intent rather than the chooser, because a
                // chooser intent resolves to the system chooser even when no app can open the rate
                // link. With no handler the click does nothing, instead of showing an empty
                // chooser or throwing ActivityNotFoundException.
                if (goToMarket.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(view)
                }
            }
            16 -> {
                val activity = x as SettingActivity
                // Each click creates and shows a new FontPickerFragment under an empty tag through
                // the activity's support fragment manager.
                FontPickerFragment().show(activity.supportFragmentManager, "")
            }
            else -> {
                val activity = x as SettingActivity
                activity.firebaseAnalytics.logEvent("open_dialog_points_to_add_by_click", null)
                // PointsAdd is read with a default of 1, so before any value is saved the hint
                // shows 1. A hint only fills an empty field visually and does not become its text.
                val pointsToAdd = activity.mSecurityPreferences.sharedPreferences.getInt("PointsAdd", 1)
                // One SettingsUpdateHandler instance is shared by the keyboard action and the yes
                // button, so both confirmation paths report through the same callback.
                val callback = SettingsUpdateHandler(activity, 1)
                val dialog = Dialog(activity).apply {
                    // requestWindowFeature must run before setContentView, because Android rejects
                    // window feature requests once content has been added. Moving it below would
                    // throw at runtime.
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setCancelable(true)
                    setContentView(R.layout.activity_dialog)
                    // The dialog window can be null, so the background and width go through safe
                    // calls and are silently skipped in that case.
                    window?.setBackgroundDrawable(
                        ColorDrawable(ContextCompat.getColor(activity, R.color.dialog_background))
                    )
                    window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
                    findViewById<TextView>(R.id.dialogMessage)!!.text = activity.getString(R.string.points_to_add)
                    findViewById<EditText>(R.id.etValueNumber)!!.hint = pointsToAdd.toString()
                    // TYPE_CLASS_NUMBER brings up a numeric keyboard and restricts entry to
                    // digits, so the field holds a whole number as text or stays empty.
                    findViewById<EditText>(R.id.etValueNumber)!!.inputType = InputType.TYPE_CLASS_NUMBER
                    val pointsInput: EditText = findViewById(R.id.etValueNumber)!!
                    // Pressing the keyboard's action key hands the field, this dialog, the shared
                    // callback and the activity to PointsDialogEditorAction. Confirming this way
                    // does not need the yes button.
                    pointsInput.setOnEditorActionListener(
                        PointsDialogEditorAction(
                            pointsInput,
                            this,
                            callback,
                            activity,
                            0,
                        )
                    )
                }
                // Although declared lazy, the delegate is read on the next line, so the
                // DialogAction lookup runs at once. The cast throws ClassCastException if the view
                // it returns is not a TextView.
                val yesDialog by lazy(DialogAction(dialog, 3))
                (yesDialog as TextView).setOnClickListener(DialogCallbackClickListener(dialog, callback, 5))
                // The no button's listener is built only from the dialog and never receives the
                // callback, so dismissing this way cannot report a value.
                val noDialog by lazy(DialogAction(dialog, 2))
                (noDialog as TextView).setOnClickListener(DialogDismissClickListener(dialog, 1))
                // Every listener is attached before show(), so the dialog is fully wired when it
                // appears. setCancelable(true) also lets back presses and outside touches close it
                // without any callback.
                dialog.show()
            }
        }
    }
}
