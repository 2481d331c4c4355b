package M1;

import billing.ProductEntry;

import org.json.JSONObject;

/**
 * Stand-in for Play Billing's ProductDetails under its minified name, as the screens read it: a()
 * the one-time purchase offer (its a is the product's name), e the description, f the formatted
 * price.
 */
public final class f_2 extends ProductEntry {
    public final String e;
    public final String f;

    public f_2(String productId, String productType, JSONObject json, String description, String formattedPrice, e_2 offer) {
        super(productId, productType, json, offer);
        this.e = description;
        this.f = formattedPrice;
    }

    public e_2 a() {
        return getPurchaseOffer();
    }
}
