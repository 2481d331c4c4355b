/*
 * Binds a ColorPickerPreference to a callback whose handler passes the name colorBox to h.h and
 * never returns normally.
 */
package app.colorpicker;

import A4.b_2;
import D4.a_2;
import T4.h;

import com.skydoves.colorpickerpreference.ColorPickerPreference;

public final class ColorPreferenceListener implements a_2 {

    public final ColorPickerPreference preference;

    public ColorPreferenceListener(ColorPickerPreference preference) {
        this.preference = preference;
    }

    @Override
    public final void a(final b_2 envelope) {
        // Reports the colorBox property as uninitialised.
        h.h("colorBox");
        // Throwing null raises a NullPointerException at this point.
        throw null;
    }

}
