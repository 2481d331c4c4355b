/*
 * Builds and fills history rows for a RecyclerView. The viewType fixed at construction picks one
 * of four row kinds, and counting, creating and binding all switch on it. Type 0 shows PlayerModel
 * entries as name, points and a colour swatch. Types 1 and 2 show SetScoreModel scores in two
 * plain layouts, and any other value shows set cards whose winning score is bolded and, in
 * landscape, highlighted. f inflates a layout and wraps it in the matching holder, and e casts the
 * holder and item back to those same types, so items must hold only the model type that suits
 * viewType.
 */
package app.historic;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import app.play.PlayBinding;

import app.setscore.SetScoreBinding;

import app.model.PlayerModel;

import app.playerupdate.SetScoreModel;

import app.playerupdate.SetScoreViewHolder;

import app.match2.ResultSetViewModelFactory;

import app.util.HighlightHelper;

import s0.X_2;
import s0.z_2;
import br.com.bradatro.placar.R;
import androidx.viewbinding.ViewBindings;

public final class HistoryAdapter extends z_2 {
  /**
   * Not set by the constructor, so it must be assigned before a() is called. Every element must be
   * the type its row kind casts to: PlayerModel for 0, SetScoreModel for every other value.
   */
  public List items;
  /**
   * Each method switches on this value rather than on a per-item type, so one adapter instance
   * produces a single kind of row.
   */
  public final int viewType;

  public HistoryAdapter(int viewType) {
    super();
    this.viewType = viewType;
  }

  @Override
  public final int a() {
    // Every branch returns the same size, so the count does not depend on the row kind.
    switch (viewType) {
      case 0:
        return this.items.size();
      case 1:
        return this.items.size();
      case 2:
        return this.items.size();
      default:
        return this.items.size();
    }
  }

  @Override
  public final void e(X_2 holder, int position) {
    switch (viewType) {
      case 0:
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so stored
        // player colours must be in a form it accepts, such as #FF0000.
        PlayViewHolder playViewHolder = (PlayViewHolder) holder;
        PlayerModel playerModel = (PlayerModel) this.items.get(position);
        T4.h.e("playModel", playerModel);
        PlayBinding playBinding = playViewHolder.binding;
        ((TextView) playBinding.playerName).setText(playerModel.playerName);
        ((TextView) playBinding.points).setText(String.valueOf(playerModel.points));
        ((View) playBinding.color).setBackgroundColor(Color.parseColor(playerModel.color));
        return;
      case 1:
        // Plain score row: both numbers are shown as decimal text, with no styling reset or
        // highlighting.
        ScoreViewHolder scoreViewHolder = (ScoreViewHolder) holder;
        SetScoreModel setScoreModel = (SetScoreModel) this.items.get(position);
        T4.h.e("model", setScoreModel);
        SetScoreBinding setScoreBinding = scoreViewHolder.binding;
        setScoreBinding.firstScore.setText(String.valueOf(setScoreModel.firstPoints));
        setScoreBinding.secondScore.setText(String.valueOf(setScoreModel.secondPoints));
        return;
      case 2:
        // Result rows reuse SetScoreBinding but reach it through the holder's args field.
        ResultSetViewModelFactory resultHolder = (ResultSetViewModelFactory) holder;
        SetScoreModel resultModel = (SetScoreModel) this.items.get(position);
        T4.h.e("model", resultModel);
        SetScoreBinding resultBinding = resultHolder.args;
        resultBinding.firstScore.setText(String.valueOf(resultModel.firstPoints));
        resultBinding.secondScore.setText(String.valueOf(resultModel.secondPoints));
        return;
      default:
        SetScoreViewHolder setScoreViewHolder = (SetScoreViewHolder) holder;
        SetScoreModel setModel = (SetScoreModel) this.items.get(position);
        T4.h.e("setModel", setModel);
        SetScoreBinding setBinding = setScoreViewHolder.binding;
        // Read on every bind, so after rotation the next bind decides highlighting afresh; 2 is
        // Configuration.ORIENTATION_LANDSCAPE.
        int orientation = setBinding.root.getContext().getResources().getConfiguration().orientation;
        int firstPoints = setModel.firstPoints;
        setBinding.firstScore.setText(String.valueOf(firstPoints));
        int secondPoints = setModel.secondPoints;
        setBinding.secondScore.setText(String.valueOf(secondPoints));
        TextView firstView = setBinding.firstScore;
        // Both views go back to normal weight (style 0) first because holders are recycled;
        // without this, a view bolded for an earlier set would stay bold.
        firstView.setTypeface(null, 0);
        TextView secondView = setBinding.secondScore;
        secondView.setTypeface(null, 0);
        // Ties count for the second side, so 21-21 bolds the second score. With 25-20 the first
        // score is bolded (style 1) instead.
        if (firstPoints <= secondPoints) {
            secondView.setTypeface(null, 1);
            if (orientation == 2) {
                // Both views are highlighted with the winner's total rather than their own score,
                // so 25-20 passes 25 for each view.
                HighlightHelper.highlight(secondPoints, firstView, ((ConstraintLayout) setBinding.root).getContext());
                HighlightHelper.highlight(secondPoints, secondView, ((ConstraintLayout) setBinding.root).getContext());
            }
        } else {
            firstView.setTypeface(null, 1);
            if (orientation == 2) {
                HighlightHelper.highlight(firstPoints, firstView, ((ConstraintLayout) setBinding.root).getContext());
                HighlightHelper.highlight(firstPoints, secondView, ((ConstraintLayout) setBinding.root).getContext());
            }
        }
        return;
    }
  }

