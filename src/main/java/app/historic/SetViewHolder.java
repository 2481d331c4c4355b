/*
 * Row holder for set-based history entries. It keeps the ae value in binding, whose field a is
 * cast to FrameLayout as the root, and three callbacks that MenuItemClickListener calls with type
 * 0: resume with a HistoricSetModel, delete with the model and position, and share with the frame
 * layout.
 */
package app.historic;

import S4.l_2;
import S4.p_2;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.ae;

import s0.X_2;

public final class SetViewHolder extends X_2 {
  public final ae binding;
  public final p_2 onDeleteSetMatch;
  public final l_2 onResumeSetMatch;
  public final l_2 onShareMatch;

  public SetViewHolder(ae setMatchBinding, l_2 onResumeSetMatch,
                       p_2 onDeleteSetMatch, l_2 onShareMatch) {
    super((FrameLayout) setMatchBinding.a);
    T4.h.e("onResumeSetMatch", onResumeSetMatch);
    T4.h.e("onDeleteSetMatch", onDeleteSetMatch);
    T4.h.e("onShareMatch", onShareMatch);
    this.binding = setMatchBinding;
    this.onResumeSetMatch = onResumeSetMatch;
    this.onDeleteSetMatch = onDeleteSetMatch;
    this.onShareMatch = onShareMatch;
  }
}
