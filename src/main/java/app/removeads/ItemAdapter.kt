/*
 * Shows a list of purchasable items. f inflates a product row and wraps it in a holder. e fills
 * the title, description and price from the item at that position and wires a click. a reports the
 * item count.
 */
package app.removeads

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemProductBinding as ItemPlayerBinding
import s0.X_2
import s0.z_2

class ItemAdapter(val viewHolderListener: (M1.f_2) -> Any?) : z_2() {
    var items: List<M1.f_2> = emptyList()

    override fun f(parent: RecyclerView, viewType: Int): X_2 {
        val itemBinding = ItemPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ItemViewHolder(this, itemBinding)
    }

    override fun e(holder: X_2, position: Int) {
        val viewHolder = holder as ItemViewHolder
        val purchase = items[position]

        viewHolder.binding.titleView.text = purchase.a()?.a
        viewHolder.binding.descriptionView.text = purchase.e
        viewHolder.binding.priceView.text = purchase.f

        // The click passes the bound item itself, not its position, to the listener.
        viewHolder.binding.container.setOnClickListener { viewHolder.adapter.viewHolderListener(purchase) }
    }

    override fun a() = items.size
}
