/*
 * Handles taps for the font picker sheet; FontPickerFragment attaches index 0 to its button and
 * index 1 to its card view.
 */
package ui.fontpicker;

import T4.h;

import android.view.View;
import android.widget.TextView;

import app.databinding.FontPickerBinding;

/**
 * Index 0 confirms through the fragment's dismiss; other indexes add one to the point preview.
 */
public final class ClickListener implements View.OnClickListener {

    public final int index;
    public final FontPickerFragment fragment;


    public ClickListener(FontPickerFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0:
                FontPickerFragment fragment = this.fragment;
                h.e("this$0", fragment);
                fragment.dismiss();
                return;
            default:
                fragment = this.fragment;
                h.e("this$0", fragment);
                FontPickerBinding binding = fragment.binding;
                if (binding != null) {
                    TextView textView = (TextView) binding.textViewPlayerPoint;
                    // The preview text is parsed as a decimal int and one is added, so "25"
                    // becomes "26"; text that isn't an int makes parseInt throw
                    // NumberFormatException.
                    int value = Integer.parseInt(textView.getText().toString()) + 1;
                    FontPickerBinding binding2 = fragment.binding;
                    if (binding2 != null) {
                        ((TextView) binding2.textViewPlayerPoint).setText(String.valueOf(value));
                        return;
                    }
                }
                // Reached when either binding read is null; the preview is left unchanged and
                // throw null ends the call abruptly.
                h.h("binding");
                throw null;
        }
    }
}
