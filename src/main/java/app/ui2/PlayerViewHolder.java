/*
 * Row holder for the state-model mode of PlayerListAdapter, keeping that adapter and the row
 * binding; the binding's row_player_item layout is its root view.
 */
package app.ui2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ItemPlayerBinding;

import s0.X_2;

public final class PlayerViewHolder extends X_2 {
    public final PlayerListAdapter adapter;
    public final ItemPlayerBinding binding;

    public PlayerViewHolder(PlayerListAdapter playerListAdapter, ItemPlayerBinding binding2) {
        super((ConstraintLayout) binding2.row_player_item);
        this.adapter = playerListAdapter;
        this.binding = binding2;
    }
}
