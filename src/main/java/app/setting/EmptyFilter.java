/*
 * Filter that never filters: performFiltering hands back the same empty FilterResults for any
 * constraint, and publishResults does nothing, so adapter contents stay as they are.
 */
package app.setting;

import android.widget.Filter;

public final class EmptyFilter extends Filter {
    public final FilterResults emptyResults = new FilterResults();

    @Override // android.widget.Filter
    public final FilterResults performFiltering(CharSequence constraint) {
        return this.emptyResults;
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence constraint, FilterResults results) {
    }
}
