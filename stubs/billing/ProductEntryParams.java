package billing;

import historic.HistoricViewModel;

/**
 * Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams, under the name this code
 * calls: a product and its offer token, taken from the builder.
 */
public final class ProductEntryParams {
    public final ProductEntry product;
    public final String offerToken;

    public ProductEntryParams(HistoricViewModel builder) {
        this.product = (ProductEntry) builder.productDetails;
        this.offerToken = (String) builder.offerToken;
    }
}
