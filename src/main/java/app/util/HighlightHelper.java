package app.util;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import br.com.bradatro.placar.R;

/**
 * Sizing of the scores of a set card in the history list.
 */
public final class HighlightHelper {

    private HighlightHelper() {
    }

    /**
     * Sizes a score view of a set card for the number of digits of points (the winning side's
     * points, so both scores of a card get the same size): up to two digits keep the large size,
     * longer scores get the smaller one so they stay on one line in landscape.
     */
    public static void highlight(int points, TextView view, Context context) {
        int digits = String.valueOf(Math.abs(points)).length();
        int size = digits <= 2 ? R.dimen.text_size_28 : R.dimen.text_size_small_big;
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(size));
    }
}
