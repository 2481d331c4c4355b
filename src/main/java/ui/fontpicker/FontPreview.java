package ui.fontpicker;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Sizes the font sheet's preview card like a player's card on a play screen: the name at 20 and
 * the points at 40 density-independent pixels, in a card at least 120 dp tall.
 */
final class FontPreview {
    private FontPreview() {
    }

    static void size(TextView name, TextView point, MaterialCardView card, ConstraintLayout content, float density) {
        name.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20 * density);
        point.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40 * density);
        content.setMinHeight((int) (120 * density));
        card.setMinimumHeight((int) (120 * density));
    }
}
