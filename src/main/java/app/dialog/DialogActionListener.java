/*
 * Click handler with two roles, chosen by constructor. The SettingActivity constructor sets action
 * 1, which checks the hours, minutes and seconds picker values. The AppCompatActivity constructor
 * sets action 0, which opens a color picker over the current dialog. On success, both report a
 * string with TRUE through a Function2.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.Toast;

import br.com.bradatro.placar.R;
import br.com.bradatro.placar.setting.SettingActivity;

import com.skydoves.colorpickerview.ColorPickerDialog;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function2;
import app.internal.RatingChecker;
import app.ui2.ColorSelectedAction;

import coroutines.flow.SwitchFunction;

public final class DialogActionListener implements View.OnClickListener {
    /**
     * The constructors only ever set 0 or 1; a value of 1 runs the default branch.
     */
    public final int action;
    public final Function2 callback;
    public final Context context;
    public final Dialog dialog;

    public DialogActionListener(Dialog dialog, SettingActivity settingActivity, SwitchFunction switchFunction) {
        this.action = 1;
        this.dialog = dialog;
        this.context = settingActivity;
        this.callback = switchFunction;
    }

    public DialogActionListener(AppCompatActivity activity, ColorSelectedAction colorSelectedAction, Dialog dialog) {
        this.action = 0;
        this.context = activity;
        this.callback = colorSelectedAction;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        Context context;
        switch (this.action) {


            // Joins the three picker values with colons, unpadded: 1 hour, 5 minutes and 0 seconds
            // gives "1:5:0", not "01:05:00".
            default:
                Dialog dialog = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog);
                context = this.context;
                RatingChecker.checkNotNullParameter("$this_showDialogLimitTimer", context);
                Function2 onDeleteActionListener = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener);
                String stringBuilder = ((NumberPicker) dialog.findViewById(R.id.HoursPicker)).getValue() + ":" + ((NumberPicker) dialog.findViewById(R.id.MinutePicker)).getValue() + ":" + ((NumberPicker) dialog.findViewById(R.id.secondsPicker)).getValue();
                // All three at zero is rejected. A short toast shows (duration 0 is
                // Toast.LENGTH_SHORT), the callback is not called, and the dialog stays open for
                // another try.
                if (RatingChecker.areEqual(stringBuilder, "0:0:0")) {
                    Toast.makeText(context, context.getString(R.string.tossLimitTimeError), 0).show();
                } else {
                    onDeleteActionListener.invoke(stringBuilder, Boolean.TRUE);
                    dialog.dismiss();
                }
                return;

            case 0:
                Context context2 = this.context;
                RatingChecker.checkNotNullParameter("$this_showCustomSmallDialogColors", context2);
                Function2 onDeleteActionListener2 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener2);
                Dialog dialog2 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog2);
                // The picker is a separate dialog. dialog2 stays open beneath it and is closed
                // later by whichever picker button is pressed.
                ColorPickerDialog.Builder alertBuilder = new ColorPickerDialog.Builder(context2);
                alertBuilder.setTitle(context2.getText(R.string.selectColorPrimary));

                String positiveText = context2.getString(R.string.select);
                // Select sends "#" plus the hex code, with TRUE, to the callback and then
                // dismisses dialog2.
                ColorSwatchPickedListener colorListener = new ColorSwatchPickedListener(onDeleteActionListener2, dialog2);
                alertBuilder.setPositiveButton(positiveText, colorListener);

                String negativeText = context2.getString(R.string.cancel);
                // Cancel dismisses both the picker and dialog2, with no callback.
                ActivityDialogClickListener cancelListener = new ActivityDialogClickListener(0, dialog2);
                alertBuilder.setNegativeButton(negativeText, cancelListener);
                // Not cancelable, so the picker closes only through its two buttons, and each of
                // them also dismisses dialog2.
                alertBuilder.setCancelable(false);
                alertBuilder.attachAlphaSlideBar(false);
                alertBuilder.attachBrightnessSlideBar(true);
                // 12 dp of space under the picker, converted for the dialog's context.
                alertBuilder.setBottomSpace(12);
                alertBuilder.create().show();

                return;
        }

    }


}
