package playbilling;

import com.android.billingclient.api.BillingResult;

/**
 * Stand-in for Play Billing's logging-event builders, under the name this code calls: an event is
 * a line of text for the client's log; nothing is sent anywhere.
 */
public final class BillingLogs {
    private BillingLogs() {
    }

    public static String failure(int reason, int operation, BillingResult result) {
        return "reason=" + reason + " operation=" + operation + " result=" + result;
    }

    public static String success(int operation) {
        return "operation=" + operation;
    }
}
