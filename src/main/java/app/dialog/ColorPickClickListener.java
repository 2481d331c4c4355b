/*
 * Click handler for color swatches. Each instance is bound to one action code, and a click hands
 * the matching EXTENDED_COLORS string plus FALSE to a two-argument callback, then dismisses the
 * dialog. FALSE sets these preset picks apart from ColorSwatchPickedListener, which sends TRUE for
 * colors chosen in the picker. The callback runs before dismiss, so if it throws, the dialog stays
 * open. The mapping from action to index does not follow list order, as the case comments show.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.internal.RatingChecker;

public final class ColorPickClickListener implements View.OnClickListener {
    /**
     * Chooses the palette index. It is fixed per instance, so each swatch button needs its own
     * listener.
     */
    public final int action;
    /**
     * Receives the hex string and a Boolean; its return value is ignored.
     */
    public final Function2 callback;
    public final Dialog dialog;

    /**
     * The cast to Function2 happens here, so a lambda of another arity fails at construction
     * rather than on click.
     */
    public ColorPickClickListener(Lambda lambda, Dialog dialog, int action) {
        this.action = action;
        this.callback = (Function2) lambda;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The index is chosen as follows. Action 0 gives 0. Actions 1 to 10 give the action plus
        // nine. Action 11 gives 1. Actions 12 and 13 give 20 and 21. Actions 14 to 21 give the
        // action minus twelve. Any other action gives no index and sends an empty string.
        switch (this.action) {
            // Action 0 is the only case where action and index are equal; it sends "#dd0600".
            case 0:
                Function2 onDeleteActionListener = this.callback;
                // These null checks run on every click, because the constructor does not check its
                // arguments.
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener);
                Dialog dialog = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog);
                onDeleteActionListener.invoke(ColorPalette.EXTENDED_COLORS.get(0), Boolean.FALSE);
                dialog.dismiss();
                return;
            // Action 1 reads index 10, "#009688", which starts the offset-by-nine run.
            case 1:
                Function2 onDeleteActionListener2 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener2);
                Dialog dialog2 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog2);
                onDeleteActionListener2.invoke(ColorPalette.EXTENDED_COLORS.get(10), Boolean.FALSE);
                dialog2.dismiss();
                return;
            // Action 2 reads index 11, "#00c853", a color also found in PRESET_COLORS.
            case 2:
                Function2 onDeleteActionListener3 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener3);
                Dialog dialog3 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog3);
                onDeleteActionListener3.invoke(ColorPalette.EXTENDED_COLORS.get(11), Boolean.FALSE);
                dialog3.dismiss();
                return;
            // Action 3 reads index 12, "#04FF01".
            case 3:
                Function2 onDeleteActionListener4 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener4);
                Dialog dialog4 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog4);
                onDeleteActionListener4.invoke(ColorPalette.EXTENDED_COLORS.get(12), Boolean.FALSE);
                dialog4.dismiss();
                return;
            // Action 4 reads index 13, "#FFFF01".
            case 4:
                Function2 onDeleteActionListener5 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener5);
                Dialog dialog5 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog5);
                onDeleteActionListener5.invoke(ColorPalette.EXTENDED_COLORS.get(13), Boolean.FALSE);
                dialog5.dismiss();
                return;
            // Action 5 reads index 14, "#FFEB3B", which is also a preset color.
            case 5:
                Function2 onDeleteActionListener6 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener6);
                Dialog dialog6 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog6);
                onDeleteActionListener6.invoke(ColorPalette.EXTENDED_COLORS.get(14), Boolean.FALSE);
                dialog6.dismiss();
                return;
            // Action 6 reads index 15, "#FF4001".
            case 6:
                Function2 onDeleteActionListener7 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener7);
                Dialog dialog7 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog7);
                onDeleteActionListener7.invoke(ColorPalette.EXTENDED_COLORS.get(15), Boolean.FALSE);
                dialog7.dismiss();
                return;
            // Action 7 reads index 16, "#ff6d00".
            case 7:
                Function2 onDeleteActionListener8 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener8);
                Dialog dialog8 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog8);
                onDeleteActionListener8.invoke(ColorPalette.EXTENDED_COLORS.get(16), Boolean.FALSE);
                dialog8.dismiss();
                return;
            // Action 8 reads index 17, "#795548".
            case 8:
                Function2 onDeleteActionListener9 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener9);
                Dialog dialog9 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog9);
                onDeleteActionListener9.invoke(ColorPalette.EXTENDED_COLORS.get(17), Boolean.FALSE);
                dialog9.dismiss();
                return;
            // Action 9 reads index 18, "#9e9e9e".
            case 9:
                Function2 onDeleteActionListener10 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener10);
                Dialog dialog10 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog10);
                onDeleteActionListener10.invoke(ColorPalette.EXTENDED_COLORS.get(18), Boolean.FALSE);
                dialog10.dismiss();
                return;
            // Action 10 reads index 19, "#607d8b", which ends the offset-by-nine run.
            case 10:
                Function2 onDeleteActionListener11 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener11);
                Dialog dialog11 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog11);
                onDeleteActionListener11.invoke(ColorPalette.EXTENDED_COLORS.get(19), Boolean.FALSE);
                dialog11.dismiss();
                return;
            // The sequence jumps back here: action 11 reads index 1, "#ff000c", not index 20.
            case 11:
                Function2 onDeleteActionListener12 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener12);
                Dialog dialog12 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog12);
                onDeleteActionListener12.invoke(ColorPalette.EXTENDED_COLORS.get(1), Boolean.FALSE);
                dialog12.dismiss();
                return;
            // Action 12 reads index 20, "#FAFAFA"; action 13 below takes the last entry, 21.
            case 12:
                Function2 onDeleteActionListener13 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener13);
                Dialog dialog13 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog13);
                onDeleteActionListener13.invoke(ColorPalette.EXTENDED_COLORS.get(20), Boolean.FALSE);
                dialog13.dismiss();
                return;
            // Action 13 reads index 21, "#000000".
            case 13:
                Function2 onDeleteActionListener14 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener14);
                Dialog dialog14 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog14);
                onDeleteActionListener14.invoke(ColorPalette.EXTENDED_COLORS.get(21), Boolean.FALSE);
                dialog14.dismiss();
                return;
            // From here the index is the action minus twelve, so action 14 reads index 2,
            // "#e31d60".
            case 14:
                Function2 onDeleteActionListener15 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener15);
                Dialog dialog15 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog15);
                onDeleteActionListener15.invoke(ColorPalette.EXTENDED_COLORS.get(2), Boolean.FALSE);
                dialog15.dismiss();
                return;
            // Action 15 reads index 3, "#FF00FE".
            case 15:
                Function2 onDeleteActionListener16 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener16);
                Dialog dialog16 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog16);
                onDeleteActionListener16.invoke(ColorPalette.EXTENDED_COLORS.get(3), Boolean.FALSE);
                dialog16.dismiss();
                return;
            // Action 16 reads index 4, "#e056fd".
            case 16:
                Function2 onDeleteActionListener17 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener17);
                Dialog dialog17 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog17);
                onDeleteActionListener17.invoke(ColorPalette.EXTENDED_COLORS.get(4), Boolean.FALSE);
                dialog17.dismiss();
                return;
            // Action 17 reads index 5, "#aa00ff".
            case 17:
                Function2 onDeleteActionListener18 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener18);
                Dialog dialog18 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog18);
                onDeleteActionListener18.invoke(ColorPalette.EXTENDED_COLORS.get(5), Boolean.FALSE);
                dialog18.dismiss();
                return;
            // Action 18 reads index 6, "#673AB7".
            case 18:
                Function2 onDeleteActionListener19 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener19);
                Dialog dialog19 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog19);
                onDeleteActionListener19.invoke(ColorPalette.EXTENDED_COLORS.get(6), Boolean.FALSE);
                dialog19.dismiss();
                return;
            // Action 19 reads index 7, "#304ffe".
            case 19:
                Function2 onDeleteActionListener20 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener20);
                Dialog dialog20 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog20);
                onDeleteActionListener20.invoke(ColorPalette.EXTENDED_COLORS.get(7), Boolean.FALSE);
                dialog20.dismiss();
                return;
            // Action 20 reads index 8, "#03a9f4".
            case 20:
                Function2 onDeleteActionListener21 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener21);
                Dialog dialog21 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog21);
                onDeleteActionListener21.invoke(ColorPalette.EXTENDED_COLORS.get(8), Boolean.FALSE);
                dialog21.dismiss();
                return;
            // Action 21 reads index 9, "#00FFFF". Together, actions 0 to 21 cover each of the 22
            // indexes exactly once.
            case 21:
                Function2 onDeleteActionListener22 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener22);
                Dialog dialog22 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog22);
                onDeleteActionListener22.invoke(ColorPalette.EXTENDED_COLORS.get(9), Boolean.FALSE);
                dialog22.dismiss();
                return;
            // Any action outside 0 to 21 sends an empty string with FALSE. This is the same pair
            // DialogCancelListener sends on cancel, so the receiver gets no color in that case.
            default:
                Function2 onDeleteActionListener23 = this.callback;
                RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener23);
                Dialog dialog23 = this.dialog;
                RatingChecker.checkNotNullParameter("$dialog", dialog23);
                onDeleteActionListener23.invoke("", Boolean.FALSE);
                dialog23.dismiss();
                return;
        }
    }
}
