package q5

import android.graphics.Color
import android.widget.TextView
import com.google.android.gms.internal.play_billing.C_2

/** The Set screen's player side: its colour, and name, points and sets in a text colour that reads on it. */
object ResultChecks {
    @JvmStatic
    fun bindPlayer(name: TextView, points: TextView, sets: TextView, color: String) {
        val textColor = Color.parseColor(C_2.q(color))
        // The side holding the name (player1Button / player2Button) takes the player's colour.
        (name.parent as? android.view.View)?.setBackgroundColor(Color.parseColor(color))
        name.setTextColor(textColor)
        points.setTextColor(textColor)
        sets.setTextColor(textColor)
    }
}
