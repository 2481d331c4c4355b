package app.dialog;

import android.app.Dialog;

import br.com.bradatro.placar.R;

/**
 * Lazy lookup of one view of a dialog, by case: 0 and 1 the cancel and accept buttons of
 * layout_hour_picker, 2 and 3 the "no" and "yes" buttons of activity_dialog, 3 and 4 the "later"
 * and "update now" buttons of dialog_update, 5 to 27 the colour cards 1 to 23 of dialog_colors.
 * Case 3 looks up both of its buttons; the one the dialog holds is found.
 */
public final class DialogViewLookup extends T4.i_2 implements S4.a_2 {
    private static final int[] COLOR_CARDS = {
            R.id.cardColor1, R.id.cardColor2, R.id.cardColor3, R.id.cardColor4, R.id.cardColor5,
            R.id.cardColor6, R.id.cardColor7, R.id.cardColor8, R.id.cardColor9, R.id.cardColor10,
            R.id.cardColor11, R.id.cardColor12, R.id.cardColor13, R.id.cardColor14, R.id.cardColor15,
            R.id.cardColor16, R.id.cardColor17, R.id.cardColor18, R.id.cardColor19, R.id.cardColor20,
            R.id.cardColor21, R.id.cardColor22, R.id.cardColor23};

    public final Dialog dialog;
    public final int caseIndex;

    public DialogViewLookup(Dialog dialog, int caseIndex) {
        super(0);
        this.dialog = dialog;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                return dialog.findViewById(R.id.timerDialogNo);
            case 1:
                return dialog.findViewById(R.id.timerDialogYes);
            case 2:
                return dialog.findViewById(R.id.dialogNo);
            case 3:
                if (dialog.findViewById(R.id.dialogYes) != null) {
                    return dialog.findViewById(R.id.dialogYes);
                }
                return dialog.findViewById(R.id.buttonUpdateLater);
            case 4:
                return dialog.findViewById(R.id.buttonUpdateNow);
            default:
                return dialog.findViewById(COLOR_CARDS[caseIndex - 5]);
        }
    }
}
