package com.google.android.gms.internal.play_billing;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The name R8 gave to several unrelated pieces: the common base of the history rows
 * (app.model.HistoricModel, HistoricSetModel), the text colour that reads on a player's colour, and
 * kotlin.LazyKt.lazy.
 */
public abstract class C_2 {

    /** The colours that take white text (app.ui.ColorAdapter tints its check mark the same way). */
    private static final java.util.Set<String> DARK = new java.util.HashSet<>(java.util.Arrays.asList(
            "#000000", "#304ffe", "#673AB7", "#795548", "#aa00ff", "#e31d60", "#dd0600"));

    /** White on the dark palette colours, black on the rest; a colour picked outside the palette goes by its luminance. */
    public static String q(String color) {
        if (DARK.contains(color)) {
            return "#FFFFFF";
        }
        if (PALETTE.contains(color)) {
            return "#000000";
        }
        int c = android.graphics.Color.parseColor(color);
        double luminance = 0.299 * android.graphics.Color.red(c) + 0.587 * android.graphics.Color.green(c) + 0.114 * android.graphics.Color.blue(c);
        return luminance < 128 ? "#FFFFFF" : "#000000";
    }

    private static final java.util.List<String> PALETTE = java.util.Arrays.asList(
            "#009688", "#00FFFF", "#00c853", "#03a9f4", "#04FF01", "#607d8b", "#9e9e9e", "#FAFAFA",
            "#FF00FE", "#FF4001", "#FFEB3B", "#FFFF01", "#e056fd", "#ff000c", "#ff6d00");

    public static Lazy j(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
