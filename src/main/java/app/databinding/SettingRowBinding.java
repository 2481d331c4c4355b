/*
 * Holds typed references to one settings row. inflate() and inflateArrow() build layout
 * row_setting_arrow and pass its root to bind(). bind() looks up the title, detail, value and
 * arrow views and the bottom divider, then hands all but the arrow to the constructor. The arrow
 * must be present for bind() to succeed but is not kept. rootLayout is the same object as root, so
 * code reading either field sees one view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;

/**
 * View binding of layout row_setting_arrow.xml, a setting that opens a dialog or a screen: titleView
 * its title, detailView and valueText its current value, bottomView the divider under the last row.
 */
public final class SettingRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final View bottomView;

    /** The row, as SettingAdapter reads it. */
    @NonNull
    public final ConstraintLayout rootLayout;

    public SettingRowBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView titleView,
            @NonNull TextView detailView,
            @NonNull TextView valueText,
            @NonNull View bottomView) {
        this.root = root;
        this.titleView = titleView;
        this.detailView = detailView;
        this.valueText = valueText;
        this.bottomView = bottomView;
        // rootLayout takes the same root argument, so the two fields always refer to one
        // ConstraintLayout.
        this.rootLayout = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SettingRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With a non-null parent, attachToRoot false gives the row that parent's layout parameters
        // without adding it. The separate addView below dereferences parent, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.row_setting_arrow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The row SettingAdapter shows for the settings that open a dialog or a screen. */
    @NonNull
    public static SettingRowBinding inflateArrow(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Always passes false, so the row gets parent's layout parameters but is left for the
        // caller to attach.
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static SettingRowBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        // The labelled block ends either by return after the last lookup or by break at the first
        // null, so the lines after the block run only on failure.
        missingId: {
            id = R.id.textSettingTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.textSettingDetail;
            TextView detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }

            id = R.id.textSettingValue;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The arrow image is required: without it bind() throws, even though the binding keeps
            // no field for it.
            id = R.id.imageSettingArrow;
            ImageView imageSettingArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageSettingArrow == null) {
                break missingId;
            }

            id = R.id.viewSettingBottom;
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            // The root cast runs after all five lookups, so a root that is not a ConstraintLayout
            // throws ClassCastException here rather than the NullPointerException below.
            return new SettingRowBinding((ConstraintLayout) rootView,
                    titleView,
                    detailView,
                    valueText,
                    bottomView);
        }
        // getResourceName gives the package:type/entry form; for example, a row without a value
        // text yields a message ending in :id/textSettingValue.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
