/*
 * Fills a play screen's player card and sets how its points text shrinks to fit. bindPlayer writes
 * the name, the points and, when present, the colours into the views of a Te. autoSizeText turns a
 * maximum dimension and a fixed 12sp floor into a pixel auto-size range. Every other function
 * forwards its arguments unchanged to one of these two, so a change to either reaches every screen
 * that calls any of the names.
 */
package app.work.state

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView
import app.model.PlayerStateModel
import com.google.android.gms.internal.ads.Te
import com.google.android.gms.internal.play_billing.C_2

/**
 * The play screens' player cards: fills one card from a player's state, and sizes the points text
 * to fit its card. The several names are the ones the screens call.
 */
object ScoreHelper {

    /**
     * Name (or the screen's default "Player N" when the player is missing or has no name), points,
     * and the player's colour on the card with a readable text colour on top.
     */
    @JvmStatic
    fun bindPlayer(context: Context, player: PlayerStateModel?, board: Te, defaultNameRes: Int) {
        val name = player?.playerName
        // A null player and a blank or missing name both give the default string, and a null
        // player shows 0 points, so an empty slot still shows a label.
        board.y.text = if (name.isNullOrBlank()) context.getString(defaultNameRes) else name
        board.z.text = (player?.points ?: 0).toString()
        val color = player?.color
        // With no colour the card and text colours are left as they were, so a reused card keeps
        // the previous player's colours.
        if (!color.isNullOrBlank()) {
            // Color.parseColor throws IllegalArgumentException for a string it can't read, such as
            // an unknown colour name or a hex string of the wrong length.
            board.w.setCardBackgroundColor(Color.parseColor(color))
            // The text colour is parsed from the string C_2.q returns for the player's colour, so
            // that string must itself be parseable; name and points share it.
            val textColor = Color.parseColor(C_2.q(color))
            board.y.setTextColor(textColor)
            board.z.setTextColor(textColor)
        }
    }

    @JvmStatic
    fun bindPlayerBoard(context: Context, player: PlayerStateModel?, board: Te, defaultNameRes: Int) = bindPlayer(context, player, board, defaultNameRes)

    @JvmStatic
    fun bindScoreBoard(context: Context, player: PlayerStateModel?, board: Te, defaultNameRes: Int) = bindPlayer(context, player, board, defaultNameRes)

    @JvmStatic
    fun bindPresenter(context: Context, player: PlayerStateModel?, board: Te, defaultNameRes: Int) = bindPlayer(context, player, board, defaultNameRes)

    @JvmStatic
    fun setupSlot(context: Context, player: PlayerStateModel?, board: Te, defaultNameRes: Int) = bindPlayer(context, player, board, defaultNameRes)

    @JvmStatic
    fun updateThemeTextPlayerStatePlayer(context: Context, player: PlayerStateModel?, board: Te, defaultNameRes: Int) = bindPlayer(context, player, board, defaultNameRes)

    @JvmStatic
    fun setupInclude(context: Context, player: PlayerStateModel?, board: Te, defaultNameRes: Int) = bindPlayer(context, player, board, defaultNameRes)

    @JvmStatic
    fun bindPlayerSlot(context: Context, player: PlayerStateModel?, board: Te, defaultNameRes: Int) = bindPlayer(context, player, board, defaultNameRes)

    /**
     * Uniform auto-size of a points text, from 12sp up to the dimension maxSizeId (the view's
     * own size when 0).
     */
    @JvmStatic
    fun autoSizeText(activity: Context, pointText: TextView, maxTextSize: Int = 0, maxSizeId: Int = 0, minSizeId: Int = 12, maxChars: Int = 0) {
        val metrics = activity.resources.displayMetrics
        // Without a maxSizeId the current text size becomes the ceiling; both values are pixels
        // truncated to Int.
        val max = if (maxSizeId != 0) activity.resources.getDimension(maxSizeId).toInt() else pointText.textSize.toInt()
        // 12sp in pixels follows the display's density and font scale: at density 2.0 and font
        // scale 1.0 it is 24.
        val min = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, metrics).toInt()
        // The platform rejects a minimum that is not positive or not below the maximum, so the
        // floor is kept at least 1 and one pixel under the ceiling, and the ceiling at least 2.
        // Example: a 20px ceiling gives 19 to 20; a ceiling of 0 gives 1 to 2.
        pointText.setAutoSizeTextTypeUniformWithConfiguration(minOf(min, max - 1).coerceAtLeast(1), max.coerceAtLeast(2), 1, TypedValue.COMPLEX_UNIT_PX)
    }

    @JvmStatic
    fun applyAutoSize(context: Context, pointText: TextView, minSizeSp: Int = 0, maxSizeDp: Int = 0) = autoSizeText(context, pointText, minSizeSp, maxSizeDp)

    /**
     * The four ints pass through in order, so maxSizeId is the second one; the same holds for the
     * forwarders below.
     */
    @JvmStatic
    fun applyStyle(context: Context, pointText: TextView, minSizeSp: Int, maxSizeId: Int, stepSp: Int, flags: Int) = autoSizeText(context, pointText, minSizeSp, maxSizeId, stepSp, flags)

    @JvmStatic
    fun setPointsStyle(context: Context, pointText: TextView, minSizeSp: Int, maxSizeId: Int, stepSp: Int, flags: Int) = autoSizeText(context, pointText, minSizeSp, maxSizeId, stepSp, flags)

    @JvmStatic
    fun applyTextSize(context: Context, pointText: TextView, minSizeSp: Int, maxSizeId: Int, stepSp: Int, flags: Int) = autoSizeText(context, pointText, minSizeSp, maxSizeId, stepSp, flags)

    @JvmStatic
    fun fitText(context: Context, pointText: TextView, minSizeSp: Int, maxSizeId: Int, stepSp: Int, flags: Int) = autoSizeText(context, pointText, minSizeSp, maxSizeId, stepSp, flags)

    @JvmStatic
    fun setupAutoSize(context: Context, pointText: TextView, minSizeSp: Int, maxSizeId: Int, stepSp: Int, flags: Int) = autoSizeText(context, pointText, minSizeSp, maxSizeId, stepSp, flags)

    @JvmStatic
    fun applyScoreStyle(context: Context, pointText: TextView, minSizeSp: Int, maxSizeId: Int, stepSp: Int, flags: Int) = autoSizeText(context, pointText, minSizeSp, maxSizeId, stepSp, flags)

    @JvmStatic
    fun applyTextStyle(context: Context, pointText: TextView, minSizeSp: Int, maxSizeId: Int, stepSp: Int, flags: Int) = autoSizeText(context, pointText, minSizeSp, maxSizeId, stepSp, flags)
}
