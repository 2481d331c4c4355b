package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import playbilling.BillingServiceConnection;

/**
 * Stand-in for Play Billing's client (BillingClientImpl), under the name and fields the inlined
 * purchase flow reads. There is no Play Store here: the client counts as connected, but no billing
 * service is bound (serviceConnection stays null), so a purchase flow ends before any request and
 * no purchase is ever made. submit runs a task at once on the calling thread.
 */
public class BillingConnection {
    public BillingServiceConnection serviceConnection;
    public final boolean subscriptionsSupported = true;
    public final boolean extraParamsSupported = true;
    public final boolean multiItemSupported = true;
    public final boolean productDetailsSupported = true;
    public final boolean offerTokensSupported = true;
    public final boolean skuPackageSupported = true;
    public final boolean pendingPurchasesEnabled = true;
    public final boolean alternativeBillingEnabled = false;
    public final String libraryVersion = "7.1.1";
    public final Object purchaseConfig = new Object();
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public BillingConnection(Context context) {
        this.context = context;
    }

    public boolean isReady() {
        return true;
    }

    public void logEvent(String event) {
        Log.d("BillingClient", event);
    }

    public void deliverResult(BillingResult result) {
        Log.d("BillingClient", "purchase flow ended: " + result);
    }

    public Future submit(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        try {
            return CompletableFuture.completedFuture(task.call());
        } catch (Exception e) {
            return null;
        }
    }
}
