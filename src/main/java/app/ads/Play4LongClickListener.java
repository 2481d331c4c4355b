/*
 * Handles a long press on one of the four player score boards of Play4Activity. caseIndex picks
 * board and player together: 0 is include1, 1 is include2, 2 is include3, and any other value is
 * include4 with player 3. With undoMode set, the press subtracts the stored points from that
 * player and returns. Otherwise it reads the board's name and points text and opens a confirm
 * dialog. The dialog's callback is a Play4UpdateAction with code 5, 6, 7 or 8, which passes a
 * number to onPointAddedFromTimer for the same player.
 */
package app.ads;

import android.view.View;
import android.widget.TextView;

import br.com.bradatro.placar.play.Play4Activity;

import com.google.android.gms.internal.ads.Un;
import com.google.android.gms.internal.ads.Te;

import databinding.Play4Binding;
import dialogs.DialogUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Play4LongClickListener implements View.OnLongClickListener {
    /**
     * 0, 1 and 2 select those players and boards; any other value selects player 3 and include4.
     */
    public final int caseIndex;
    /**
     * True makes a long press subtract points instead of opening the edit dialog.
     */
    public final boolean undoMode;
    /**
     * Positive amount, negated when applied: 5 is passed as -5.
     */
    public final int points;
    public final Play4Activity activity;

    public Play4LongClickListener(boolean undoMode, Play4Activity activity, int points, int caseIndex) {
        this.caseIndex = caseIndex;
        this.undoMode = undoMode;
        this.activity = activity;
        this.points = points;
    }

    // In undo mode the points are subtracted, otherwise a dialog to edit the player's score is shown.
    @Override
    public final boolean onLongClick(View view) {
        final boolean undoMode = this.undoMode;
        final Play4Activity activity = this.activity;
        final int points = this.points;
        switch (this.caseIndex) {
            // Any value other than 0, 1 and 2 lands here, not only 3.
            default: {
                final int state = Play4Activity.DEFAULT_STATE;
                if (undoMode) {
                    // Player 3 gets the negated points, and true consumes the press so no click
                    // follows.
                    activity.onPointClicked(3, 0 - points);
                    return true;
                }
                final Play4Binding binding = activity.binding;
                // Reading binding before the activity assigns it throws
                // UninitializedPropertyAccessException; the throw null is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Te scoreBoardBinding = binding.include4;
                final String name = ((TextView)scoreBoardBinding.nameText).getText().toString();
                final Play4Binding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Te scoreBoardBinding2 = binding2.include4;
                // Code 8 has no case of its own in Play4UpdateAction, so its default branch sends
                // the dialog's value to player 3.
                DialogUtils.showConfirmDialog(activity, name, Un.k((TextView)scoreBoardBinding2.pointsText), new Play4UpdateAction(activity, 8));
                return true;
            }
            case 2: {
                final int state = Play4Activity.DEFAULT_STATE;
                if (undoMode) {
                    // Player 2 loses the stored points without any dialog.
                    activity.onPointClicked(2, 0 - points);
                    return true;
                }
                final Play4Binding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Te scoreBoardBinding = binding3.include3;
                final String name2 = ((TextView)scoreBoardBinding.nameText).getText().toString();
                final Play4Binding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Te scoreBoardBinding2 = binding4.include3;
                // Code 7 routes the dialog's value to player 2, matching include3 read above.
                DialogUtils.showConfirmDialog(activity, name2, Un.k((TextView)scoreBoardBinding2.pointsText), new Play4UpdateAction(activity, 7));
                return true;
            }
            case 1: {
                final int state = Play4Activity.DEFAULT_STATE;
                if (undoMode) {
                    // Player 1 loses the stored points without any dialog.
                    activity.onPointClicked(1, 0 - points);
                    return true;
                }
                final Play4Binding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Te scoreBoardBinding = binding5.include2;
                final String name3 = ((TextView)scoreBoardBinding.nameText).getText().toString();
                final Play4Binding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Te scoreBoardBinding2 = binding6.include2;
                // Code 6 routes the dialog's value to player 1, matching include2.
                DialogUtils.showConfirmDialog(activity, name3, Un.k((TextView)scoreBoardBinding2.pointsText), new Play4UpdateAction(activity, 6));
                return true;
            }
            case 0: {
                final int state = Play4Activity.DEFAULT_STATE;
                if (undoMode) {
                    // Player 0 loses the stored points, e.g. points 1 becomes onPointClicked(0,
                    // -1).
                    activity.onPointClicked(0, 0 - points);
                    return true;
                }
                final Play4Binding binding7 = activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Te scoreBoardBinding = binding7.include1;
                final String name4 = ((TextView)scoreBoardBinding.nameText).getText().toString();
                final Play4Binding binding8 = activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Te scoreBoardBinding2 = binding8.include1;
                // Code 5 routes the dialog's value to player 0, matching include1.
                DialogUtils.showConfirmDialog(activity, name4, Un.k((TextView)scoreBoardBinding2.pointsText), new Play4UpdateAction(activity, 5));
                return true;
            }
        }
    }
}
