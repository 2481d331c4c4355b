/*
 * Listener for the custom color dialog's positive button: it prefixes "#" to the envelope's hex
 * code and sends a copy of the adapter's entity carrying that string through dispatcher, ignoring
 * fromUser.
 */
package app.ui;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import runtime.Intrinsics;
import app.entity.MainEntity;

public final class ColorPickedCallback implements ColorEnvelopeListener {
    public final ColorAdapter owner;

    public ColorPickedCallback(ColorAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser) {
        ColorAdapter colorAdapter = this.owner;
        Intrinsics.checkNotNullParameter("this$0", colorAdapter);
        String hex = "#" + colorEnvelope.getHexCode();
        MainEntity updated = MainEntity.copy(colorAdapter.entity, null, hex, 11);
        colorAdapter.dispatcher.invoke(updated);
    }
}
