package billingtasks;

/**
 * Stand-in for Play Billing's AcknowledgePurchaseParams, under the name this code calls: the
 * token of the purchase to acknowledge.
 */
public final class AcknowledgeParams {
    public String purchaseToken;

    public AcknowledgeParams(int kind) {
    }
}
