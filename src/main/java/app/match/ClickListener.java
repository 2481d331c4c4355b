/*
 * Forwards a click on a result row to the adapter's listener, sending the row's position as an
 * Integer.
 */
package app.match;

import T4.h;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
  // Both variants handle the click the same way.
  public final int variant;
  
  public final ResultAdapter adapter;
  
  /**
   * Fixed when the listener is built, so the click reports the position the row had at that
   * moment.
   */
  public final int position;
  
  public ClickListener(ResultAdapter adapter, int position, int variant) {
    this.variant = variant;
    this.adapter = adapter;
    this.position = position;
  }
  
  @Override
  public final void onClick(View view) {
    h.e("this$0", this.adapter);
    this.adapter.listener.h(Integer.valueOf(this.position));
  }
}
