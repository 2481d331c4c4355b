/*
 * Reacts to the font picker's two NumberPickers, chosen by index: the fragment wires 0 to the
 * player-name picker and 1 to the point picker, and any index other than 0 takes the point branch.
 * Each change applies the chosen font to its preview text and records the name in the fragment for
 * dismiss to save.
 */
package ui.fontpicker;

import T4.h;

import android.widget.NumberPicker;
import android.widget.TextView;

import app.databinding.FontPickerBinding;

public final class NumberPickerListener implements NumberPicker.OnValueChangeListener {

    public final int index;
    public final FontPickerFragment fragment;

    public NumberPickerListener(FontPickerFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        switch (index) {
            case 0:
                FontPickerFragment fragment = this.fragment;
                h.e("this$0", fragment);
                // newVal indexes straight into names; the fragment sets the picker range to
                // 0..names.length - 1, so with five names it stays within 0..4.
                String value = fragment.names[newVal];
                FontPickerBinding binding = fragment.binding;
                if (binding != null) {
                    TextView textViewPlayerName = (TextView) binding.textViewPlayerName;
                    h.d("textViewPlayerName", textViewPlayerName);
                    fragment.applyFont(textViewPlayerName, value);
                    // The name is recorded only after the font is applied, and this non-empty
                    // value is what dismiss writes under fontPlayerName.
                    fragment.selectedName = value;
                    return;
                } else {
                    // A null binding skips both the font change and the recorded pick, and throw
                    // null ends the call abruptly.
                    h.h("binding");
                    throw null;
                }
            default:
                fragment = this.fragment;
                h.e("this$0", fragment);
                // The point branch reads points with the same index rule and records
                // selectedPoint, which dismiss saves under fontPlayerPoint.
                value = fragment.points[newVal];
                binding = fragment.binding;
                if (binding != null) {
                    TextView textViewPlayerPoint = (TextView) binding.textViewPlayerPoint;
                    h.d("textViewPlayerPoint", textViewPlayerPoint);
                    fragment.applyFont(textViewPlayerPoint, value);
                    fragment.selectedPoint = value;
                    return;
                } else {
                    h.h("binding");
                    throw null;
                }
        }
    }
}
