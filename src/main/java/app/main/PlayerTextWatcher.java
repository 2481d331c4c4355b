/*
 * Reacts to text edits in one of two ways, picked by mode. In mode 0 it puts the edited text into
 * a copy of a player's MainEntity and hands the copy to a PlayerListAdapter. In any other mode it
 * forwards a points-limit value to a SettingAdapter. Only afterTextChanged does any work; the
 * other two callbacks switch on mode and have no cases. target and source are untyped and are cast
 * on each call, so they must match the mode.
 */
package app.main;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.entity.MainEntity;
import app.setting.SettingAdapter;
import app.setting.SwitchRowViewHolder;
import app.ui2.PlayerListAdapter;

import kotlin.text.StringsKt;

public final class PlayerTextWatcher implements TextWatcher {
    /**
     * With 0, target is a PlayerListAdapter and source a MainEntity. With any other value, target
     * is a SwitchRowViewHolder and source a SettingAdapter. A mismatched pair fails with
     * ClassCastException at the first edit.
     */
    public final int mode;
    public final Object target;
    public final Object source;

    /**
     * The arguments arrive as target, mode, source, which differs from the order of the fields.
     */
    public PlayerTextWatcher(Object target, int mode, Object source) {
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    private final void ignoreTextEdit(int start, int before, int count, CharSequence s) {
    }

    private final void ignoreTextReplace(int start, int before, int count, CharSequence s) {
    }

    private final void ignoreTextInsert(int start, int before, int count, CharSequence s) {
    }

    private final void ignoreTextRemove(int start, int before, int count, CharSequence s) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                {
                    // Each edit builds a new copy from the same source entity, so the copy carries
                    // only the current text, not earlier edits.
                    MainEntity entity = (MainEntity) source;
                    PlayerListAdapter adapter = (PlayerListAdapter) target;
                    // If editable is null, or StringsKt.isBlank accepts it, the copy gets an empty string
                    // in place of the text.
                    if (editable != null && !StringsKt.isBlank(editable)) {
                        ((S4.l_2) adapter.colorPicker).h(MainEntity.copy(entity, editable.toString(), null, 13));
                    } else {
                        ((S4.l_2) adapter.colorPicker).h(MainEntity.copy(entity, "", null, 13));
                    }
                    return;
                }
            default:
                {
                    // The switch state is read from the row's binding on each text change, not
                    // stored in the watcher.
                    boolean checked = ((SwitchMaterial) ((SwitchRowViewHolder) target).binding.switchView).isChecked();
                    SettingAdapter adapter = (SettingAdapter) source;
                    // Unless the switch is on and the value is not all zeros, fall back to 1000000000
                    if (checked && !T4.h.a(String.valueOf(editable), "0") && !T4.h.a(String.valueOf(editable), "00")
                            && !T4.h.a(String.valueOf(editable), "000") && !T4.h.a(String.valueOf(editable), "0000")
                            && !T4.h.a(String.valueOf(editable), "00000") && !T4.h.a(String.valueOf(editable), "000000")
                            && !T4.h.a(String.valueOf(editable), "0000000")
                            && !T4.h.a(String.valueOf(editable), "00000000")
                            && !T4.h.a(String.valueOf(editable), "000000000")) {
                        // The text is forwarded as typed, so "250" with the switch on is passed on
                        // as "250".
                        adapter.onLimitPointsValueChanged.h(String.valueOf(editable));
                    } else {
                        adapter.onLimitPointsValueChanged.h("1000000000");
                    }
                    return;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
        }
    }
}
