/*
 * Click handler that only closes the stored dialog, with no callback. Both switch branches run the
 * same null check and dismiss call, so the action value does not change what a click does.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.internal.RatingChecker;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RatingChecker.checkNotNullParameter("$dialog", this.dialog);
                this.dialog.dismiss();
                return;
            default:
                RatingChecker.checkNotNullParameter("$dialog", this.dialog);
                this.dialog.dismiss();
                return;
        }
    }
}
