/*
 * Wraps a PlayBinding and uses its root ConstraintLayout as the row view, giving HistoryAdapter
 * the name, points and colour views.
 */
package app.historic;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.play.PlayBinding;

import s0.X_2;

public final class PlayViewHolder extends X_2 {
  public final PlayBinding binding;

  public PlayViewHolder(PlayBinding playBinding) {
    super((ConstraintLayout) playBinding.root);
    this.binding = playBinding;
  }
}
