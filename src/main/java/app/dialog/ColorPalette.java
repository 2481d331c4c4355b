/*
 * Two fixed lists of hex color strings: PRESET_COLORS with ten entries and EXTENDED_COLORS with
 * twenty-two, indexed 0 to 21 as marked.
 */
package app.dialog;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ColorPalette {

    /**
     * Every value here also appears in EXTENDED_COLORS, with the same letter case.
     */
    public static final List PRESET_COLORS = CollectionsKt.listOf(new String[]{
            "#673AB7",
            "#00c853",
            "#FFEB3B",
            "#dd0600",
            "#304ffe",
            "#e31d60",
            "#000000",
            "#ff6d00",
            "#FAFAFA",
            "#795548"
    });

    /**
     * Assigned once, in the static block below, when the class is initialised.
     */
    public static final List EXTENDED_COLORS;

    static {
        CollectionsKt.listOf(new Integer[]{2131951731, 2131951733, 2131951734, 2131951735, 2131951736, 2131951737,
                2131951738, 2131951739, 2131951740, 2131951732});
        // ColorPickClickListener reads entries by fixed index, so inserting or reordering entries
        // here changes which color each of its actions returns. An index past 21 would throw
        // IndexOutOfBoundsException there.
        EXTENDED_COLORS = CollectionsKt.listOf(new String[]{
                "#dd0600",   // 0
                "#ff000c",   // 1
                "#e31d60",   // 2
                "#FF00FE",   // 3
                "#e056fd",   // 4
                "#aa00ff",   // 5
                "#673AB7",   // 6
                "#304ffe",   // 7
                "#03a9f4",   // 8
                "#00FFFF",   // 9
                "#009688",   // 10
                "#00c853",   // 11
                "#04FF01",   // 12
                "#FFFF01",   // 13
                "#FFEB3B",   // 14
                "#FF4001",   // 15
                "#ff6d00",   // 16
                "#795548",   // 17
                "#9e9e9e",   // 18
                "#607d8b",   // 19
                "#FAFAFA",   // 20
                "#000000"    // 21
        });
    }
}
