package app.billing;

import com.android.billingclient.api.BillingResult;

/**
 * Receives what BillingRepository finds out about the remove-ads purchase: whether the user owns
 * it (after the purchases were verified), or the billing error that stopped the query.
 */
public interface BillingListener {

    void onBillingResult(BillingResult billingResult);

    void onPremiumStatusChanged(boolean isPremium);
}
