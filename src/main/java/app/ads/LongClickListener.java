/*
 * Handles long presses on a player's score in Play2Activity: kind 0 means player 0 (include1) and
 * any other kind means player 1 (include2). In direct mode it subtracts the stored points at once
 * through changePoints. Otherwise it opens DialogUtils.showPointsDialog with texts read from that
 * player's include and a Play2ResultFunction of action 5 or 6, which passes the Number it is
 * invoked with to Play2Activity.applyPointsFrom for the same player. Both branches return true, so
 * the long press counts as consumed.
 */
package app.ads;

import android.view.View;
import android.widget.TextView;

import br.com.bradatro.placar.play.Play2Activity;

import com.google.android.gms.internal.ads.Te;
import com.google.android.gms.internal.ads.Un;

import databinding.Play2Binding;

import dialogs.DialogUtils;

import app.runtime.Intrinsics;

public final class LongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final boolean directMode;
    public final Play2Activity activity;
    public final int points;

    /**
     * The arguments are the direct-mode flag, the activity and the points, with kind last.
     */
    public LongClickListener(boolean z, Play2Activity play2Activity, int i, int i2) {
        this.kind = i2;
        this.directMode = z;
        this.activity = play2Activity;
        this.points = i;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                boolean z = this.directMode;
                Play2Activity play2Activity = this.activity;
                int i = Play2Activity.NONE;
                Intrinsics.e("this$0", play2Activity);
                if (z) {
                    // Negating the stored points makes the long press undo a tap: with points 5
                    // this calls changePoints(0, -5).
                    play2Activity.changePoints(0, 0 - this.points);
                } else {
                    Play2Binding play2Binding = play2Activity.binding;
                    // The binding is read twice and checked each time; a long press before binding
                    // is set goes to throwUninitializedPropertyAccessException and never reaches
                    // the dialog.
                    if (play2Binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String name = ((TextView) ((Te) play2Binding.include1).y).getText().toString();
                    Play2Binding play2Binding2 = play2Activity.binding;
                    if (play2Binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The dialog gets the text of include1's y view as the name, the value Un.k
                    // gives for its z view, and action 5, so the dialog's result goes to player 0.
                    DialogUtils.showPointsDialog(play2Activity, name, Un.k((TextView) ((Te) play2Binding2.include1).z), new Play2ResultFunction(play2Activity, 5));
                }
                return true;
            default:
                boolean z2 = this.directMode;
                Play2Activity play2Activity2 = this.activity;
                int i2 = Play2Activity.NONE;
                Intrinsics.e("this$0", play2Activity2);
                if (z2) {
                    play2Activity2.changePoints(1, 0 - this.points);
                } else {
                    Play2Binding play2Binding3 = play2Activity2.binding;
                    if (play2Binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String name2 = ((TextView) ((Te) play2Binding3.include2).y).getText().toString();
                    Play2Binding play2Binding4 = play2Activity2.binding;
                    if (play2Binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Same as kind 0, but reads include2 and passes action 6, so the result goes
                    // to player 1.
                    DialogUtils.showPointsDialog(play2Activity2, name2, Un.k((TextView) ((Te) play2Binding4.include2).z), new Play2ResultFunction(play2Activity2, 6));
                }
                return true;
        }
    }
}
