package app.ui;

import colorpicker.ColorEnvelope;
import pickerlistener.ColorPickedListener;
import runtime.Intrinsics;
import app.entity.MainEntity;

/**
 * Receives the color chosen in the picker dialog and sends an updated entity to the adapter's
 * dispatcher.
 */
public final class ColorPickedCallback implements ColorPickedListener {
    public final ColorAdapter owner;

    public ColorPickedCallback(ColorAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onColorPicked(ColorEnvelope colorEnvelope) {
        ColorAdapter colorAdapter = this.owner;
        Intrinsics.checkNotNullParameter("this$0", colorAdapter);
        // Adds the leading '#' so the value matches the palette format. For example, "ff0000"
        // becomes "#ff0000".
        String hex = "#" + colorEnvelope.hexCode;
        MainEntity updated = MainEntity.copyWith(colorAdapter.entity, null, hex, 11);
        colorAdapter.dispatcher.invoke(updated);
    }
}
