package com.google.android.gms.internal.ads;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import playbilling.BillingClientImpl;
import playbilling.BillingResponses;

/**
 * Stand-in for Play Billing's timeout of a service request under its minified (merged) name: it
 * tells the acknowledge listener the service did not answer. The stand-in's requests answer at
 * once, so it never runs.
 */
public final class vA implements Runnable {
    private final AcknowledgePurchaseResponseListener listener;

    public vA(BillingClientImpl client, int kind, AcknowledgePurchaseResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAcknowledgePurchaseResponse(BillingResponses.serviceDisconnected);
    }
}
