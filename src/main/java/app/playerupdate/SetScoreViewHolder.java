package app.playerupdate;

import app.setscore.SetScoreBinding;

import s0.X_2;

/**
 * Holds one set card of the set screen's score list (layout set_card), built on the card's root
 * view.
 */
public final class SetScoreViewHolder extends X_2 {
  public final SetScoreBinding binding;

  public SetScoreViewHolder(SetScoreBinding setScoreBinding) {
    super(setScoreBinding.root);
    this.binding = setScoreBinding;
  }
}
