/*
 * RecyclerView adapter for editable player rows, in one of two modes fixed by the constructor.
 * Kind 0 binds PlayerStateModel items, reporting name edits through PlayerNameWatcher to updates
 * and colour taps through ClickHandler to colorPicker. Kind 1 binds MainEntity items from an
 * ArrayList and uses the app.main holder, watcher and click handler. f creates a holder for each
 * mode from one ItemPlayerBinding layout, a() returns the item count and e() fills a holder for a
 * position. Each bind swaps the name field's TextWatcher through the view tag, so a recycled row
 * does not keep the previous row's watcher.
 */
package app.ui2;

import kotlin.Function;

import kotlin.collections.CollectionsKt;

import S4.l_2;

import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemPlayerBinding;
import app.entity.MainEntity;
import app.main.PlayerTextWatcher;
import app.model.PlayerStateModel;
import app.ui.DensityUtils;

import br.com.bradatro.placar.R;

import c5.c0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import s0.X_2;
import s0.z_2;

public final class PlayerListAdapter extends z_2 {
    /**
     * Every override switches on this: 0 is the state-model mode, 1 the entity mode.
     */
    public final int kind;
    public final l_2 updates;
    public final Function colorPicker;
    /**
     * Replaced by ListUpdateHandler in kind 0. Kind 1 casts it to ArrayList, so in that mode it
     * must stay an ArrayList.
     */
    public List items;

    /**
     * Kind 1 starts with a mutable ArrayList, matching the casts in a() and e().
     */
    public PlayerListAdapter(c0_2 updates, c0_2 colorPicker) {
        super();
        this.kind = 1;
        this.updates = updates;
        this.colorPicker = colorPicker;
        this.items = new ArrayList<>();
    }

    public PlayerListAdapter(DialogAction colorPicker, c0_2 updates) {
        super();
        this.kind = 0;
        this.colorPicker = colorPicker;
        this.updates = updates;
        // Starts with an empty list until a state update assigns items.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public final void e(X_2 x_2, int i) {
        String str;
        switch (this.kind) {
            case 0: {
                PlayerViewHolder playerViewHolder = (PlayerViewHolder) x_2;
                playerViewHolder.p(false);
                PlayerStateModel playerStateModel = (PlayerStateModel) this.items.get(i);
                T4.h.e("playerStateModelList", playerStateModel);
                ItemPlayerBinding binding = playerViewHolder.binding;
                TextInputLayout textInputLayout = (TextInputLayout) binding.layoutPlayer;
                // Hints are one-based: position 0 shows player 1.
                textInputLayout.setHint(textInputLayout.getContext().getString(R.string.player_name, String.valueOf(i + 1)));
                // The stored colour is parsed as it is. Color.parseColor throws
                // IllegalArgumentException for text it cannot read, and no default is put in its
                // place in this mode.
                int parseColor = Color.parseColor(playerStateModel.color);
                MaterialButton materialButton = (MaterialButton) binding.buttonColors;
                materialButton.setBackgroundColor(parseColor);
                View root = (ConstraintLayout) binding.row_player_item;
                Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(root.getContext(), R.drawable.ic_check);
                ((View) binding.imageColorIndicator).setBackground(drawable);
                String string = root.getContext().getString(R.string.player_default);
                T4.h.d("getString(...)", string);
                // The default name is shown as an empty field
                if (StringsKt.equals(playerStateModel.playerName, string, true)) {
                    str = "";
                } else {
                    str = playerStateModel.playerName;
                }
                TextView textInputEditText = (TextInputEditText) binding.editPlayer;
                // The watcher of the row this holder showed before is removed first.
                textInputEditText.removeTextChangedListener((TextWatcher) textInputEditText.getTag());
                // The text is set while no watcher is attached, so loading a name does not send an
                // update.
                textInputEditText.setText(str);
                // The watcher keeps this row's model and position, so a new one is built on each
                // bind.
                TextWatcher nameWatcher = new PlayerNameWatcher(playerViewHolder.adapter, playerStateModel, playerViewHolder, i);
                // The tag holds the watcher so the next bind of this holder can remove it.
                textInputEditText.setTag(nameWatcher);
                textInputEditText.addTextChangedListener(nameWatcher);
                // The bound position becomes the handler's value, which is later passed to
                // colorPicker.
                materialButton.setOnClickListener(new ClickHandler(playerViewHolder.adapter, playerViewHolder, i, 0));
                return;
            }
            default: {
                app.main.PlayerViewHolder playerViewHolder2 = (app.main.PlayerViewHolder) x_2;
                playerViewHolder2.p(false);
                Object[] objArr = new Object[1];
                MainEntity mainEntity = (MainEntity) ((ArrayList) this.items).get(i);
                T4.h.e("model", mainEntity);
                ItemPlayerBinding binding = playerViewHolder2.binding;
                ((TextInputEditText) binding.editPlayer).removeTextChangedListener((TextWatcher) binding.editPlayer.getTag());
                ((TextInputEditText) binding.editPlayer).setText(mainEntity.playerName);
                TextInputLayout textInputLayout = (TextInputLayout) binding.layoutPlayer;
                Context context = textInputLayout.getContext();
                // This hint uses the entity's stored playerPosition rather than the adapter
                // position.
                objArr[0] = String.valueOf(mainEntity.playerPosition);
                textInputLayout.setHint(context.getString(R.string.player_name, objArr));
                PlayerListAdapter adapter = playerViewHolder2.presenter;
                String str2 = mainEntity.color;
                // An empty colour falls back to DensityUtils.getDefaultColor(). For example, ""
                // gives the default colour, while "#FF0000" is used as it is.
                String str3 = str2.length() == 0 ? null : str2;
                if (str3 == null) {
                    str2 = DensityUtils.getDefaultColor();
                } else {
                    str2 = str3;
                }
                int parseColor2 = Color.parseColor(str2);
                MaterialButton materialButton2 = (MaterialButton) binding.buttonColors;
                materialButton2.setBackgroundColor(parseColor2);
                materialButton2.setOnClickListener(new app.ui.ClickHandler(adapter, mainEntity, 2));
                TextView textInputEditText2 = (TextInputEditText) binding.editPlayer;
                T4.h.d("editPlayer", textInputEditText2);
                // Attached after setText, so showing the name does not fire it; the tag lets the
                // next bind remove it.
                TextWatcher playerWatcher = new PlayerTextWatcher(adapter, 0, mainEntity);
                textInputEditText2.setTag(playerWatcher);
                textInputEditText2.addTextChangedListener(playerWatcher);
                return;
            }
        }
    }

    @Override
    public final X_2 f(RecyclerView recyclerView, int i) {
        switch (this.kind) {
            case 0:
                T4.h.e("parent", recyclerView);
                // Both modes inflate the same row layout and differ only in the holder class.
                return new PlayerViewHolder(this, ItemPlayerBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
            default:
                T4.h.e("parent", recyclerView);
                return new app.main.PlayerViewHolder(this, ItemPlayerBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
        }
    }
}
