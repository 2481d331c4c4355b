package menu;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import br.com.bradatro.placar.result.ResultActivity;

/**
 * Menu item clicks of the result screen's toolbar (kind 29). The toolbar of activity_e_result has
 * no menu, so no item reaches it; it handles none.
 */
public final class MenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final ResultActivity activity;

    public MenuClickListener(int kind, ResultActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
