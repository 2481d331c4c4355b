package playbilling;

import com.android.billingclient.api.BillingResult;

/**
 * Stand-in for Play Billing's preset results (the client's internal table of BillingResults),
 * under the names this code calls. The results themselves are the real library's BillingResult.
 */
public final class BillingResponses {
    public static final BillingResult ok = result(0, "");
    public static final BillingResult serviceDisconnected = result(-1, "Service connection is disconnected.");
    public static final BillingResult billingUnavailable = result(3, "Billing service unavailable on device.");
    public static final BillingResult featureNotSupported = result(-2, "Client doesn't support acknowledging purchases.");
    public static final BillingResult invalidPurchaseToken = result(5, "Invalid purchase token.");
    public static final BillingResult connectionInProgress = result(5, "Client is already in the process of connecting to billing service.");

    private BillingResponses() {
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }
}
