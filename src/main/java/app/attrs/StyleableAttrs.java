/*
 * Holds eleven public int arrays of attribute values and nothing else. The class is abstract, so
 * the arrays are only reached through static access. The values inside each array run in ascending
 * order.
 */
package app.attrs;

public abstract class StyleableAttrs {

    public static final int[] ATTRS_FIRST = {
        16843247, 16843248, 16843249, 2130968982, 2130969724, 2130969725
    };

    public static final int[] ATTRS_SECOND = {
        16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968975, 2130968976,
        2130968977, 2130968981, 2130969484, 2130969538
    };

    public static final int[] ATTRS_THIRD = {
        2130969921
    };

    /**
     * Holds the same values as ATTRS_FIFTH plus one more, 2130969921, which is also the single
     * entry of ATTRS_THIRD.
     */
    public static final int[] ATTRS_FOURTH = {
        16842930, 16843256, 2130969037, 2130969038, 2130969921
    };

    public static final int[] ATTRS_FIFTH = {
        16842930, 16843256, 2130969037, 2130969038
    };

    public static final int[] ATTRS_SIXTH = {
        16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
        16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968626, 2130968628,
        2130968968, 2130968972, 2130969023, 2130969025, 2130969132, 2130969160, 2130969165, 2130969195, 2130969226,
        2130969237, 2130969498, 2130969527, 2130969604, 2130969646, 2130969667, 2130969723, 2130969864, 2130969939
    };

    public static final int[] ATTRS_SEVENTH = {
        16843239, 2130969189, 2130969499
    };

    public static final int[] ATTRS_EIGHTH = {
        16843039, 16843040, 2130969408, 2130969413
    };

    public static final int[] ATTRS_NINTH = {
        16842994, 16843062, 2130968621, 2130969419, 2130969601, 2130969655, 2130969917
    };

    /**
     * ATTRS_TENTH and ATTRS_ELEVENTH list the same ten values in the same order, but they are
     * separate array objects, so writing into one leaves the other unchanged.
     */
    public static final int[] ATTRS_TENTH = {
        16843247, 16843248, 16843249, 16843627, 16843628, 2130968982, 2130969724, 2130969725,
        2130969732, 2130969733
    };

    public static final int[] ATTRS_ELEVENTH = {
        16843247, 16843248, 16843249, 16843627, 16843628, 2130968982, 2130969724, 2130969725,
        2130969732, 2130969733
    };
}