  @Override
  public final X_2 f(RecyclerView viewGroup, int itemViewType) {
    switch (viewType) {
      case 0:
        T4.h.e("parent", viewGroup);
        // Inflated with attachToRoot false so the parent can attach the row itself.
        View playView =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.history_play_item, viewGroup, false);
        // The missing-id variable moves ahead before each lookup, so a null result throws with the
        // name of the first absent view. A layout that has player_name but lacks points therefore
        // reports the points id.
        int playMissingId = R.id.player_name;
        TextView nameView = (TextView) ViewBindings.findChildViewById(playView, R.id.player_name);
        if (nameView != null) {
          playMissingId = R.id.points;
          TextView pointsView = (TextView) ViewBindings.findChildViewById(playView, R.id.points);
          if (pointsView != null) {
            playMissingId = R.id.setColor;
            View colorView = ViewBindings.findChildViewById(playView, R.id.setColor);
            if (colorView != null) {
              return new PlayViewHolder(
                      new PlayBinding(
                              (ConstraintLayout) playView, nameView, pointsView, colorView));
            }
          }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                  playView.getResources().getResourceName(playMissingId)));
      case 1:
        T4.h.e("parent", viewGroup);
        View scoreView =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.set_score_row, viewGroup, false);
        int scoreMissingId = R.id.centerGuideline;
        // The guideline is only checked for presence; it is not stored in the binding.
        if (((Guideline) ViewBindings.findChildViewById(scoreView, R.id.centerGuideline)) != null) {
          scoreMissingId = R.id.first_score;
          TextView firstScoreView = (TextView) ViewBindings.findChildViewById(scoreView, R.id.first_score);
          if (firstScoreView != null) {
            scoreMissingId = R.id.second_score;
            TextView secondScoreView = (TextView) ViewBindings.findChildViewById(scoreView, R.id.second_score);
            if (secondScoreView != null) {
              return new ScoreViewHolder(
                      new SetScoreBinding((ConstraintLayout) scoreView, firstScoreView, secondScoreView));
            }
          }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                  scoreView.getResources().getResourceName(scoreMissingId)));
      case 2:
        T4.h.e("parent", viewGroup);
        View resultView =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.set_score_row_result, viewGroup, false);
        // Same check-in-order pattern as the score row, using the set_ ids of the result layout.
        int resultMissingId = R.id.centerGuideline;
        if (((Guideline) ViewBindings.findChildViewById(resultView, R.id.centerGuideline)) != null) {
          resultMissingId = R.id.set_first_score;
          TextView resultFirstView = (TextView) ViewBindings.findChildViewById(resultView, R.id.set_first_score);
          if (resultFirstView != null) {
            resultMissingId = R.id.set_second_score;
            TextView resultSecondView = (TextView) ViewBindings.findChildViewById(resultView, R.id.set_second_score);
            if (resultSecondView != null) {
              return new ResultSetViewModelFactory(
                      new SetScoreBinding((ConstraintLayout) resultView, resultFirstView, resultSecondView));
            }
          }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                  resultView.getResources().getResourceName(resultMissingId)));
      default:
        T4.h.e("parent", viewGroup);
        View cardView =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.set_card, viewGroup, false);
        // These views are optional in the layout and are not checked
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(cardView, R.id.barrier);
        MaterialCardView firstCard =
                (MaterialCardView) ViewBindings.findChildViewById(cardView, R.id.firstCard);
        MaterialCardView secondCard =
                (MaterialCardView) ViewBindings.findChildViewById(cardView, R.id.secondCard);
        // Only the two score texts are required; if either is absent, the exception names it.
        int cardMissingId = R.id.set_first_score;
        TextView cardFirstView = (TextView) ViewBindings.findChildViewById(cardView, R.id.set_first_score);
        if (cardFirstView != null) {
          cardMissingId = R.id.set_second_score;
          TextView cardSecondView =
                  (TextView) ViewBindings.findChildViewById(cardView, R.id.set_second_score);
          if (cardSecondView != null) {
            return new SetScoreViewHolder(
                    new SetScoreBinding(
                            (ConstraintLayout) cardView, cardFirstView, cardSecondView));
          }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(cardView.getResources().getResourceName(
                  cardMissingId)));
    }
  }
}
