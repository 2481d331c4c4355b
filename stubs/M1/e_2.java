package M1;

/**
 * Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails under its minified name,
 * as the screens read it: a is the product's name (the remove-ads row's title and the offer
 * screen's txtNameProduct), offerToken the token the purchase flow sends.
 */
public final class e_2 {
    public final String a;
    public final String offerToken;

    public e_2(String name, String offerToken) {
        this.a = name;
        this.offerToken = offerToken;
    }
}
