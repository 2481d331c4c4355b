package decoration;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The divider between the rows of the remove-ads product list.
 */
public final class ListDecoration extends DividerItemDecoration {

    public ListDecoration(Context context) {
        super(context, VERTICAL);
    }
}
