package app.billing.verify

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/**
 * Billing client setup listener of BillingRepository.connectBillingClient: tells the callback
 * whether the client is connected.
 */
class ConnectionCallback(private val callback: (Boolean) -> Unit) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        callback(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
    }

    override fun onBillingServiceDisconnected() {
        callback(false)
    }

    fun onSetupFinished(billingResult: BillingResult) = onBillingSetupFinished(billingResult)
}
