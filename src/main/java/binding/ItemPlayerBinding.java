/*
 * Turns one palette item into typed references: inflate builds the item's views and hands the root
 * to bind. bind looks up the four children by id and either returns a binding holding them or
 * throws, naming the first id it could not find. The root is cast to ConstraintLayout, so the
 * layout's root element must be one.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout item_color.xml, a colour of the palette: firstView the colour button,
 * secondView the button that opens the colour picker, thirdView the check mark of the chosen colour,
 * fourthView its border.
 */
public final class ItemPlayerBinding implements ViewBinding {
    /**
     * The same view passed to bind, typed as its ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton firstView;

    @NonNull
    public final MaterialButton secondView;

    @NonNull
    public final ImageView thirdView;

    @NonNull
    public final View fourthView;

    public ItemPlayerBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialButton firstView,
            @NonNull MaterialButton secondView,
            @NonNull ImageView thirdView,
            @NonNull View fourthView) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout params from, so the root's
        // layout attributes from the XML are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets the root take layout params from parent;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_color, parent, false);
        // attachToParent true with a null parent ends in NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayerBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        missingId: {
            id = R.id.buttonColor;
            MaterialButton firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.buttonPicker;
            MaterialButton secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            id = R.id.imageCheck;
            ImageView thirdView = ViewBindings.findChildViewById(rootView, id);
            if (thirdView == null) {
                break missingId;
            }

            id = R.id.viewColorBorder;
            View fourthView = ViewBindings.findChildViewById(rootView, id);
            if (fourthView == null) {
                break missingId;
            }

            // A root that isn't a ConstraintLayout fails here with ClassCastException, after all
            // four children were found.
            return new ItemPlayerBinding((ConstraintLayout) rootView,
                    firstView,
                    secondView,
                    thirdView,
                    fourthView);
        }
        // Example: buttonColor and buttonPicker are found but imageCheck is not, so id still holds
        // R.id.imageCheck and the message ends in the package name followed by :id/imageCheck.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
