package playbilling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import billing.BillingConnection;

/**
 * Stand-in for Play Billing's client (BillingClientImpl), under the minified names the inlined
 * connection and acknowledge code reads: a the connection state (2, connected, from the start),
 * b the library version, e the context, h the service connection (none: there is no Play Store
 * here), l whether acknowledging is supported; f submits a task (at once), g and h log a failure
 * and a success, d() is the result of a task that could not be submitted, b() the handler.
 * The app is unpaid: ownedPurchases is empty, and only a test's own call may add a purchase to it.
 * The purchases-updated listener is never called, since no purchase is ever made.
 */
public final class BillingClientImpl extends BillingConnection {
    public static final List<Purchase> ownedPurchases = new ArrayList<>();

    public int a = 2;
    public final String b = libraryVersion;
    public final Context e;
    public BillingServiceConnection h;
    public final boolean l = true;

    public BillingClientImpl(Context context, Object purchasesUpdatedListener) {
        super(context);
        this.e = context;
    }

    @Override
    public boolean isReady() {
        return a == 2;
    }

    public Future f(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return submit(task, timeoutMillis, onTimeout, handler);
    }

    public void g(String event) {
        Log.d("BillingClient", "failure: " + event);
    }

    public void h(String event) {
        Log.d("BillingClient", "success: " + event);
    }

    public BillingResult d() {
        return BillingResponses.serviceDisconnected;
    }

    public Handler b() {
        return new Handler(Looper.getMainLooper());
    }
}
