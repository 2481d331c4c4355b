package callbacks;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * Stand-in for the listener the code hands to Play Billing's acknowledge request, under the name
 * this code calls: it logs the result.
 */
public final class BillingCallbackHelper implements AcknowledgePurchaseResponseListener {
    public BillingCallbackHelper(int kind) {
    }

    public static void onAcknowledgeFinished(BillingResult result) {
        Log.d("BillingClient", "acknowledge: " + result);
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        onAcknowledgeFinished(result);
    }
}
