package app.playerupdate

import android.view.View
import br.com.bradatro.placar.set.SetActivity

/** A tap on a player's side of the Set screen: adds the points of one tap, with the feedback. */
class PointClickListener(
    private val activity: SetActivity,
    private val points: Int,
    private val player: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.changePoints(player, points)
        activity.vibrateAndPlaySound()
    }
}

/**
 * A long click on a player's side: with "remove point" on, removes the points of one tap;
 * otherwise opens the points dialog, whose number becomes the player's points in this set.
 */
class PointLongClickListener(
    private val removePoint: Boolean,
    private val activity: SetActivity,
    private val points: Int,
    private val player: Int,
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        if (removePoint) {
            activity.changePoints(player, -points)
            activity.vibrateAndPlaySound()
            return true
        }
        val name = if (player == 0) activity.binding.textNamePlayer1 else activity.binding.textNamePlayer2
        val current = if (player == 0) activity.binding.pointPlayer1 else activity.binding.pointPlayer2
        dialogs.DialogUtils.showPointsDialog(activity, name.text.toString(), current.text.toString().toIntOrNull() ?: 0) { value: Int ->
            activity.viewModel.setPoints(player, value)
        }
        return true
    }
}

/** A tap on a player's set counter: the set is over, the higher score wins it. */
class SetClickListener(
    private val activity: SetActivity,
    private val player: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.checkWinner()
    }
}
