/*
 * Holds typed references to one product card's views: the card container and its title,
 * description and price texts. Inflating the layout and binding an existing view both end in bind.
 * bind checks the four children in order, then builds the binding or throws with the first absent
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout item_product.xml, a product on the remove-ads screen.
 */
public final class ItemProductBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Comes from the id containerProduct; this card is separate from root, which is the outer
     * ConstraintLayout.
     */
    @NonNull
    public final MaterialCardView container;

    /**
     * titleView, descriptionView and priceView map to textProductTitle, textProductDescription and
     * textProductPrice. Field names and ids differ, so renaming either side needs a matching
     * change in bind.
     */
    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final TextView priceView;

    /**
     * Stores the root and the four views unchanged; bind passes them in the order container,
     * title, description, price to match these parameters.
     */
    public ItemProductBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialCardView container,
            @NonNull TextView titleView,
            @NonNull TextView descriptionView,
            @NonNull TextView priceView) {
        this.root = root;
        this.container = container;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.priceView = priceView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, parent may be null; with true, a null parent fails at addView.
     */
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        // If the card is missing, no text view is checked, because the first failing lookup leaves
        // the block.
        missingId: {
            id = R.id.containerProduct;
            MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.textProductTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.textProductDescription;
            TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = R.id.textProductPrice;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a product layout whose top element is not
            // a ConstraintLayout fails here.
            return new ItemProductBinding((ConstraintLayout) rootView,
                    container,
                    titleView,
                    descriptionView,
                    priceView);
        }
        // Reports the last id tried; a card lacking only its price gives a name ending in
        // id/textProductPrice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
