package app.dialog

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * The play screens' cards: pressing shrinks the card a little and releasing brings it back. With an
 * action, holding the card for a long press runs it (the settings card opens the play menu).
 * consume is what onTouch answers, so with false the card's own click listeners still run.
 */
class TouchHoldListener @JvmOverloads constructor(
    val view: View,
    val consume: Boolean = false,
    val action: (() -> Unit)? = null,
) : View.OnTouchListener {

    private val holdAction = Runnable { action?.invoke() }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).start()
                if (action != null) {
                    view.postDelayed(holdAction, ViewConfiguration.getLongPressTimeout().toLong())
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.removeCallbacks(holdAction)
                view.animate().scaleX(1f).scaleY(1f).setDuration(100L).start()
            }
        }
        return consume
    }
}
