/*
 * Exposes a fixed table of ten integer attribute identifiers as one public static array that every
 * caller reads from.
 */
package app.colorpicker;

public abstract class ColorPickerAttributes {

    public static final int[] ATTRIBUTES = new int[] {
            2130968969,
            2130969549,
            2130969550,
            2130969551,
            2130969552,
            2130969553,
            2130969554,
            2130969555,
            2130969556,
            2130969557
    };

}
