package billing;

import com.android.billingclient.api.BillingResult;

/**
 * Stand-in for Play Billing's logging-event builder, under the name this code calls: the event is
 * a line of text for the client's log; nothing is sent anywhere.
 */
public final class BillingResultFactory {
    private BillingResultFactory() {
    }

    public static String create(int reason, int operation, BillingResult result) {
        return "reason=" + reason + " operation=" + operation + " result=" + result;
    }
}
