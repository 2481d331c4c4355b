/*
 * Receives font-loading callbacks and refreshes one of two kinds of target, chosen by kind. Kind 0
 * holds a Chip: when a typeface arrives it sets the chip text again and requests layout and
 * redraw. Any other kind holds a FontHolder: it marks the holder dirty and, if the holder's
 * callback reference still yields a callback, tells that ChipBackgroundDrawable its text changed
 * and invalidates it.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import app.util.CommonUtils;

import text.FontHolder;
import text.ViewCallback;

public final class ChipFontCallback extends CommonUtils {
    public final Object target;
    public final int kind;

    /**
     * kind picks the branch in both callbacks; target must be a Chip for kind 0 and a FontHolder
     * otherwise, or the casts throw ClassCastException.
     */
    public ChipFontCallback(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    private final void reset(int i) {
    }

    @Override
    public final void setMaxLinesLimit(int i) {
        // Kind 0 ignores this callback; every other kind handles it the same way as an unflagged
        // typeface change.
        switch (this.kind) {
            case 0:
                break;
            default:

                FontHolder holder = (FontHolder) this.target;
                holder.dirty = true;
                ViewCallback viewCallback = (ViewCallback) holder.callbackReference.get();
                // When the reference yields null, only the dirty flag is set.
                if (viewCallback != null) {
                    // The cast requires the registered callback to be a ChipBackgroundDrawable.
                    ChipBackgroundDrawable drawable = (ChipBackgroundDrawable) viewCallback;
                    drawable.onTextChanged();
                    drawable.invalidateSelf();
                    break;
                }
                break;
        }
    }

    @Override
    public final void applyTypeface(Typeface typeface, boolean flag) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipBackgroundDrawable chipDrawable = chip.A;
                // If the drawable draws the text itself, its text is pushed to the chip; otherwise
                // the chip's own text is set again.
                chip.setText(chipDrawable.drawsText ? chipDrawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // For non-zero kinds a true flag does nothing; only a false flag marks the holder
                // dirty and refreshes the drawable.
                if (!flag) {
                    FontHolder holder = (FontHolder) this.target;
                    holder.dirty = true;
                    ViewCallback viewCallback = (ViewCallback) holder.callbackReference.get();
                    if (viewCallback != null) {
                        ChipBackgroundDrawable drawable = (ChipBackgroundDrawable) viewCallback;
                        drawable.onTextChanged();
                        drawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
