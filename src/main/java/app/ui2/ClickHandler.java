/*
 * Click listener whose behaviour is chosen by kind: kind 0 sends a player row's colour button and
 * row position to the owning adapter's colorPicker, and any other kind opens the overflow popup
 * menu for a history set row. owner, target and value are cast differently for each kind, so the
 * constructor arguments must match the kind chosen.
 */
package app.ui2;

import S4.p_2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import app.historic.MenuItemClickListener;
import app.historic.SetViewHolder;
import app.model.HistoricSetModel;

import br.com.bradatro.placar.R;

import com.google.android.material.button.MaterialButton;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final int value;

    public ClickHandler(Object owner, Object target, int value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PlayerListAdapter playerListAdapter = (PlayerListAdapter) this.owner;
                T4.h.e("this$0", playerListAdapter);
                PlayerViewHolder playerViewHolder = (PlayerViewHolder) this.target;
                T4.h.e("this$1", playerViewHolder);
                MaterialButton materialButton = (MaterialButton) playerViewHolder.binding.buttonColors;
                T4.h.d("buttonColors", materialButton);
                // value is the row position given when PlayerListAdapter bound this row.
                // colorPicker receives it together with the button. In kind 0 adapters,
                // colorPicker is the DialogAction passed to the adapter's constructor.
                Integer position = this.value;
                ((p_2) playerListAdapter.colorPicker).f(materialButton, position);
                return;
            }
            default: {
                SetViewHolder u = (SetViewHolder) this.owner;
                T4.h.e("this$0", u);
                HistoricSetModel history = (HistoricSetModel) this.target;
                T4.h.e("$model", history);
                // The popup is anchored to the tapped view and built in the row root's context.
                PopupMenu popupMenu = new PopupMenu(((FrameLayout) u.binding.a).getContext(), view);
                popupMenu.inflate(R.menu.menu_overflow);
                // The menu listener gets the same holder, model and value, with kind 0.
                popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(u, history, this.value, 0));
                popupMenu.show();
                return;
            }
        }
    }
}
