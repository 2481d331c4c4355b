/*
 * Row model for the edit-fonts entry, holding only its label; the settings update adds it when the
 * show_edit_fonts lookup returns true.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;

public final class TextFontsModel extends ListItemModel {
    public final String text;

    public TextFontsModel(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TextFontsModel) {
            return Intrinsics.areEqual(this.text, ((TextFontsModel) other).text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null text throws here, while equals compares null labels safely through areEqual.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextFontsModel(text=" + this.text + ")";
    }
}
