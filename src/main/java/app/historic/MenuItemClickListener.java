/*
 * Handles a pick from a history row's options popup. The menu id chooses delete, restore or share,
 * and the matching callback on the holder runs with the row's model. Type 0 treats holder and
 * model as SetViewHolder and HistoricSetModel. Any other type treats them as MatchViewHolder and
 * HistoricModel, which is what OptionsClickListener passes with type 1. For sharing, the row's
 * layout is altered before the callback and put back right after it.
 */
package app.historic;

import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.bradatro.placar.databinding.ItemRowLocalHistoryBinding;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.play_billing.C_2;

import com.google.android.material.card.MaterialCardView;

import app.model.HistoricModel;

import app.model.HistoricSetModel;

import s0.X_2;

import y.m_2;
import br.com.bradatro.placar.R;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
  public final X_2 holder;
  /**
   * Declared loosely and cast in onMenuItemClick, so a model that does not match type fails there
   * with ClassCastException.
   */
  public final C_2 model;
  /**
   * Captured when the popup was opened, not re-read on click, and passed unchanged to the delete
   * callback.
   */
  public final int position;
  public final int type;

  public MenuItemClickListener(X_2 holder, C_2 model, int position, int type) {
    this.type = type;
    this.holder = holder;
    this.model = model;
    this.position = position;
  }

  @Override // android.widget.PopupMenu.OnMenuItemClickListener
  public final boolean onMenuItemClick(MenuItem menuItem) {
    switch (this.type) {
      case 0:
        SetViewHolder setViewHolder = (SetViewHolder) this.holder;
        T4.h.e("this$0", setViewHolder);
        HistoricSetModel historicSetModel = (HistoricSetModel) this.model;
        T4.h.e("$model", historicSetModel);
        // Ids other than delete, restore and share fall through with no action.
        int itemId = menuItem.getItemId();
        if (itemId != R.id.delet_button) {
          if (itemId != R.id.restore_button) {
            if (itemId == R.id.share_button) {
              // Hide the options icon and anchor the text to the card while the card is shared
              m_2 constraintSet = new m_2();
              ae setMatchBinding = setViewHolder.binding;
              // The text view is re-anchored to the card's id on side 7 before sharing; the steps
              // after the share call re-anchor it to the icon's id on side 6.
              constraintSet.d((ConstraintLayout) setMatchBinding.c);
              TextView textView = (TextView) setMatchBinding.m;
              constraintSet.c(textView.getId());
              constraintSet.e(textView.getId(),
                      ((MaterialCardView) setMatchBinding.b).getId(), 7);
              ConstraintLayout constraintLayout = (ConstraintLayout) setMatchBinding.c;
              constraintSet.a(constraintLayout);
              ImageView imageView = (ImageView) setMatchBinding.f;
              // 4 is View.INVISIBLE, so the icon is hidden but still takes up its space.
              imageView.setVisibility(4);
              FrameLayout frameLayout = (FrameLayout) setMatchBinding.d;
              T4.h.d("frameLayout", frameLayout);
              // The restore steps below run as soon as this call returns: the icon becomes visible
              // again (0) and the text is re-anchored.
              setViewHolder.onShareMatch.h(frameLayout);
              imageView.setVisibility(0);
              constraintSet.d(constraintLayout);
              constraintSet.c(textView.getId());
              constraintSet.e(textView.getId(), imageView.getId(), 6);
              constraintSet.a(constraintLayout);
            }
          } else
            setViewHolder.onResumeSetMatch.h(historicSetModel);
        } else {
          // Delete passes both the model and the stored position, while restore and share pass one
          // argument each.
          Integer setPosition = this.position;
          setViewHolder.onDeleteSetMatch.f(historicSetModel, setPosition);
        }
        // Returns false in every branch, including the handled ones.
        return false;
      default:
        // Mirrors the set branch step for step on the match binding, where the text view is field
        // j instead of m.
        MatchViewHolder matchViewHolder = (MatchViewHolder) this.holder;
        T4.h.e("this$0", matchViewHolder);
        HistoricModel historicModel = (HistoricModel) this.model;
        T4.h.e("$model", historicModel);
        int matchItemId = menuItem.getItemId();
        if (matchItemId != R.id.delet_button) {
          if (matchItemId != R.id.restore_button) {
            if (matchItemId == R.id.share_button) {
              // Hide the options icon and anchor the text to the card while the card is shared
              m_2 matchConstraintSet = new m_2();
              ItemRowLocalHistoryBinding matchBinding = matchViewHolder.binding;
              matchConstraintSet.d((ConstraintLayout) matchBinding.c);
              TextView matchTextView = (TextView) matchBinding.j;
              matchConstraintSet.c(matchTextView.getId());
              matchConstraintSet.e(matchTextView.getId(),
                      ((MaterialCardView) matchBinding.b).getId(), 7);
              ConstraintLayout matchLayout = (ConstraintLayout) matchBinding.c;
              matchConstraintSet.a(matchLayout);
              ImageView matchImageView = (ImageView) matchBinding.f;
              matchImageView.setVisibility(4);
              FrameLayout matchFrameLayout = (FrameLayout) matchBinding.d;
              T4.h.d("frameLayout", matchFrameLayout);
              matchViewHolder.onShareMatch.h(matchFrameLayout);
              matchImageView.setVisibility(0);
              matchConstraintSet.d(matchLayout);
              matchConstraintSet.c(matchTextView.getId());
              matchConstraintSet.e(matchTextView.getId(), matchImageView.getId(), 6);
              matchConstraintSet.a(matchLayout);
            }
          } else
            matchViewHolder.onResumeMatch.h(historicModel);
        } else {
          Integer matchPosition = this.position;
          matchViewHolder.onDeleteMatch.f(historicModel, matchPosition);
        }
        return false;
    }
  }
}
