package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding of layout row_setting_switch.xml, a setting that is switched on and off: titleView
 * (also read as secondView) the switch with the setting's title, detailView the value typed for it,
 * valueText the value shown, bottomView the divider under the last row.
 */
public final class RowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final SwitchMaterial titleView;

    @NonNull
    public final EditText detailView;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final View bottomView;

    /** The row, as SettingAdapter reads it. */
    @NonNull
    public final ConstraintLayout rootLayout;

    /** The switch, as ClickHandler and PlayerTextWatcher read it. */
    @NonNull
    public final SwitchMaterial secondView;

    /** The switch, as PlayerTextWatcher reads it. */
    @NonNull
    public final SwitchMaterial switchView;

    public RowBinding(
            @NonNull ConstraintLayout root,
            @NonNull SwitchMaterial titleView,
            @NonNull EditText detailView,
            @NonNull TextView valueText,
            @NonNull View bottomView) {
        this.root = root;
        this.titleView = titleView;
        this.detailView = detailView;
        this.valueText = valueText;
        this.bottomView = bottomView;
        this.rootLayout = root;
        this.secondView = titleView;
        this.switchView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_setting_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The row SettingAdapter shows for the settings that are switched on and off. */
    @NonNull
    public static RowBinding inflateSwitch(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static RowBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        missingId: {
            id = R.id.switchSetting;
            SwitchMaterial titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.editSettingValue;
            EditText detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }

            id = R.id.textSettingValue;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.viewSettingBottom;
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            return new RowBinding((ConstraintLayout) rootView, titleView, detailView, valueText, bottomView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
