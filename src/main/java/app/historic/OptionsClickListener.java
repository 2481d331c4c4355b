/*
 * Opens the options popup for a saved match row. Each click first passes the event name
 * click_open_options_historic to the analytics object's a method. It then inflates
 * options_menu_history, anchored at the clicked view, and wires a MenuItemClickListener of type 1
 * that carries this holder, model and position.
 */
package app.historic;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.model.HistoricModel;
import br.com.bradatro.placar.R;

public final class OptionsClickListener implements View.OnClickListener {
  public final FirebaseAnalytics analytics;
  public final MatchViewHolder holder;
  public final HistoricModel model;
  /**
   * Captured when this listener is built, so the menu acts on that position.
   */
  public final int position;

  public OptionsClickListener(FirebaseAnalytics firebaseAnalytics, MatchViewHolder matchViewHolder,
                              HistoricModel historicModel, int position) {
    this.analytics = firebaseAnalytics;
    this.holder = matchViewHolder;
    this.model = historicModel;
    this.position = position;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    FirebaseAnalytics firebaseAnalytics = this.analytics;
    T4.h.e("$firebaseAnalytics", firebaseAnalytics);
    MatchViewHolder matchViewHolder = this.holder;
    T4.h.e("this$0", matchViewHolder);
    HistoricModel historicModel = this.model;
    T4.h.e("$model", historicModel);
    firebaseAnalytics.a(null, "click_open_options_historic");
    // Context comes from the holder's root frame, while the anchor is the clicked view.
    PopupMenu popupMenu = new PopupMenu(((FrameLayout) matchViewHolder.binding.a).getContext(),
            view);
    popupMenu.inflate(R.menu.options_menu_history);
    popupMenu.setOnMenuItemClickListener(
            new MenuItemClickListener(matchViewHolder, historicModel, this.position, 1));
    popupMenu.show();
  }
}
