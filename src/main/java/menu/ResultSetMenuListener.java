package menu;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import br.com.bradatro.placar.resultSet.ResultSetActivity;

/**
 * Menu item clicks of the set-result screen's toolbar. The toolbar of result_set_activity has no
 * menu, so no item reaches it; it handles none.
 */
public final class ResultSetMenuListener implements Toolbar.OnMenuItemClickListener {
    public final ResultSetActivity activity;

    public ResultSetMenuListener(ResultSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
