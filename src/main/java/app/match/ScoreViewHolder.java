package app.match;

import s0.X_2;

import app.itemview.ItemBinding;

/**
 * Row holder for an item binding; the binding's root view becomes the row view.
 */
public final class ScoreViewHolder extends X_2 {
  public final ResultAdapter adapter;
  public final ItemBinding binding;
  
  public ScoreViewHolder(ResultAdapter adapter, ItemBinding binding) {
    super(binding.root);
    this.adapter = adapter;
    this.binding = binding;
  }
}
