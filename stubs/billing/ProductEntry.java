package billing;

import org.json.JSONObject;

import M1.e_2;

/**
 * Stand-in for Play Billing's ProductDetails, under the name and fields the inlined purchase flow
 * reads. getPurchaseOffer() is getOneTimePurchaseOfferDetails(); a one-time product has no
 * subscription offers.
 */
public class ProductEntry extends ProductDetails {
    public final String productId;
    public final String productType;
    public final JSONObject json;
    public final String detailsToken = "";
    public final String serializedDocId = null;
    public final Object subscriptionOffers = null;
    private final e_2 purchaseOffer;

    public ProductEntry(String productId, String productType, JSONObject json, e_2 purchaseOffer) {
        this.productId = productId;
        this.productType = productType;
        this.json = json;
        this.purchaseOffer = purchaseOffer;
    }

    public e_2 getPurchaseOffer() {
        return purchaseOffer;
    }
}
