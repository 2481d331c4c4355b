package app.removeads;

import app.databinding.ItemProductBinding;

import s0.X_2;

/**
 * Holds one product row of the remove-ads list and the adapter that bound it.
 */
public final class ItemViewHolder extends X_2 {
    public final ItemAdapter adapter;
    public final ItemProductBinding binding;

    public ItemViewHolder(ItemAdapter adapter, ItemProductBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
