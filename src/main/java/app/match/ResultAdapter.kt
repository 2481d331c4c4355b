/*
 * Shows each entry's name and points as a colored card in a RecyclerView, switching to a larger
 * totals layout when the list holds exactly one entry. Callers fill items and then call d().
 * onCreateViewHolder picks the layout from getItemViewType. onBindViewHolder sets fonts, sizes and
 * colors from each PlayerStateModel and wires click and long-click listeners that carry the
 * position plus 0 or 1 for the holder kind. applyLabelStyle sizes and pads the points label.
 */
package app.match

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResultItemBinding
import c5.c0_2 as ClickHandler
import app.listeners.RemoveOrEditHandler as ResultCallbacks
import app.model.PlayerStateModel
import fonts.FontStyles as FontResolver
import com.google.android.gms.internal.play_billing.C_2
import br.com.bradatro.placar.R

class ResultAdapter(
    @JvmField val listener: ClickHandler,
    @JvmField val callbacks: ResultCallbacks,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder and changed in place by callers, so each change
     * must be followed by d() for the list to redraw.
     */
    @JvmField val items = ArrayList<PlayerStateModel>()
    /** The player-name and points fonts; Play11Activity sets these fields from Java. */
    @JvmField var fontPlayerName = ""
    @JvmField var fontPlayerPoint = ""
    /**
     * fontFamily and fontStyle are aliases: reads and writes go straight to fontPlayerName and
     * fontPlayerPoint, which onBindViewHolder reads through these aliases.
     */
    var fontFamily: String
        get() = fontPlayerName
        set(value) { fontPlayerName = value }
    var fontStyle: String
        get() = fontPlayerPoint
        set(value) { fontPlayerPoint = value }

    /** notifyDataSetChanged under its R8 name, as Play11Activity and ResultHandler call it. */
    fun d() = notifyDataSetChanged()

    override fun getItemCount() = items.size

    /**
     * A single item selects view type 1, the totals card. Zero, two or more items select 0, so
     * every row then uses the normal layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items.size) {
            1 -> 1
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 1) {
            R.layout.result_totalize_item
        } else {
            R.layout.result_item
        }
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        // Both layouts are bound with ResultItemBinding, so each must contain the name, points,
        // card and layout views it expects or bind throws.
        val binding = ResultItemBinding.bind(view)
        return if (viewType == 1) {
            TotalMatchViewHolder(this, binding)
        } else {
            MatchViewHolder(this, binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TotalMatchViewHolder) {
            val item = items[position]
            val data = holder.model
            val ctx = data.root.context
            data.name.setTextAppearance(FontResolver.resolveFont(holder.owner.fontFamily, 10))
            val pointsFont = FontResolver.resolveFont(holder.owner.fontStyle, 11)
            data.points.setTextAppearance(pointsFont)
            data.name.setTextSize(TypedValue.COMPLEX_UNIT_PX, ctx.resources.getDimension(R.dimen.ext_extra_large_size))
            // Style 180 sets neither flag 8 nor 0x40, so the points text autosizes up to
            // ext_large_size with no side padding.
            applyLabelStyle(holder.owner, ctx, data.points, R.dimen.ext_large_size, 180)
            // item.color must be a string Color.parseColor accepts, or binding throws
            // IllegalArgumentException. The stroke and text colors use the C_2.q result of the
            // same string.
            val teamColor = item.color
            data.card.setStrokeColor(Color.parseColor(C_2.q(teamColor)))
            data.layout.setBackgroundColor(Color.parseColor(teamColor))
            val name = item.playerName
            // A blank name falls back to the team_name string numbered from 1, so position 0 shows
            // the label for team 1.
            data.name.text = if (name.isBlank()) {
                data.root.context.getString(R.string.team_name, (position + 1).toString())
            } else {
                name
            }
            data.points.text = item.points.toString()
            data.points.setTextColor(Color.parseColor(C_2.q(teamColor)))
            data.name.setTextColor(Color.parseColor(C_2.q(teamColor)))
            // The listeners capture the position at bind time, and 0 marks them as coming from the
            // totals card.
            data.card.setOnClickListener(ClickListener(holder.owner, position, 0))
            data.card.setOnLongClickListener(LongClickListener(holder.owner, position, item, 0))
        } else if (holder is MatchViewHolder) {
            val item = items[position]
            val data = holder.model
            val ctx = data.root.context
            data.name.setTextAppearance(FontResolver.resolveFont(holder.owner.fontFamily, 10))
            val pointsFont = FontResolver.resolveFont(holder.owner.fontStyle, 11)
            data.points.setTextAppearance(pointsFont)
            data.name.setTextSize(TypedValue.COMPLEX_UNIT_PX, ctx.resources.getDimension(R.dimen.ext_capticon_size))
            // Style 252 sets both flags 8 and 0x40, so the 0 dimension is replaced by ext_big_size
            // and 12dp of left and right padding is added.
            applyLabelStyle(holder.owner, ctx, data.points, 0, 252)
            val teamColor = item.color
            data.card.setStrokeColor(Color.parseColor(C_2.q(teamColor)))
            data.layout.setBackgroundColor(Color.parseColor(teamColor))
            val name = item.playerName
            data.name.text = if (name.isBlank()) {
                data.root.context.getString(R.string.team_name, (position + 1).toString())
            } else {
                name
            }
            data.points.text = item.points.toString()
            data.points.setTextColor(Color.parseColor(C_2.q(teamColor)))
            data.name.setTextColor(Color.parseColor(C_2.q(teamColor)))
            // 1 marks these listeners as coming from a normal row.
            data.card.setOnClickListener(ClickListener(holder.owner, position, 1))
            data.card.setOnLongClickListener(LongClickListener(holder.owner, position, item, 1))
        }
    }

    // Flag 8 replaces the given dimension with the default size, flag 0x40 adds 12dp side padding.
    fun applyLabelStyle(adapter: ResultAdapter, context: Context, alphaTextView: TextView, dimension: Int, style: Int) {
        // The points label is pulled up with a -10dp top margin. The cast below requires its
        // parent to be a ConstraintLayout.
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -10f, context.resources.displayMetrics).toInt()
        val dimen = if ((style and 8) != 0) R.dimen.ext_big_size else dimension
        val verticalPadding = if ((style and 0x40) != 0) 12 else 0
        val params = alphaTextView.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = margin
        alphaTextView.layoutParams = params
        val dim = context.resources.getDimension(dimen)
        val minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics).toInt()
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalPadding.toFloat(), context.resources.displayMetrics).toInt()
        alphaTextView.setPadding(padding, alphaTextView.paddingTop, padding, alphaTextView.paddingBottom)
        // The text autosizes uniformly from 10dp, converted to pixels, up to the chosen dimension
        // in 4px steps.
        alphaTextView.setAutoSizeTextTypeUniformWithConfiguration(minSize, dim.toInt(), 4, TypedValue.COMPLEX_UNIT_PX)
    }

}
