/*
 * Verifies Google Play purchases against an embedded RSA public key, acknowledges the ones that
 * pass, and reports a premium flag to purchaseListener. queryPurchaseHistory and fetchPurchases
 * run their queries on the IO dispatcher and then pass the outcome on. History results go through
 * verifyPurchases, and product results go into the RemoveAdsViewModel state. verifyPurchases and
 * connectBillingClient share one lazily built BillingClientImpl. Acknowledgement needs that client
 * to be ready; when it is not, each purchase reports serviceDisconnected instead.
 */
package app.billing.verify

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import app.billing.BillingListener
import app.removeads.RemoveAdsViewModel
import app.removeads.RemoveAdsViewState
import billingtasks.AcknowledgeParams
import billingtasks.PurchaseAcknowledgeTask
import callbacks.BillingCallbackHelper
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.ads.vA
import com.google.android.gms.internal.play_billing.p_2
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playbilling.BillingClientImpl
import playbilling.BillingLogs
import playbilling.BillingResponses
import playbilling.BillingServiceConnection

class BillingRepository(context: Context) {

    /**
     * Built on the first read of billingClient rather than in the constructor, and handed this
     * repository. Kotlin's default synchronized lazy mode means concurrent first reads still build
     * only one instance.
     */
    private val billingClientLazy: Lazy<BillingClientImpl> = lazy{
        BillingClientImpl(context,this)
    }

    /**
     * Receives the premium result of verifyPurchases and any non-OK result from
     * queryPurchaseHistory; while it is null, both are dropped.
     */
    @JvmField var purchaseListener : BillingListener ?= null

    val billingClient get() = billingClientLazy.value

    /**
     * Target of fetchPurchases. Its state is read for the current product list and
     * alreadyPurchased, and a new state is assigned through _state.
     */
    @JvmField var viewModel: RemoveAdsViewModel? = null

