package billing;

import java.util.List;

import updateparams.SubscriptionUpdateParams;

/**
 * Stand-in for Play Billing's BillingFlowParams, under the name and fields the inlined purchase
 * flow sets.
 */
public final class PurchaseFlowParams {
    public boolean hasPackageName;
    public String accountId;
    public String profileId;
    public SubscriptionUpdateParams updateParams;
    public List skuDetailsList;
    public boolean offerPersonalized;
    public com.google.android.gms.internal.play_billing.e_2 productParamsList;
}
