/*
 * Row holder for saved matches. Its root view is the binding's field a, cast to FrameLayout, and
 * it keeps three callbacks for MenuItemClickListener: resume receives a HistoricModel, delete
 * receives the model and a position, and share receives the row's frame layout.
 */
package app.historic;

import S4.l_2;
import S4.p_2;

import android.widget.FrameLayout;

import br.com.bradatro.placar.databinding.ItemRowLocalHistoryBinding;

import s0.X_2;

public final class MatchViewHolder extends X_2 {
  public final ItemRowLocalHistoryBinding binding;
  public final p_2 onDeleteMatch;
  public final l_2 onResumeMatch;
  public final l_2 onShareMatch;

  public MatchViewHolder(ItemRowLocalHistoryBinding matchBinding, l_2 onResumeMatch, p_2 onDeleteMatch,
                         l_2 onShareMatch) {
    super((FrameLayout) matchBinding.a);
    T4.h.e("onResumeMatch", onResumeMatch);
    T4.h.e("onDeleteMatch", onDeleteMatch);
    T4.h.e("onShareMatch", onShareMatch);
    this.binding = matchBinding;
    this.onResumeMatch = onResumeMatch;
    this.onDeleteMatch = onDeleteMatch;
    this.onShareMatch = onShareMatch;
  }
}
