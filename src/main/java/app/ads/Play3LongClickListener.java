/*
 * Handles a long press on one of the three player score boards of Play3Activity. caseIndex, fixed
 * at construction, picks the board and the player together: 0 is include1 and player 0, 1 is
 * include2 and player 1, and any other value is include3 and player 2. With undoMode set, the
 * press removes the stored points from that player at once. Otherwise it reads the board's current
 * name and points text and opens a confirm dialog. The dialog's callback is a Play3UpdateAction
 * with code 5, 6 or 7, which passes a number to onPointAddedFromTimer for the same player.
 */
package app.ads;

import android.view.View;
import android.widget.TextView;

import br.com.bradatro.placar.play.Play3Activity;

import com.google.android.gms.internal.ads.Te;
import com.google.android.gms.internal.ads.Un;

import bindings.Play3Binding;
import dialogs.DialogUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Play3LongClickListener implements View.OnLongClickListener {
    /**
     * Chooses the board and the player index together: 0, 1, or any other value for the third
     * board and player 2.
     */
    public final int caseIndex;
    /**
     * When true, a long press undoes points instead of opening the edit dialog.
     */
    public final boolean undoMode;
    /**
     * Stored as a positive amount and negated at call time, so a value of 2 is applied as -2.
     */
    public final int points;
    public final Play3Activity activity;

    public Play3LongClickListener(boolean undoMode, Play3Activity activity, int points, int caseIndex) {
        this.caseIndex = caseIndex;
        this.undoMode = undoMode;
        this.activity = activity;
        this.points = points;
    }

    // In undo mode the points are subtracted, otherwise a dialog to edit the player's score is shown.
    @Override
    public final boolean onLongClick(View view) {
        final boolean undoMode = this.undoMode;
        final Play3Activity activity = this.activity;
        final int points = this.points;
        switch (this.caseIndex) {
            case 0: {
                final int flag = Play3Activity.DEFAULT_FLAG;
                if (undoMode) {
                    // Returning true consumes the long press, so Android does not also deliver a
                    // click to this view.
                    activity.onPointClicked(0, 0 - points);
                    return true;
                }
                final Play3Binding binding = activity.binding;
                // binding is a late-set field of the activity. Reading it before it is assigned
                // throws UninitializedPropertyAccessException, and the throw null after that call
                // is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Te scoreBoardBinding = (Te)binding.include1;
                final String name = ((TextView)scoreBoardBinding.nameText).getText().toString();
                final Play3Binding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Te scoreBoardBinding2 = (Te)binding2.include1;
                // The name and the points text both come from include1. Code 5 makes the dialog's
                // callback route its value to player 0.
                DialogUtils.showConfirmDialog(activity, name, Un.k((TextView)scoreBoardBinding2.pointsText), new Play3UpdateAction(activity, 5));
                return true;
            }
            case 1: {
                final int flag = Play3Activity.DEFAULT_FLAG;
                if (undoMode) {
                    activity.onPointClicked(1, 0 - points);
                    return true;
                }
                final Play3Binding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Te scoreBoardBinding3 = (Te)binding3.include2;
                final String name2 = ((TextView)scoreBoardBinding3.nameText).getText().toString();
                final Play3Binding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Te scoreBoardBinding4 = (Te)binding4.include2;
                // Code 6 pairs include2 with player 1 in Play3UpdateAction.
                DialogUtils.showConfirmDialog(activity, name2, Un.k((TextView)scoreBoardBinding4.pointsText), new Play3UpdateAction(activity, 6));
                return true;
            }
            // Any caseIndex other than 0 and 1 lands here, not only 2, and always targets player 2
            // on include3.
            default: {
                final int flag = Play3Activity.DEFAULT_FLAG;
                if (undoMode) {
                    activity.onPointClicked(2, 0 - points);
                    return true;
                }
                final Play3Binding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Te scoreBoardBinding5 = (Te)binding5.include3;
                final String name3 = ((TextView)scoreBoardBinding5.nameText).getText().toString();
                final Play3Binding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Te scoreBoardBinding6 = (Te)binding6.include3;
                // Code 7 has no case of its own in Play3UpdateAction, so its default branch sends
                // the value to player 2.
                DialogUtils.showConfirmDialog(activity, name3, Un.k((TextView)scoreBoardBinding6.pointsText), new Play3UpdateAction(activity, 7));
                return true;
            }
        }
    }
}
