/*
 * Supplies the chip's view outline from its background drawable, or a fully transparent outline
 * when the chip has no drawable.
 */
package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ChipBackgroundDrawable drawable = this.chip.A;
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            // An outline alpha of 0 makes the view cast no shadow.
            outline.setAlpha(0.0f);
        }
    }
}
