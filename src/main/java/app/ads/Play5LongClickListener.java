/*
 * Handles a long press on one of five score areas of Play5Activity. caseIndex picks a binding
 * field and a player index together. With undoMode set, applyPointChange receives the negated
 * points. Otherwise the nameText and pointsText of that field open a confirm dialog whose callback
 * is a Play5ActionHandler built with a matching code. Every branch breaks out of the switch, so
 * each handled press returns true.
 */
package app.ads;

import android.view.View;
import android.widget.TextView;

import br.com.bradatro.placar.play.Play5Activity;

import com.google.android.gms.internal.ads.Cj;
import com.google.android.gms.internal.ads.Te;
import com.google.android.gms.internal.ads.Un;

import dialogs.DialogUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Play5LongClickListener implements View.OnLongClickListener {
    /**
     * Selects the branch; values from 4 upward all take the default branch.
     */
    public final int caseIndex;
    /**
     * True subtracts points at once instead of opening the dialog.
     */
    public final boolean undoMode;
    public final Play5Activity activity;
    /**
     * Positive amount, negated at call time: 4 is applied as -4.
     */
    public final int points;

    public Play5LongClickListener(boolean undoMode, Play5Activity activity, int points, int caseIndex) {
        this.caseIndex = caseIndex;
        this.undoMode = undoMode;
        this.activity = activity;
        this.points = points;
    }

    // In undo mode the points are subtracted, otherwise a dialog to edit the player's score is shown.
    @Override
    public final boolean onLongClick(View v) {
                Play5Activity play5Activity = this.activity;
                int points = this.points;
                boolean undoMode = this.undoMode;
                // caseIndex does not equal the player index here. 0 maps to player 2 with j and
                // code 8, 1 to player 3 with k and 9, 2 to player 4 with l and 5, 3 to player 0
                // with h and 6, and any other value to player 1 with i and 7.
                switch (this.caseIndex) {
                    case 0:
                        int state1 = Play5Activity.DEFAULT_STATE;
                        if (undoMode) {
                            // caseIndex 0 removes points from player 2, e.g. points 3 gives
                            // applyPointChange(2, -3).
                            play5Activity.applyPointChange(2, 0 - points);
                            break;
                        }
                        Cj play5Binding = play5Activity.binding;
                        // Reading binding before the activity assigns it throws
                        // UninitializedPropertyAccessException; the throw null after it is never
                        // reached.
                        if (play5Binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String name = ((TextView) ((Te) play5Binding.j).nameText).getText().toString();
                        Cj play5Binding2 = play5Activity.binding;
                        // The second read of binding is checked too. If it is null, control falls
                        // past the dialog to the same exception.
                        if (play5Binding2 != null) {
                            // The name and the points text both come from j, and the handler is
                            // built with code 8.
                            DialogUtils.showConfirmDialog(play5Activity, name, Un.k((TextView) ((Te) play5Binding2.j).pointsText), new Play5ActionHandler(play5Activity, 8));
                            break;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    case 1:
                        int state2 = Play5Activity.DEFAULT_STATE;
                        if (undoMode) {
                            // caseIndex 1 removes points from player 3.
                            play5Activity.applyPointChange(3, 0 - points);
                            break;
                        }
                        Cj play5Binding3 = play5Activity.binding;
                        if (play5Binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String name2 = ((TextView) ((Te) play5Binding3.k).nameText).getText().toString();
                        Cj play5Binding4 = play5Activity.binding;
                        if (play5Binding4 != null) {
                            // Field k supplies both texts, and the handler is built with code 9.
                            DialogUtils.showConfirmDialog(play5Activity, name2, Un.k((TextView) ((Te) play5Binding4.k).pointsText), new Play5ActionHandler(play5Activity, 9));
                            break;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    case 2:
                        int state3 = Play5Activity.DEFAULT_STATE;
                        if (undoMode) {
                            // caseIndex 2 removes points from player 4.
                            play5Activity.applyPointChange(4, 0 - points);
                            break;
                        }
                        Cj play5Binding5 = play5Activity.binding;
                        if (play5Binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String name3 = ((TextView) ((Te) play5Binding5.l).nameText).getText().toString();
                        Cj play5Binding6 = play5Activity.binding;
                        if (play5Binding6 != null) {
                            // Field l supplies both texts, and the handler is built with code 5.
                            DialogUtils.showConfirmDialog(play5Activity, name3, Un.k((TextView) ((Te) play5Binding6.l).pointsText), new Play5ActionHandler(play5Activity, 5));
                            break;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    case 3:
                        int state4 = Play5Activity.DEFAULT_STATE;
                        if (undoMode) {
                            // caseIndex 3 removes points from player 0.
                            play5Activity.applyPointChange(0, 0 - points);
                            break;
                        }
                        Cj play5Binding7 = play5Activity.binding;
                        if (play5Binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String name4 = ((TextView) ((Te) play5Binding7.h).nameText).getText().toString();
                        Cj play5Binding8 = play5Activity.binding;
                        if (play5Binding8 != null) {
                            // Field h supplies both texts, and the handler is built with code 6.
                            DialogUtils.showConfirmDialog(play5Activity, name4, Un.k((TextView) ((Te) play5Binding8.h).pointsText), new Play5ActionHandler(play5Activity, 6));
                            break;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    // Reached by 4 and by every value not listed above.
                    default:
                        int state5 = Play5Activity.DEFAULT_STATE;
                        if (undoMode) {
                            // The default branch removes points from player 1.
                            play5Activity.applyPointChange(1, 0 - points);
                            break;
                        }
                        Cj play5Binding9 = play5Activity.binding;
                        if (play5Binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String name5 = ((TextView) ((Te) play5Binding9.i).nameText).getText().toString();
                        Cj play5Binding10 = play5Activity.binding;
                        if (play5Binding10 != null) {
                            // Field i supplies both texts, and the handler is built with code 7.
                            DialogUtils.showConfirmDialog(play5Activity, name5, Un.k((TextView) ((Te) play5Binding10.i).pointsText), new Play5ActionHandler(play5Activity, 7));
                            break;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                }
                // Every branch that does not throw breaks to here, so the long press is always
                // reported as consumed.
                return true;
    }
}
