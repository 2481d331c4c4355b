/*
 * Watches one player row's name field. After each edit it sends the adapter's updates a copy of
 * that row's PlayerStateModel carrying the new name. Blank text is replaced by the default player
 * name, a space and the one-based row number; the other two callbacks do nothing.
 */
package app.ui2;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.PlayerStateModel;

import br.com.bradatro.placar.R;

public final class PlayerNameWatcher implements TextWatcher {
    public final PlayerListAdapter adapter;
    public final PlayerStateModel model;
    public final PlayerViewHolder holder;
    public final int position;

    public PlayerNameWatcher(PlayerListAdapter adapter, PlayerStateModel model, PlayerViewHolder holder, int position) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String str;
        PlayerStateModel model = this.model;
        // Example: clearing the row at position 1 sends the default name followed by " 2".
        if (editable == null || StringsKt.isBlank(editable)) {
            // An empty name falls back to the default player name with its number
            StringBuilder append = new StringBuilder().append(((ConstraintLayout) this.holder.binding.row_player_item).getContext().getString(R.string.player_default)).append(" ");
            str = String.valueOf(this.position + 1);
            this.adapter.updates.h(PlayerStateModel.withPlayerName(model, append.append(str).toString()));
            return;
        }
        // Non-blank text is sent exactly as typed, surrounding spaces included.
        this.adapter.updates.h(PlayerStateModel.withPlayerName(model, editable.toString()));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
