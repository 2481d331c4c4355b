/*
 * Holds one player row's view binding and a PlayerListAdapter reference, and passes the binding's
 * root, cast to ConstraintLayout, to the X_2 constructor.
 */
package app.main;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ItemPlayerBinding;
import app.ui2.PlayerListAdapter;
import s0.X_2;

public final class PlayerViewHolder extends X_2 {
    public final PlayerListAdapter presenter;
    public final ItemPlayerBinding binding;

    public PlayerViewHolder(PlayerListAdapter presenter, ItemPlayerBinding binding) {
        super((ConstraintLayout) binding.root);
        this.presenter = presenter;
        this.binding = binding;
    }
}
