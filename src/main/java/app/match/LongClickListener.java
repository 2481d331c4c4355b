/*
 * Handles a long press on a result row by passing its position, along with the bound player's name
 * and points, to the adapter's callbacks.
 */
package app.match;

import T4.h;

import android.view.View;

import app.model.PlayerStateModel;

public final class LongClickListener implements View.OnLongClickListener {
  // Both variants handle the long click the same way.
  public final int variant;
  
  public final ResultAdapter adapter;
  
  public final int position;
  
  /**
   * Player snapshot taken when the listener was built; its name and points are read from this
   * object when the press happens.
   */
  public final PlayerStateModel model;
  
  public LongClickListener(ResultAdapter adapter, int position, PlayerStateModel model, int variant) {
    this.variant = variant;
    this.adapter = adapter;
    this.position = position;
    this.model = model;
  }
  
  @Override
  public final boolean onLongClick(View view) {
    h.e("this$0", this.adapter);
    PlayerStateModel model = this.model;
    h.e("$model", model);
    this.adapter.callbacks.c(Integer.valueOf(this.position), model.playerName, model.points);
    // Returning true consumes the long press, so Android does not also deliver a normal click for
    // the same gesture.
    return true;
  }
}
