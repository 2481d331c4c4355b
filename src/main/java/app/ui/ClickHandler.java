/*
 * One click listener class serves several adapters. The constructor stores an owning adapter, a
 * per-row payload and an integer kind, and onClick switches on kind to decide how to cast owner
 * and payload and which callback to fire. Kinds 0 and 1 come from ColorAdapter's swatch and picker
 * buttons, with a color string or the ColorViewHolder as payload. Kind 2 works with
 * PlayerListAdapter, kind 3 with ItemAdapter, and kinds 4 to 8 plus the default with
 * SettingAdapter and one of its switch-row holders. Callers must pair each kind with matching
 * owner and payload types, because every branch casts without checking.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.recyclerview.widget.RecyclerView;

import runtime.Intrinsics;
import com.skydoves.colorpickerview.ColorPickerDialog;
import binding.ItemPlayerBinding;
import M1.f_2;
import app.colorpicker.DismissClickListener;
import app.entity.MainEntity;
import app.removeads.ItemAdapter;
import app.setting.SettingAdapter;
import app.setting.TimerRowViewHolder;
import app.setting.SwitchRowViewHolder;
import app.setting.ToggleRowViewHolder;
import app.setting.SetViewHolder;
import app.setting.SoundViewHolder;
import app.setting.VibrateViewHolder;
import app.ui2.PlayerListAdapter;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Branch selector for onClick; any value other than 0 to 8 falls to the default,
     * vibrate-switch branch.
     */
    public final int kind;
    /**
     * Adapter that created this listener; it is cast to ColorAdapter, PlayerListAdapter,
     * ItemAdapter or SettingAdapter depending on kind.
     */
    public final RecyclerView.Adapter owner;
    /**
     * Per-row data, chosen by kind: a color string, a view holder, a MainEntity or product
     * details.
     */
    public final Object payload;

    /**
     * Argument order is owner, payload, kind, for example new ClickHandler(adapter, "#dd0600", 0)
     * for the first palette swatch.
     */
    public ClickHandler(RecyclerView.Adapter owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // A kind that does not match owner or payload fails with ClassCastException at the cast
        // inside the chosen branch, not when the listener is built.
        switch (kind) {
            case 0:
                ColorAdapter colorAdapter = (ColorAdapter) owner;
                Intrinsics.checkNotNullParameter("this$0", colorAdapter);
                String str = (String) payload;
                Intrinsics.checkNotNullParameter("$color", str);
                // Builds a new entity from the adapter's current one, carrying the tapped color
                // string, and hands it to the dispatcher; the adapter's own entity reference is
                // final and stays in place, so any visible change depends on what the dispatcher
                // does.
                MainEntity updated = MainEntity.copy(colorAdapter.entity, null, str, 11);
                colorAdapter.dispatcher.invoke(updated);
                break;
            case 1:
                ColorAdapter colorAdapter2 = (ColorAdapter) owner;
                Intrinsics.checkNotNullParameter("this$0", colorAdapter2);
                ColorViewHolder colorViewHolder = (ColorViewHolder) payload;
                Intrinsics.checkNotNullParameter("this$1", colorViewHolder);
                // analytics event for opening the custom color picker
                colorAdapter2.analytics.a(null, "use_spectrum_color");
                ItemPlayerBinding itemBinding = colorViewHolder.binding;
                // The dialog is built from the row root's context, and its title and button labels
                // are string resources looked up through that context.
                ColorPickerDialog.Builder alertDialogBuilder = new ColorPickerDialog.Builder(((ConstraintLayout) itemBinding.root).getContext());
                alertDialogBuilder.setTitle(alertDialogBuilder.getContext().getText(2131951671));
                View root = (ConstraintLayout) itemBinding.root;
                String string = root.getContext().getString(2131951912);
                ColorPickedCallback colorPickedCallback = new ColorPickedCallback(colorAdapter2);
                // Only the positive button reports a color. The negative button only dismisses,
                // so cancelling dispatches nothing.
                alertDialogBuilder.setPositiveButton(string, colorPickedCallback);
                String string2 = root.getContext().getString(2131951666);
                alertDialogBuilder.setNegativeButton(string2, DismissClickListener.INSTANCE);
                alertDialogBuilder.attachAlphaSlideBar(false);
                alertDialogBuilder.attachBrightnessSlideBar(true);
                alertDialogBuilder.setBottomSpace(12);
                // create() and show() run in one step and no reference to the dialog is kept, so
                // the picked color comes back only through ColorPickedCallback.
                alertDialogBuilder.create().show();
                break;
            case 2:
                PlayerListAdapter playerListAdapter = (PlayerListAdapter) owner;
                Intrinsics.checkNotNullParameter("this$0", playerListAdapter);
                MainEntity mainEntity = (MainEntity) payload;
                Intrinsics.checkNotNullParameter("$model", mainEntity);
                // The bound entity itself is passed on, with no copy made.
                playerListAdapter.updates.h(mainEntity);
                break;
            case 3:
                ItemAdapter itemAdapter = (ItemAdapter) owner;
                Intrinsics.checkNotNullParameter("this$0", itemAdapter);
                f_2 productDetails = (f_2) payload;
                Intrinsics.checkNotNullParameter("$productDetails", productDetails);
                // The listener is looked up at click time rather than at bind time, and it
                // receives the product details bound to this row.
                itemAdapter.getViewHolderListener().invoke(productDetails);
                break;
            case 4:
                SettingAdapter settingAdapter = (SettingAdapter) owner;
                Intrinsics.checkNotNullParameter("this$0", settingAdapter);
                TimerRowViewHolder timerRowViewHolder = (TimerRowViewHolder) payload;
                Intrinsics.checkNotNullParameter("this$1", timerRowViewHolder);
                // Each settings branch reads secondView's checked state when the click arrives and
                // passes it as a boxed Boolean; this branch pairs TimerRowViewHolder with
                // onDarkModeChanged.
                Boolean valueOf = Boolean.valueOf(((SwitchMaterial) timerRowViewHolder.binding.secondView).isChecked());
                settingAdapter.onDarkModeChanged.invoke(valueOf);
                break;
            // Cases 5 to 8 follow the same read-and-report pattern, each pairing one holder type
            // with one SettingAdapter callback.
            case 5:
                SettingAdapter settingAdapter2 = (SettingAdapter) owner;
                Intrinsics.checkNotNullParameter("this$0", settingAdapter2);
                SwitchRowViewHolder switchRowViewHolder = (SwitchRowViewHolder) payload;
                Intrinsics.checkNotNullParameter("this$1", switchRowViewHolder);
                Boolean valueOf2 = Boolean.valueOf(((SwitchMaterial) switchRowViewHolder.binding.secondView).isChecked());
                settingAdapter2.onLimitPointsChanged.invoke(valueOf2);
                break;
            case 6:
                SettingAdapter settingAdapter3 = (SettingAdapter) owner;
                Intrinsics.checkNotNullParameter("this$0", settingAdapter3);
                ToggleRowViewHolder toggleRowViewHolder = (ToggleRowViewHolder) payload;
                Intrinsics.checkNotNullParameter("this$1", toggleRowViewHolder);
                Boolean valueOf3 = Boolean.valueOf(((SwitchMaterial) toggleRowViewHolder.binding.secondView).isChecked());
                settingAdapter3.onLimitTimerChanged.invoke(valueOf3);
                break;
            case 7:
                SettingAdapter settingAdapter4 = (SettingAdapter) owner;
                Intrinsics.checkNotNullParameter("this$0", settingAdapter4);
                SetViewHolder setViewHolder = (SetViewHolder) payload;
                Intrinsics.checkNotNullParameter("this$1", setViewHolder);
                Boolean valueOf4 = Boolean.valueOf(((SwitchMaterial) setViewHolder.binding.secondView).isChecked());
                settingAdapter4.onSetChanged.invoke(valueOf4);
                break;
            case 8:
                SettingAdapter settingAdapter5 = (SettingAdapter) owner;
                Intrinsics.checkNotNullParameter("this$0", settingAdapter5);
                SoundViewHolder soundViewHolder = (SoundViewHolder) payload;
                Intrinsics.checkNotNullParameter("this$1", soundViewHolder);
                Boolean valueOf5 = Boolean.valueOf(((SwitchMaterial) soundViewHolder.binding.secondView).isChecked());
                settingAdapter5.onSoundChanged.invoke(valueOf5);
                break;
            // The default branch also catches any kind above 8 or below 0, so such kinds need a
            // SettingAdapter owner and a VibrateViewHolder payload.
            default:
                SettingAdapter settingAdapter6 = (SettingAdapter) owner;
                Intrinsics.checkNotNullParameter("this$0", settingAdapter6);
                VibrateViewHolder vibrateViewHolder = (VibrateViewHolder) payload;
                Intrinsics.checkNotNullParameter("this$1", vibrateViewHolder);
                Boolean valueOf6 = Boolean.valueOf(((SwitchMaterial) vibrateViewHolder.binding.secondView).isChecked());
                settingAdapter6.onVibrateChanged.invoke(valueOf6);
                break;
        }
    }
}
