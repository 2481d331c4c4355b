package app.setting;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a list choice to onLongClickChanged: position 0 sends true, and every other position
 * sends false.
 */
public final class BooleanItemClickListener implements AdapterView.OnItemClickListener {
    public final SettingAdapter adapter;

    public BooleanItemClickListener(SettingAdapter settingAdapter) {
        this.adapter = settingAdapter;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Function1 function1 = this.adapter.onLongClickChanged;
        if (position == 0) {
            function1.invoke(Boolean.TRUE);
        } else {
            function1.invoke(Boolean.FALSE);
        }
    }
}
