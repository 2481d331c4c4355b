/*
 * Binds the inflated remove-ads offer layout to typed fields: inflate builds the view tree and
 * hands it to bind, which finds each required child by id and stops at the first one that is
 * absent, throwing with that id's resource name. Only the root, the button, the card, the image
 * and one text view are kept. The single-letter fields alias those same four view objects, so a
 * change made through either name reaches one view.
 */
package offerviews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bradatro.placar.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout activity_offer_remove_ads.xml (OfferRemoveAdsActivity, the offer to remove
 * the ads).
 */
public final class OfferBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button button;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    /** The same view as {@link #button}, under the name CallbackHandler reads. */
    @NonNull
    public final Button w;

    /** The same view as {@link #card}, under the name CallbackHandler reads. */
    @NonNull
    public final MaterialCardView x;

    /** The same view as {@link #image}, under the name CallbackHandler reads. */
    @NonNull
    public final ImageView y;

    /** The same view as {@link #text}, under the name CallbackHandler reads. */
    @NonNull
    public final TextView z;

    /**
     * Takes the views bind already found; each alias field is set to the same object as its
     * long-named twin, not to a separate lookup.
     */
    public OfferBinding(
            @NonNull ConstraintLayout root,
            @NonNull Button button,
            @NonNull MaterialCardView card,
            @NonNull ImageView image,
            @NonNull TextView text) {
        this.root = root;
        this.button = button;
        this.card = card;
        this.image = image;
        this.text = text;
        this.w = button;
        this.x = card;
        this.y = image;
        this.z = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static OfferBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the parent supply layout params
        // while attaching stays under this method's control; when attachToParent is true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_offer_remove_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OfferBinding bind(@NonNull View rootView) {
        // Every view is looked up in turn; id names the one missing when the lookup fails.
        int id;
        missingId: {
            id = R.id.btnOffer;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.cardProduct;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.imgProduct;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.txtNameProduct;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // txtOncePrice, txtOnceTitle and txtTitleOffer are only checked for presence: binding
            // fails without them, yet none of them is stored in a field.
            id = R.id.txtOncePrice;
            TextView txtOncePrice = ViewBindings.findChildViewById(rootView, id);
            if (txtOncePrice == null) {
                break missingId;
            }

            id = R.id.txtOnceTitle;
            TextView txtOnceTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtOnceTitle == null) {
                break missingId;
            }

            id = R.id.txtTitleOffer;
            TextView txtTitleOffer = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleOffer == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
            return new OfferBinding((ConstraintLayout) rootView, button, card, image, text);
        }
        // id still holds the lookup that failed, so a missing cardProduct, for example, puts its
        // full resource name in the message and the later ids are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
