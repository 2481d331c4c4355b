/*
 * Row holder for the result list that keeps the inflated binding and its owning adapter, and hands
 * the binding's root view to the superclass.
 */
package app.match;

import s0.X_2;

import app.databinding.ResultItemBinding;

public final class ScoreViewHolder extends X_2 {
  public final ResultAdapter adapter;
  public final ResultItemBinding binding;
  
  public ScoreViewHolder(ResultAdapter adapter, ResultItemBinding binding) {
    super(binding.root);
    this.adapter = adapter;
    this.binding = binding;
  }
}
