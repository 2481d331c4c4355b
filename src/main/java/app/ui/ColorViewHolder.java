/*
 * Holder for one color cell, keeping its binding and the adapter that created it; the binding's
 * ConstraintLayout root becomes the item view, and onBindViewHolder reads both fields.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ItemPlayerBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final ColorAdapter adapter;
    public final ItemPlayerBinding binding;

    public ColorViewHolder(ColorAdapter colorAdapter, ItemPlayerBinding itemPlayerBinding) {
        super((ConstraintLayout) itemPlayerBinding.root);
        this.adapter = colorAdapter;
        this.binding = itemPlayerBinding;
    }
}
