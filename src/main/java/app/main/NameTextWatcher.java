/*
 * Each edit stores the whole current field text as the match name through the activity's
 * preferences; only afterTextChanged acts.
 */
package app.main;

import android.text.Editable;
import android.text.TextWatcher;

import br.com.bradatro.placar.main.MainActivity;

/**
 * Saves the match name as it is typed.
 */
public final class NameTextWatcher implements TextWatcher {
    public final MainActivity activity;

    public NameTextWatcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        activity.mSecurityPreferences.setMatchName(String.valueOf(editable));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