    /**
     * Reports false for an empty list. Otherwise pending purchases are dropped, and already
     * acknowledged ones pass without checks. Each unacknowledged purchase must pass the signature
     * check before an acknowledge request is sent. Example: [pending, acknowledged, unacknowledged
     * with a bad signature] ends in onPremiumStatusChanged(false), while [acknowledged,
     * unacknowledged with a good signature] ends in true.
     */
    fun verifyPurchases(purchases: List<Purchase>) {

        if(purchases.isEmpty()){
            purchaseListener?.onPremiumStatusChanged(false)
            return
        }

        // Pending purchases are skipped
        val potentialValidPurchases: List<Purchase> = purchases.filter { it.purchaseState != Purchase.PurchaseState.PENDING }

        // Set by a missing field, an undecodable signature, or a key or signature error. The
        // outcome of an acknowledge request never changes it.
        var verificationFailed = false

        for (purchase in potentialValidPurchases) {
            if(!purchase.isAcknowledged){
                val signedData: String = purchase.originalJson
                val signature: String = purchase.signature
                // Base64 text of an X.509 SubjectPublicKeyInfo for RSA. It is decoded and parsed
                // again for every unacknowledged purchase.
                val base64Key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAoWRRcNmq1TnURl82jjNUuFYhZ4XWLG25RIqJd/XljSLxX14lMl9v87BPBXGGSo0LTCVsAKuyugpvVDjlKZt0prGUfUOcSyUg9pGYaaRO1G5Jf97rsa55rlS1pjFIhbuF9fDWgVxgdPPbjjGg6TqVBetf/mJKRCnZf494+xR20Ke+az2V8WGmE/V2memYZwltMjK9tdp+yAyNU9WpAoNj0p2HOYnCUeFpSyFhj4CtdgRVMY3tlErvdGq+/e+8GDNESE8I50pLHABT+mgcKXogKeEDkFJf3iuwFtGAUhT3btbrIxkHyY/0V63zIxLMEskT3q5u10/DyJ5KGfbvnhusdwIDAQAB"

                // If any of the three strings is empty, the else branch marks the batch as failed,
                // and the loop moves on to the next purchase.
                if (!TextUtils.isEmpty(signedData) && !TextUtils.isEmpty(base64Key) && !TextUtils.isEmpty(signature)) {
                    // A NoSuchAlgorithmException becomes a RuntimeException, and a bad key spec
                    // becomes an IOException. Neither is caught here, so both abort
                    // verifyPurchases before the listener hears anything.
                    val key: PublicKey = try {
                        val decodedKey = Base64.decode(base64Key, 0)
                        val keyFactory:KeyFactory = KeyFactory.getInstance("RSA")

                        keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
                    } catch (e: NoSuchAlgorithmException) {
                        throw RuntimeException(e)
                    } catch (e: InvalidKeySpecException) {
                        val msg1 = "Invalid key specification: $e"
                        Log.w("IABUtil/Security", msg1)
                        throw IOException(msg1)
                    }

                    // Flag 0 is Base64.DEFAULT. A malformed signature marks failure and skips to
                    // the next purchase.
                    val signatureBytes = try {
                        Base64.decode(signature, 0)
                    } catch (e: IllegalArgumentException) {
                        Log.d("IABUtil/Security", "Base64 decoding failed.")
                        verificationFailed = true
                        continue
                    }

                    try {
                        // The check covers the UTF-8 bytes of the purchase's original JSON, which
                        // must be fed with update before verify is called.
                        val signatureAlgorithm: Signature = Signature.getInstance("SHA1withRSA")

                        signatureAlgorithm.initVerify(key)
                        signatureAlgorithm.update(signedData.toByteArray(Charsets.UTF_8))

                        if (!signatureAlgorithm.verify(signatureBytes)) {
                            Log.d("IABUtil/Security", "Signature verification failed...")
                            verificationFailed = true
                            continue
                        }
                    } catch (e: NoSuchAlgorithmException) {
                        throw RuntimeException(e)
                    } catch (e: InvalidKeyException) {
                        Log.d("IABUtil/Security", "Invalid key specification.")
                        verificationFailed = true
                        continue
                    } catch (e: SignatureException) {
                        Log.d("IABUtil/Security", "Signature exception.")
                        verificationFailed = true
                        continue
                    }

                    // A null token throws out of verifyPurchases instead of marking failure.
                    val token = purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set")

                    val acknowledgePurchaseParams = AcknowledgeParams(1).apply {
                        purchaseToken = token
                    }

                    // Acknowledge the verified purchase
                    val client = billingClient
                    val acknowledgeListener = BillingCallbackHelper(23)

                    // These guards run in order, and the first one that matches ends this
                    // purchase. It passes a failure result to client.g and to
                    // BillingCallbackHelper.onAcknowledgeFinished.
                    if (!client.isReady()) {
                        val billingResult = BillingResponses.serviceDisconnected
                        client.g(BillingLogs.failure(2, 3, billingResult))
                        BillingCallbackHelper.onAcknowledgeFinished(billingResult)
                        continue
                    }
                    if (TextUtils.isEmpty(acknowledgePurchaseParams.purchaseToken)) {
                        p_2.e("BillingClient", "Please provide a valid purchase token.")
                        val billingResult = BillingResponses.invalidPurchaseToken
                        client.g(BillingLogs.failure(26, 3, billingResult))
                        BillingCallbackHelper.onAcknowledgeFinished(billingResult)
                        continue
                    }
                    // When client.l is false, the result is featureNotSupported.
                    if (!client.l) {
                        val billingResult = BillingResponses.featureNotSupported
                        client.g(BillingLogs.failure(27, 3, billingResult))
                        BillingCallbackHelper.onAcknowledgeFinished(billingResult)
                        continue
                    }
                    // Submits the acknowledge task with a 30000 ms timeout. A null return from
                    // client.f is reported as a failure using the result of client.d().
                    if (client.f(
                            PurchaseAcknowledgeTask(client, acknowledgePurchaseParams, acknowledgeListener, 4),
                            30000L,
                            vA(client, 10, acknowledgeListener),
                            client.b()
                        ) == null
                    ) {
                        val billingResult = client.d()
                        client.g(BillingLogs.failure(25, 3, billingResult))
                        BillingCallbackHelper.onAcknowledgeFinished(billingResult)
                    }
                    continue
                } else {
                    Log.w("IABUtil/Security", "Purchase verification failed: missing data.")
                    verificationFailed = true
                }
            }
        }

        purchaseListener?.onPremiumStatusChanged(!verificationFailed)
    }

    /**
     * The query runs on Dispatchers.IO, and the state is updated on the caller's context once
     * withContext returns. Response code 0 is BillingResponseCode.OK.
     */
    suspend fun fetchPurchases(productIds: List<String>) {
        val result = withContext(Dispatchers.IO) {
            fetchPurchasesWork(productIds, this@BillingRepository)
        }

        val billingResult = result.a
        val purchases = result.b

        if (billingResult.responseCode == 0) {
            viewModel?.run {
                // Lists compare with equals, so an identical product list leads to no new state
                // assignment.
                if (purchases != state.productList) {
                    _state.value =
                        RemoveAdsViewState(
                            true,
                            false,
                            state.alreadyPurchased,
                            purchases
                        )
                }
            }
        } else {
            // On error, the product list and alreadyPurchased are kept and only the two flags
            // change; the raw result is logged first.
            viewModel?.run {
                Log.e("RemoveAdsViewModel", billingResult.toString())
                _state.value =
                    RemoveAdsViewState(
                        false,
                        true,
                        state.alreadyPurchased, state.productList
                    )
            }
        }
    }

