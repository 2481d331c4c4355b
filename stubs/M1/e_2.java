package M1;

/**
 * Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails under its minified name:
 * a is the formatted price.
 */
public final class e_2 {
    public final String a;
    public final String offerToken;

    public e_2(String formattedPrice, String offerToken) {
        this.a = formattedPrice;
        this.offerToken = offerToken;
    }
}
