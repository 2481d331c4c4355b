package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's buy-intent request, under the name this code calls. There is no
 * Play Store to ask: the answer is BILLING_UNAVAILABLE (3), so no purchase starts.
 */
public final class BuyIntentTask implements Callable<Bundle> {
    public BuyIntentTask(BillingConnection connection, int apiVersion, String productId, String productType, PurchaseFlowParams params, Bundle extraParams) {
    }

    @Override
    public Bundle call() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 3);
        bundle.putString("DEBUG_MESSAGE", "Billing is not available here.");
        return bundle;
    }
}
