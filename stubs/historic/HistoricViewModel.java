package historic;

/**
 * Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder, under the (merged)
 * name this code calls: the product details and offer token being set.
 */
public final class HistoricViewModel {
    public Object productDetails;
    public Object offerToken;

    public HistoricViewModel(int kind) {
    }
}
