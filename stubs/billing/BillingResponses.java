/*
 * Each preset result is built once, when the class loads, through result(); fromResponse builds a
 * new one and takes the message before the code.
 */
package billing;

import com.android.billingclient.api.BillingResult;

/**
 * Stand-in for Play Billing's preset results (the client's internal table of BillingResults),
 * under the name this code calls. The results themselves are the real library's BillingResult.
 */
public final class BillingResponses {
    public static final BillingResult OK = result(0, "");
    public static final BillingResult NOT_INITIALIZED = result(-1, "Billing service not initialized.");
    public static final BillingResult SERVICE_DISCONNECTED = result(-1, "Service connection is disconnected.");
    public static final BillingResult SERVICE_TIMEOUT = result(-3, "Timeout communicating with service.");
    public static final BillingResult SUBSCRIPTIONS_NOT_SUPPORTED = result(-2, "Client does not support subscriptions.");
    public static final BillingResult MULTI_ITEM_NOT_SUPPORTED = result(-2, "Client does not support multi-item purchases.");
    public static final BillingResult PRODUCT_DETAILS_NOT_SUPPORTED = result(-2, "Client does not support ProductDetails.");
    public static final BillingResult OFFER_TOKEN_NOT_SUPPORTED = result(-2, "Client does not support offer_id_token.");
    public static final BillingResult EXTRA_PARAMS_NOT_SUPPORTED = result(-2, "Client does not support extra params.");

    private BillingResponses() {
    }

    static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    public static BillingResult fromResponse(String debugMessage, int responseCode) {
        return result(responseCode, debugMessage);
    }
}
