/*
 * Positive-button handler for the color picker. It passes "#" plus the picked hex code, with TRUE,
 * to the callback, then closes the dialog it was given, which is the dialog that opened the
 * picker.
 */
package app.dialog;

import android.app.Dialog;

import com.skydoves.colorpickerview.ColorEnvelope;
import kotlin.jvm.functions.Function2;
import app.internal.RatingChecker;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

public final class ColorSwatchPickedListener implements ColorEnvelopeListener {
    public final Function2 callback;
    public final Dialog dialog;

    public ColorSwatchPickedListener(Function2 onDeleteActionListener, Dialog dialog) {
        this.callback = onDeleteActionListener;
        this.dialog = dialog;
    }

    @Override
    public final void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser) {
        Function2 onDeleteActionListener = this.callback;
        RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener);
        Dialog dialog = this.dialog;
        RatingChecker.checkNotNullParameter("$dialog", dialog);
        // Fires whether or not fromUser is set. TRUE marks a color from the picker, where preset
        // swatches send FALSE.
        onDeleteActionListener.invoke("#" + colorEnvelope.getHexCode(), Boolean.TRUE);
        dialog.dismiss();
    }
}
