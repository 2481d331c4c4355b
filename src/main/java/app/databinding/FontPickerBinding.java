/*
 * Wraps the inflated font picker sheet so callers reach its views as typed fields instead of
 * finding them by id. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each required child in a fixed order, then either returns a binding that holds
 * them or throws, naming the first id it could not find. All fields are final and set once in the
 * constructor, so one binding always refers to one view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout fragment_font_picker.xml, the sheet that picks the fonts of the names and
 * points.
 */
public final class FontPickerBinding implements ViewBinding {
    /**
     * Top of the layout. bind casts the view it receives to this type in its return statement,
     * after every lookup has passed, so a root of any other class fails there with
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Found under the id buttonApplyFont, not button, so searching the layout for the field name
     * will not find it.
     */
    @NonNull
    public final Button button;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ConstraintLayout constraintCardView;

    @NonNull
    public final NumberPicker numberPickerName;

    @NonNull
    public final NumberPicker numberPickerPoint;

    @NonNull
    public final TextView textViewPlayerName;

    @NonNull
    public final TextView textViewPlayerPoint;

    public FontPickerBinding(
            @NonNull ConstraintLayout root,
            @NonNull Button button,
            @NonNull MaterialCardView cardView,
            @NonNull ConstraintLayout constraintCardView,
            @NonNull NumberPicker numberPickerName,
            @NonNull NumberPicker numberPickerPoint,
            @NonNull TextView textViewPlayerName,
            @NonNull TextView textViewPlayerPoint) {
        this.root = root;
        this.button = button;
        this.cardView = cardView;
        this.constraintCardView = constraintCardView;
        this.numberPickerName = numberPickerName;
        this.numberPickerPoint = numberPickerPoint;
        this.textViewPlayerName = textViewPlayerName;
        this.textViewPlayerPoint = textViewPlayerPoint;
    }

    /**
     * Returns the view that bind received, the top of the tree whose children the other fields
     * point into.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the layout's own root layout attributes have no container to
     * build params from, and the view is left detached for the caller to add.
     */
    @NonNull
    public static FontPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because it is used directly to add the
     * view.
     */
    @NonNull
    public static FontPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false and adding the view below keeps root pointing at the inflated layout
        // itself; with true the inflater would return the parent instead, and bind would search
        // the wrong tree.
        View root = inflater.inflate(R.layout.fragment_font_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is missing the exception is thrown while the
        // view is already inside parent.
        return bind(root);
    }

    /**
     * Lookups run in the listed order, so when several views are missing the message names the
     * first, for instance imageViewLogo before cardView.
     */
    @NonNull
    public static FontPickerBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        missingId: {
            // bind requires the logo view to be present; a layout without it throws here before
            // any other view is checked.
            id = R.id.imageViewLogo;
            ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLogo == null) {
                break missingId;
            }

            id = R.id.cardView;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.constraintCardView;
            ConstraintLayout constraintCardView = ViewBindings.findChildViewById(rootView, id);
            if (constraintCardView == null) {
                break missingId;
            }

            id = R.id.textViewPlayerName;
            TextView textViewPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlayerName == null) {
                break missingId;
            }

            id = R.id.textViewPlayerPoint;
            TextView textViewPlayerPoint = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlayerPoint == null) {
                break missingId;
            }

            // The centre guideline is required in the same way; a layout without it makes bind
            // throw with this id.
            id = R.id.guidelineCenter;
            Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCenter == null) {
                break missingId;
            }

            id = R.id.numberPickerName;
            NumberPicker numberPickerName = ViewBindings.findChildViewById(rootView, id);
            if (numberPickerName == null) {
                break missingId;
            }

            id = R.id.numberPickerPoint;
            NumberPicker numberPickerPoint = ViewBindings.findChildViewById(rootView, id);
            if (numberPickerPoint == null) {
                break missingId;
            }

            id = R.id.buttonApplyFont;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view. Arguments follow the
            // constructor's parameter order, not the lookup order, so button comes first here
            // although it was found last.
            return new FontPickerBinding((ConstraintLayout) rootView,
                    button,
                    cardView,
                    constraintCardView,
                    numberPickerName,
                    numberPickerPoint,
                    textViewPlayerName,
                    textViewPlayerPoint);
        }
        // Reached only through a break. getResourceName turns the saved int id into its full
        // package:type/entry name, so a layout without textViewPlayerPoint yields a name ending in
        // id/textViewPlayerPoint.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
