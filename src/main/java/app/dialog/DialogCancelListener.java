package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.internal.RatingChecker;

/**
 * The stored callback's type depends on action. Action 0 expects a Function1 and sends it
 * RatingChoice.CANCEL. Any other value expects a Function2 and sends it an empty
 * string with FALSE. A mismatched pairing throws ClassCastException on cancel.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int action;
    public final Function callback;
    public final Dialog dialog;

    public DialogCancelListener(Lambda lambda, Dialog dialog, int action) {
        this.action = action;
        this.callback = lambda;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.action) {
            default:
                Function2 onDeleteActionListener = (Function2) this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener);
                Dialog dialog = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog);
                onDeleteActionListener.invoke("", Boolean.FALSE);
                dialog.dismiss();
                return;
            case 0:
                Function1 function1 = (Function1) this.callback;
                RatingChecker.checkNotNullParameter("$callback", function1);
                Dialog dialog2 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog2);
                function1.invoke(RatingChoice.CANCEL);
                dialog2.dismiss();
                return;
        }
    }
}
