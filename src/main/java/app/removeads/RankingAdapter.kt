/*
 * Displays a ranking list. f inflates a ranking row and wraps it in a RankingViewHolder tied to
 * this adapter. e paints the row at a position with the player's color, name and points, giving
 * the first three rows an animation and bold styling and later rows a numbered place. a reports
 * the size of items, which callers may replace or change in place.
 */
package app.removeads

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRankingBinding
import app.listeners.RankingClickListener
import app.model.ResultStateModel as PlayerRanking
import app.ranking.RankingViewHolder
import s0.X_2
import s0.z_2

class RankingAdapter(val viewHolderListener: (String) -> Any?) : z_2() {
    var items: MutableList<PlayerRanking> = ArrayList()

    override fun f(parent: RecyclerView, viewType: Int): X_2 {
        val itemBinding = ItemRankingBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return RankingViewHolder(this, itemBinding)
    }

    override fun e(holder: X_2, position: Int) {
        val viewHolder = holder as RankingViewHolder
        val model = items[position]
        val binding = viewHolder.binding
        val root = binding.root
        val animationView = binding.animationView

        // Color.parseColor throws IllegalArgumentException when model.color is not a color string
        // it understands, so every item needs a parseable color.
        binding.colorView.setBackgroundColor(Color.parseColor(model.color))

        // The first three places show an animation instead of the place number
        when (position) {
            // Rows 0, 1 and 2 differ only in their animation and dimension resources; the
            // top-three styling is repeated in each branch.
            0 -> {
                binding.positionView.visibility = View.GONE
                animationView.visibility = View.VISIBLE
                animationView.setAnimation(2131886091)
                animationView.playAnimation()
                binding.nameView.setTypeface(null, Typeface.BOLD)
                binding.pointsView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                // getDimension already returns pixels for the current density, and toInt() drops
                // any fraction.
                val size = root.context.resources.getDimension(2131165368).toInt()
                // Width and height take the same value, so the animation is square, and the params
                // are assigned back so the view takes the new size.
                val layoutParams = animationView.layoutParams
                layoutParams.width = size
                layoutParams.height = size
                animationView.layoutParams = layoutParams
            }
            1 -> {
                binding.positionView.visibility = View.GONE
                animationView.visibility = View.VISIBLE
                animationView.setAnimation(2131886094)
                animationView.playAnimation()
                binding.nameView.setTypeface(null, Typeface.BOLD)
                binding.pointsView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                val size = root.context.resources.getDimension(2131165369).toInt()
                val layoutParams = animationView.layoutParams
                layoutParams.width = size
                layoutParams.height = size
                animationView.layoutParams = layoutParams
            }
            2 -> {
                binding.positionView.visibility = View.GONE
                animationView.visibility = View.VISIBLE
                animationView.setAnimation(2131886081)
                animationView.playAnimation()
                binding.nameView.setTypeface(null, Typeface.BOLD)
                binding.pointsView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                val size = root.context.resources.getDimension(2131165367).toInt()
                val layoutParams = animationView.layoutParams
                layoutParams.width = size
                layoutParams.height = size
                animationView.layoutParams = layoutParams
            }
            else -> {
                // Each branch sets both visibilities and both typefaces, so a holder bound earlier
                // to another position does not keep that row's look.
                animationView.visibility = View.GONE
                binding.positionView.visibility = View.VISIBLE
                // Places count from one: position 3 shows as place 4.
                binding.positionView.text = root.context.getString(2131951939, position + 1)
                binding.nameView.setTypeface(null, Typeface.NORMAL)
                binding.pointsView.setTypeface(null, Typeface.NORMAL)
            }
        }

        // Name and points are set after the branch, the same way for every row, and points become
        // text through toString.
        binding.nameView.text = model.playerName
        binding.pointsView.text = model.points.toString()
        // The listener receives the bound position and this adapter.
        animationView.setOnClickListener(RankingClickListener(position, viewHolder.adapter))
    }

    override fun a() = items.size
}
