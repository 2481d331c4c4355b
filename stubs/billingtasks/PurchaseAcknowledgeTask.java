package billingtasks;

import android.os.Bundle;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import java.util.concurrent.Callable;

import billing.BillingConnection;
import playbilling.BillingClientImpl;
import playbilling.BillingResponses;

/**
 * Stand-in for two Play Billing service requests, under the (merged) name this code calls:
 * acknowledging a purchase (kind 4), which answers OK to the listener, and the legacy buy-intent
 * request (kind 3), which answers BILLING_UNAVAILABLE (3) since there is no Play Store here, so no
 * purchase starts.
 */
public final class PurchaseAcknowledgeTask implements Callable<Object> {
    private final int kind;
    private final AcknowledgePurchaseResponseListener listener;

    public PurchaseAcknowledgeTask(BillingClientImpl client, AcknowledgeParams params, AcknowledgePurchaseResponseListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    public PurchaseAcknowledgeTask(BillingConnection connection, String productId, String productType, int kind) {
        this.kind = kind;
        this.listener = null;
    }

    @Override
    public Object call() {
        if (kind == 4) {
            listener.onAcknowledgePurchaseResponse(BillingResponses.ok);
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 3);
        bundle.putString("DEBUG_MESSAGE", "Billing is not available here.");
        return bundle;
    }
}
