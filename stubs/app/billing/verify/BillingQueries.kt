package app.billing.verify

import M1.e_2
import M1.f_2
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.json.JSONObject
import playbilling.BillingClientImpl
import playbilling.BillingResponses

/**
 * Stand-in for Play Billing's product and purchase queries (billing-ktx queryProductDetails and
 * queryPurchaseHistory), under the names this code calls; a is the result, b the list.
 * Products: each id asked for is listed as a one-time product with a stand-in title, description
 * and price. Purchases: the app is unpaid, so none is owned unless a test's own call has added
 * one to BillingClientImpl.ownedPurchases. Like the library, both answer SERVICE_DISCONNECTED while
 * the repository's client is not connected.
 */
class BillingQueryResult<T>(@JvmField val a: BillingResult, @JvmField val b: List<T>)

private val okResult: BillingResult = BillingResult.newBuilder().setResponseCode(0).setDebugMessage("").build()

private fun <T> disconnected(repository: Any): BillingQueryResult<T>? =
    if ((repository as BillingRepository).billingClient.isReady()) null
    else BillingQueryResult(BillingResponses.serviceDisconnected, emptyList())

fun fetchPurchasesWork(productIds: List<String>, repository: Any): BillingQueryResult<f_2> =
    disconnected(repository) ?: BillingQueryResult(okResult, productIds.map { id ->
        val json = JSONObject().put("productId", id).put("type", "inapp")
            .put("title", "Remove ads").put("description", "Use the app without ads.")
        f_2(id, "inapp", json, "Use the app without ads.", "US$ 0.99", e_2("Remove ads", ""))
    })

fun queryPurchaseHistoryWork(repository: Any): BillingQueryResult<Purchase> =
    disconnected(repository) ?: BillingQueryResult(okResult, synchronized(BillingClientImpl.ownedPurchases) { BillingClientImpl.ownedPurchases.toList() })
