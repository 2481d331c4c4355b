/*
 * Click handler that sends one fixed value to a one-argument callback and then dismisses the
 * dialog. Action 0 sends TRUE and action 4 sends FALSE. Actions 1 to 3 send a RatingChoice. Action
 * 5 and any other action send an integer read from the etValueNumber field.
 */
package app.dialog;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.internal.RatingChecker;
import kotlin.text.StringsKt;

import br.com.bradatro.placar.R;

public final class DialogCallbackClickListener implements View.OnClickListener {
    public final int action;
    public final Function1 callback;
    public final Dialog dialog;

    /**
     * The cast to Function1 happens here, so a lambda of another arity fails at construction.
     */
    public DialogCallbackClickListener(Lambda lambda, Dialog dialog, int action) {
        this.action = action;
        this.callback = (Function1) lambda;
        this.dialog = dialog;
    }

    public DialogCallbackClickListener(Dialog dialog, Function1 callback, int action) {
        this.action = action;
        this.dialog = dialog;
        this.callback = callback;
    }


    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        final Function1 function1 = this.callback;
        switch (this.action) {


            // Null, blank or empty text sends nothing, and so does text that is exactly "-", since
            // Integer.parseInt("-") would throw. "-7" still parses to -7 and "42" to 42. The
            // dialog is dismissed whether or not a value was sent.
            default: {
                RatingChecker.checkNotNullParameter("$dialog", dialog);
                RatingChecker.checkNotNullParameter("$callback", function1);
                Editable text = ((EditText) dialog.findViewById(R.id.etValueNumber)).getText();
                if (text != null && !StringsKt.isBlank(text) && !RatingChecker.areEqual(((EditText) dialog.findViewById(R.id.etValueNumber)).getText().toString(), "-")) {
                    // Text that parseInt cannot read, such as a number beyond int range, throws
                    // NumberFormatException here, before dismiss runs.
                    function1.invoke(Integer.valueOf(Integer.parseInt(((EditText) dialog.findViewById(R.id.etValueNumber)).getText().toString())));
                }
                dialog.dismiss();
                return;
            }

            case 0:
                RatingChecker.checkNotNullParameter("$callback", function1);
                RatingChecker.checkNotNullParameter("$dialog", dialog);
                function1.invoke(Boolean.TRUE);
                dialog.dismiss();
                return;

            // Actions 1 to 3 send RATE, NO_RATE and REMEMBER_LATE. CANCEL is never sent here; it
            // comes from DialogCancelListener with action 0.
            case 1:
                RatingChecker.checkNotNullParameter("$callback", function1);
                RatingChecker.checkNotNullParameter("$dialog", dialog);
                function1.invoke(RatingChoice.RATE);
                dialog.dismiss();
                return;

            case 2:
                RatingChecker.checkNotNullParameter("$callback", function1);
                RatingChecker.checkNotNullParameter("$dialog", dialog);
                function1.invoke(RatingChoice.NO_RATE);
                dialog.dismiss();
                return;

            case 3:
                RatingChecker.checkNotNullParameter("$callback", function1);
                RatingChecker.checkNotNullParameter("$dialog", dialog);
                function1.invoke(RatingChoice.REMEMBER_LATE);
                dialog.dismiss();
                return;

            case 4:
                RatingChecker.checkNotNullParameter("$callback", function1);
                RatingChecker.checkNotNullParameter("$dialog", dialog);
                function1.invoke(Boolean.FALSE);
                dialog.dismiss();
                return;
            // Works like the default branch but without the lone-minus check, so only null, blank
            // or empty text skips the callback.
            case 5: {
                RatingChecker.checkNotNullParameter("$dialog", dialog);
                RatingChecker.checkNotNullParameter("$callback", function1);
                Editable text = ((EditText) dialog.findViewById(R.id.etValueNumber)).getText();
                // Integer.parseInt returns an int, which is boxed for invoke, so the callback
                // receives an Integer just as in the default branch.
                if (text != null && !StringsKt.isBlank(text)) {
                    function1.invoke(Integer.parseInt(((EditText) dialog.findViewById(R.id.etValueNumber)).getText().toString()));
                }
                dialog.dismiss();
                return;
            }

        }
    }
}