    /**
     * An OK result is verified and ends in onPremiumStatusChanged. Any other code goes to
     * onBillingResult, and the premium status is left unchanged.
     */
    suspend fun queryPurchaseHistory() {

        val result = withContext(Dispatchers.IO) {
            queryPurchaseHistoryWork(this@BillingRepository)
        }

        val billingResult = result.a
        val purchases = result.b

        if (billingResult.responseCode == 0) {
            verifyPurchases(purchases)
        } else {
            purchaseListener?.onBillingResult(billingResult)
        }
    }

    /**
     * Calls back true at once when the client is already ready. Otherwise the callback is wrapped
     * in a ConnectionCallback, which receives each other outcome of this method as a
     * BillingResult.
     */
    fun connectBillingClient(callback: (Boolean) -> Unit){

        if (billingClient.isReady()) {
            callback(true)
        } else {
            val client = billingClient
            val connectionCallback = ConnectionCallback(callback)
            if (client.isReady()) {
                p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.")
                client.h(BillingLogs.success(6))
                connectionCallback.onSetupFinished(BillingResponses.ok)
            } else {
                // Stays 1 when the first resolved service has no ServiceInfo. The values 39, 40
                // and 41 follow the blocked-bind, wrong-package and no-service paths below.
                var reason = 1
                // A value of 1, which is set below just before binding, or a value of 3 ends setup
                // at once with a failure result.
                if (client.a == 1) {
                    p_2.e("BillingClient", "Client is already in the process of connecting to billing service.")
                    val billingResult = BillingResponses.connectionInProgress
                    client.g(BillingLogs.failure(37, 6, billingResult))
                    connectionCallback.onSetupFinished(billingResult)
                } else if (client.a == 3) {
                    p_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
                    val billingResult = BillingResponses.serviceDisconnected
                    client.g(BillingLogs.failure(38, 6, billingResult))
                    connectionCallback.onSetupFinished(billingResult)
                } else {
                    client.a = 1
                    p_2.d("BillingClient", "Starting in-app billing setup.")
                    // connectionCallback is handed to the BillingServiceConnection stored in
                    // client.h, and that is the connection passed to bindService.
                    client.h = BillingServiceConnection(client, connectionCallback)

                    // Bind to the Play Store billing service
                    val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                    intent.setPackage("com.android.vending")
                    // Only the first resolved service is used, and it must belong to the
                    // com.android.vending package with a non-null class name.
                    val services: List<ResolveInfo>? = client.e.packageManager.queryIntentServices(intent, 0)
                    if (services != null && services.isNotEmpty()) {
                        val serviceInfo: ServiceInfo? = services[0].serviceInfo
                        if (serviceInfo != null) {
                            val packageName = serviceInfo.packageName
                            val name = serviceInfo.name
                            if ("com.android.vending" == packageName && name != null) {
                                val componentName = ComponentName(packageName, name)
                                // The copy keeps the action and package and gains an explicit
                                // component, plus client.b under the playBillingLibraryVersion
                                // key.
                                val bindIntent = Intent(intent)
                                bindIntent.component = componentName
                                bindIntent.putExtra("playBillingLibraryVersion", client.b)
                                // Flag 1 is Context.BIND_AUTO_CREATE. When the bind succeeds, the
                                // method returns without calling connectionCallback.
                                if (client.e.bindService(bindIntent, client.h, 1)) {
                                    p_2.d("BillingClient", "Service was bonded successfully.")
                                    return
                                }
                                p_2.e("BillingClient", "Connection to Billing service is blocked.")
                                reason = 39
                            } else {
                                p_2.e("BillingClient", "The device doesn't have valid Play Store.")
                                reason = 40
                            }
                        }
                    } else {
                        reason = 41
                    }
                    // Each path that does not bind resets client.a to 0, so a later call takes the
                    // setup branch again. It then reports billingUnavailable with the reason code.
                    client.a = 0
                    p_2.d("BillingClient", "Billing service unavailable on device.")
                    val billingResult = BillingResponses.billingUnavailable
                    client.g(BillingLogs.failure(reason, 6, billingResult))
                    connectionCallback.onSetupFinished(billingResult)
                }
            }
        }
    }
}
