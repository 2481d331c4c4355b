/*
 * Backs the long-press choice list with two fixed entries, the on string first and the off string
 * second, in the longclick list-item layout; getFilter returns an EmptyFilter, so filtering never
 * narrows the list.
 */
package app.setting;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import br.com.bradatro.placar.R;

public final class LongClickAdapter extends ArrayAdapter<String> {
    public final EmptyFilter filter;

    public LongClickAdapter(Context context) {
        super(context, R.layout.simple_list_item_longclick, kotlin.collections.ArraysKt.asList(new String[]{context.getString(R.string.on), context.getString(R.string.off)}));
        this.filter = new EmptyFilter();
    }

    @Override // android.widget.ArrayAdapter, android.widget.Filterable
    public final Filter getFilter() {
        return this.filter;
    }
}
