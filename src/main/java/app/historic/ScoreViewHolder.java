/*
 * Keeps a SetScoreBinding, whose root is the row view, for HistoryAdapter's plain score rows of
 * type 1.
 */
package app.historic;

import app.setscore.SetScoreBinding;

import s0.X_2;

public final class ScoreViewHolder extends X_2 {
  public final SetScoreBinding binding;

  public ScoreViewHolder(SetScoreBinding setScoreBinding) {
    super(setScoreBinding.root);
    this.binding = setScoreBinding;
  }
}
