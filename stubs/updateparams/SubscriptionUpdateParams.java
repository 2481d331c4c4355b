package updateparams;

/**
 * Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams, under the name and
 * fields the inlined purchase flow sets.
 */
public final class SubscriptionUpdateParams {
    public Object oldPurchaseToken;
    public int replacementMode;
    public Object originalExternalTransactionId;
}
