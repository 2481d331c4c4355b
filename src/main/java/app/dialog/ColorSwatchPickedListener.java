package app.dialog;

import android.app.Dialog;

import app.colorpicker.ColorEnvelope;
import kotlin.jvm.functions.Function2;
import app.internal.RatingChecker;
import app.listeners.ColorPickedListener;

/**
 * Receives the custom color choice. The hex code gets a leading "#" so the callback sees the same
 * form as the palette strings, with TRUE instead of the preset buttons' FALSE.
 */
public final class ColorSwatchPickedListener implements ColorPickedListener {
    public final Function2 callback;
    public final Dialog dialog;

    public ColorSwatchPickedListener(Function2 onDeleteActionListener, Dialog dialog) {
        this.callback = onDeleteActionListener;
        this.dialog = dialog;
    }

    @Override
    public final void onColorPicked(ColorEnvelope colorEnvelope) {
        Function2 onDeleteActionListener = this.callback;
        RatingChecker.checkNotNullParameter("$callback", onDeleteActionListener);
        Dialog dialog = this.dialog;
        RatingChecker.checkNotNullParameter("$dialog", dialog);
        onDeleteActionListener.invoke("#" + colorEnvelope.hexCode, Boolean.TRUE);
        // Dismisses the dialog handed in by DialogActionListener, the one that opened the picker.
        dialog.dismiss();
    }
}
