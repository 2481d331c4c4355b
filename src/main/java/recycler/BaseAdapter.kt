package recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView.Adapter as the history list names it: the parent of onCreateViewHolder is the
 * RecyclerView itself, and d() is notifyDataSetChanged.
 */
abstract class BaseAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract fun onCreateViewHolder(parent: RecyclerView, viewType: Int): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolder(parent as RecyclerView, viewType)

    fun d() = notifyDataSetChanged()
}

/**
 * RecyclerView.ViewHolder under the name the history list uses (s0.X_2).
 */
typealias BaseViewHolder = s0.X_2
