/*
 * Holds the purchase screen's state and reacts to billing callbacks. The constructor seeds a
 * RemoveAdsViewState and stores this object in two fields of the BillingRepository, so the
 * repository can call back into it. A billing error sets the error flag. A premium status report
 * updates the state, and on a first purchase it cancels a unique work item and schedules a
 * notification once, guarded by a preferences flag. launchBillingFlow builds parameters for one
 * product and checks the connection's feature flags in a fixed order. It then submits a buy-intent
 * task with a 5000 ms wait and starts ProxyBillingActivity on success, while most later failures
 * are logged and delivered through the connection.
 */
package app.removeads;

import billingtasks.PurchaseAcknowledgeTask;

import kotlin.collections.CollectionsKt;

import androidx.work.WorkManager;

import billing.BillingResultFactory;
import billing.BillingResponses;


import historic.HistoricViewModel;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.jobs.BuildersKt;

import app.services.AppServices;

import app.billing.verify.BillingRepository;

import app.billing.BillingListener;

import app.settings.SettingsStore;

import analytics.AnalyticsProvider;

import com.android.billingclient.api.BillingResult;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.ads.Un;
import com.google.android.gms.internal.play_billing.p_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RemoveAdsViewModel extends ViewModel implements BillingListener {
    public final B_2 _state;
    /**
     * Owns the billing connection; launchBillingFlow fetches that connection with
     * getBillingClient() on every purchase attempt instead of caching it here.
     */
    public final BillingRepository billingClient;
    public final List products;
    /**
     * Its prefs hold the one-time flag that keeps the post-purchase notification from being
     * scheduled more than once.
     */
    public final SettingsStore adsPreferences;
    /**
     * Context used for WorkManager and for AppServices when the premium status changes.
     */
    public final Application application;

    /**
     * The initial state has no success, no error, a null purchase status and an empty list.
     * Because areEqual(Boolean, null) is false, the first onPremiumStatusChanged call counts as a
     * change whether it reports true or false.
     */
    public RemoveAdsViewModel(List list, BillingRepository billingClient, SettingsStore adsPreferences, Application application) {
        this.products = list;
        this.billingClient = billingClient;
        this.adsPreferences = adsPreferences;
        this.application = application;
        this._state = new B_2(new RemoveAdsViewState(false, false, null, CollectionsKt.emptyList()));
        AnalyticsProvider.ensureInitialized();
        // Both repository fields point at this object, so the repository can call back into it.
        billingClient.purchaseListener = this;
        billingClient.viewModel = this;
    }

    /**
     * Logs the result and marks the state as failed. Mask 12 (4 + 8) tells copy$default to keep
     * both alreadyPurchased and productList, so only isSuccess becomes false and isError becomes
     * true.
     */
    @Override
    public final void onBillingResult(BillingResult billingResult) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "result");
        Log.e("RemoveAdsViewModel", billingResult.toString());
        this._state.h(RemoveAdsViewState.copy$default(getState(), false, true, null, null, 12));
    }

    /**
     * Reads the held value back as a RemoveAdsViewState; checkNotNull throws a
     * NullPointerException if the held value is null.
     */
    public final RemoveAdsViewState getState() {
        Object stateValue = this._state.d();
        kotlin.jvm.internal.Intrinsics.checkNotNull(stateValue);
        return (RemoveAdsViewState) stateValue;
    }

    /**
     * Updates the state only when the reported status differs from the stored Boolean. Mask 8
     * keeps productList but takes the new purchase status, and isSuccess becomes true while
     * isError becomes false. The launch at the end runs on every call, whether or not anything
     * changed.
     */
    @Override
    public final void onPremiumStatusChanged(boolean alreadyPurchased) {
        boolean changed = !kotlin.jvm.internal.Intrinsics.areEqual(Boolean.valueOf(alreadyPurchased), getState().alreadyPurchased);
        Application application = this.application;
        if (changed) {
            this._state.g(RemoveAdsViewState.copy$default(getState(), true, false, Boolean.valueOf(alreadyPurchased), null, 8));
            if (alreadyPurchased) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "context");
                // Once premium is active, the unique work with this name is cancelled; WorkManager
                // ignores a cancel for a name that has nothing enqueued.
                WorkManager.getInstance(application).cancelUniqueWork("notification_335");
            }
            if (alreadyPurchased) {
                this.adsPreferences.getClass();
                SharedPreferences sharedPreferences = this.adsPreferences.prefs;
                // The rate-app notification is scheduled only once, five minutes after the purchase
                if (!sharedPreferences.getBoolean("alreadyShowRateAppNotificationAfterPurchase", false)) {
                    // The flag is written before scheduling, so if scheduling throws, the
                    // notification is not attempted again on a later call; apply() stores the
                    // value asynchronously.
                    sharedPreferences.edit().putBoolean("alreadyShowRateAppNotificationAfterPurchase", true).apply();
                    Calendar calendar = Calendar.getInstance();
                    long minuteMillis = 60000;
                    // Example: 5 * 60000 = 300000, so the trigger time is the current epoch time
                    // in milliseconds plus 300000.
                    long timeInMillis = (5 * minuteMillis) + calendar.getTimeInMillis();
                    new AppServices(application, 7).scheduleNotification(334, 334, timeInMillis);
                }
            }
        }
        // The job runs in the ViewModel's own scope, so it is cancelled when the ViewModel is
        // cleared.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new ListSyncer(this, null), 3);
    }

    /**
     * Validates and launches a purchase for one product. Invalid parameters throw, while service
     * problems return early after logging and, in most cases, delivering a BillingResult through
     * the connection. The caller's thread can wait up to 5000 ms on the submitted task. On success
     * nothing is delivered from here; the only effect is starting ProxyBillingActivity from the
     * given activity.
     */
    public final void launchBillingFlow(Activity activity, billing.ProductEntry productDetails) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        BillingRepository billingRepository = this.billingClient;
        billingRepository.getClass();
        // Acts as the parameter holder: its productDetails and offerToken fields are what
        // ProductEntryParams is built from.
        HistoricViewModel paramsBuilder = new HistoricViewModel(3);
        paramsBuilder.productDetails = productDetails;
        // An offer token is copied only when the product has a purchase offer whose token is not
        // null.
        if (productDetails.getPurchaseOffer() != null) {
            productDetails.getPurchaseOffer().getClass();
            String offerToken = productDetails.getPurchaseOffer().offerToken;
            if (offerToken != null) {
                paramsBuilder.offerToken = offerToken;
            }
        }
        if (((billing.ProductEntry) paramsBuilder.productDetails) == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        // A product with subscriptionOffers needs an offer token, so a subscription with no
        // purchase offer throws here if the holder's token is still null.
        if (((billing.ProductEntry) paramsBuilder.productDetails).subscriptionOffers != null && ((String) paramsBuilder.offerToken) == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        // The list holds only the entry built above, so in the type loop i stays 0 and only the
        // null check applies.
        List<billing.ProductEntryParams> productParams = CollectionsKt.listOf(new billing.ProductEntryParams(paramsBuilder));
        ArrayList paramsList = new ArrayList<>(productParams);
        boolean hasProducts = !paramsList.isEmpty();
        if (hasProducts) {
            billing.ProductEntryParams firstParams = (billing.ProductEntryParams) paramsList.get(0);
            for (int i = 0; i < paramsList.size(); i++) {
                billing.ProductEntryParams entryParams = (billing.ProductEntryParams) paramsList.get(i);
                if (entryParams == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (i != 0) {
                    billing.ProductEntry product = entryParams.product;
                    // A play_pass_subs entry is exempt from matching the first entry's product
                    // type.
                    if (!product.productType.equals(firstParams.product.productType) && !product.productType.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }
            String packageName = firstParams.product.json.optString("packageName");
            Iterator paramsIterator = paramsList.iterator();
            while (paramsIterator.hasNext()) {
                billing.ProductEntryParams entryParams = (billing.ProductEntryParams) paramsIterator.next();
                // Every entry must share the first entry's packageName, unless either of the two
                // is play_pass_subs.
                if (!firstParams.product.productType.equals("play_pass_subs") && !entryParams.product.productType.equals("play_pass_subs") && !packageName.equals(entryParams.product.json.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
            final billing.PurchaseFlowParams flowParams = new billing.PurchaseFlowParams();
            // True when the first entry's JSON has a non-empty packageName. This flag later
            // decides whether the request counts as plain or needs extra-params support.
            flowParams.hasPackageName = hasProducts && !((billing.ProductEntryParams) paramsList.get(0)).product.json.optString("packageName").isEmpty();
            flowParams.accountId = null;
            flowParams.profileId = null;
            boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
            if (hasOldPurchase && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            // The update params carry no old purchase: the token is null, replacementMode is 0 and
            // there is no external transaction id, so none of the replacement keys are added to
            // the bundle later.
            updateparams.SubscriptionUpdateParams updateParams = new updateparams.SubscriptionUpdateParams();
            updateParams.oldPurchaseToken = null;
            updateParams.replacementMode = 0;
            updateParams.originalExternalTransactionId = null;
            flowParams.updateParams = updateParams;
            flowParams.skuDetailsList = new ArrayList<>();
            flowParams.offerPersonalized = false;
            flowParams.productParamsList = com.google.android.gms.internal.play_billing.e_2.q(paramsList);
            final billing.BillingConnection connection = billingRepository.getBillingClient();
            // The checks run in this order and each failure returns. This first one only logs an
            // event; the later ones also call deliverResult.
            if (connection.serviceConnection == null || connection.serviceConnection.service == null) {
                connection.logEvent(BillingResultFactory.create(12, 2, BillingResponses.NOT_INITIALIZED));
                return;
            }
            if (!connection.isReady()) {
                BillingResult disconnectedResult = BillingResponses.SERVICE_DISCONNECTED;
                connection.logEvent(BillingResultFactory.create(2, 2, disconnectedResult));
                connection.deliverResult(disconnectedResult);
                return;
            }
            // skuDetailsList is copied from the fresh empty list set above, so its size is 0 in
            // this flow, and the bundle is built from products in the else branch.
            ArrayList skuDetailsList = new ArrayList();
            skuDetailsList.addAll(flowParams.skuDetailsList);
            final com.google.android.gms.internal.play_billing.e_2 products = flowParams.productParamsList;
            Iterator skuIterator = skuDetailsList.iterator();
            Un.v(skuIterator.hasNext() ? skuIterator.next() : null);
            Iterator productIterator = products.iterator();
            // Only the first product supplies the productId and productType for the task; it is
            // not null because the parameter list was checked to be non-empty.
            billing.ProductEntryParams firstProduct = (billing.ProductEntryParams) (productIterator.hasNext() ? productIterator.next() : null);
            String productId = firstProduct.product.productId;
            String productType = firstProduct.product.productType;
            // A subscription purchase needs the connection's subscription support flag.
            if (productType.equals("subs") && !connection.subscriptionsSupported) {
                p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                BillingResult subscriptionsResult = BillingResponses.SUBSCRIPTIONS_NOT_SUPPORTED;
                connection.logEvent(BillingResultFactory.create(9, 2, subscriptionsResult));
                connection.deliverResult(subscriptionsResult);
                return;
            }
            // A plain request (no account, profile, external id, replacement, package name or
            // personalization) passes even without extra-params support. Any other request needs
            // connection.extraParamsSupported; otherwise control reaches the
            // EXTRA_PARAMS_NOT_SUPPORTED result at the end.
            if ((flowParams.accountId == null && flowParams.profileId == null && ((String) flowParams.updateParams.originalExternalTransactionId) == null && flowParams.updateParams.replacementMode == 0 && !flowParams.hasPackageName && !flowParams.offerPersonalized) || connection.extraParamsSupported) {
                // More than one SKU requires multi-item support.
                if (skuDetailsList.size() > 1 && !connection.multiItemSupported) {
                    p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                    BillingResult multiItemResult = BillingResponses.MULTI_ITEM_NOT_SUPPORTED;
                    connection.logEvent(BillingResultFactory.create(19, 2, multiItemResult));
                    connection.deliverResult(multiItemResult);
                    return;
                }
                // Any ProductEntryParams requires productDetailsSupported, and with the one
                // product built above this check always applies.
                if (!products.isEmpty() && !connection.productDetailsSupported) {
                    p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                    BillingResult productDetailsResult = BillingResponses.PRODUCT_DETAILS_NOT_SUPPORTED;
                    connection.logEvent(BillingResultFactory.create(20, 2, productDetailsResult));
                    connection.deliverResult(productDetailsResult);
                    return;
                }
                // Only connections that accept extra params get the Bundle-based buy intent; plain
                // requests on other connections skip to the task submitted further below.
                if (connection.extraParamsSupported) {
                    boolean pendingPurchasesEnabled = connection.pendingPurchasesEnabled;
                    connection.purchaseConfig.getClass();
                    connection.purchaseConfig.getClass();
                    boolean alternativeBillingEnabled = connection.alternativeBillingEnabled;
                    String libraryVersion = connection.libraryVersion;
                    // Each optional key is added only when its value is set, so a key's presence
                    // signals that the option is set.
                    Bundle bundle = new Bundle();
                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                    int replacementMode = flowParams.updateParams.replacementMode;
                    // A zero replacementMode adds no prorationMode key.
                    if (replacementMode != 0) {
                        bundle.putInt("prorationMode", replacementMode);
                    }
                    if (!TextUtils.isEmpty(flowParams.accountId)) {
                        bundle.putString("accountId", flowParams.accountId);
                    }
                    if (!TextUtils.isEmpty(flowParams.profileId)) {
                        bundle.putString("obfuscatedProfileId", flowParams.profileId);
                    }
                    if (flowParams.offerPersonalized) {
                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                    }
                    if (!TextUtils.isEmpty((String) flowParams.updateParams.oldPurchaseToken)) {
                        bundle.putString("oldSkuPurchaseToken", (String) flowParams.updateParams.oldPurchaseToken);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("oldSkuPurchaseId", null);
                    }
                    if (!TextUtils.isEmpty((String) flowParams.updateParams.originalExternalTransactionId)) {
                        bundle.putString("originalExternalTransactionId", (String) flowParams.updateParams.originalExternalTransactionId);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("paymentsPurchaseParams", null);
                    }
                    if (pendingPurchasesEnabled) {
                        bundle.putBoolean("enablePendingPurchases", true);
                    }
                    if (alternativeBillingEnabled) {
                        bundle.putBoolean("enableAlternativeBilling", true);
                    }
                    if (!skuDetailsList.isEmpty()) {
                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        Iterator skuDetailsIterator = skuDetailsList.iterator();
                        if (skuDetailsIterator.hasNext()) {
                            Un.v(skuDetailsIterator.next());
                            throw null;
                        }
                        if (!skuDetailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                        }
                        if (skuDetailsList.size() > 1) {
                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                            int size = skuDetailsList.size();
                            if (1 < size) {
                                Un.v(skuDetailsList.get(1));
                                throw null;
                            }
                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                        }
                    } else {
                        // Builds lists from every product: details tokens and serialized doc ids
                        // only when non-empty, and one offer token per entry even when it is null.
                        // The initial capacity products.size() - 1 is 0 for a single product.
                        // Example: two products give offerTokens of size 2 and additionalSkus of
                        // size 1.
                        ArrayList<String> additionalSkus = new ArrayList<>(products.size() - 1);
                        ArrayList<String> additionalSkuTypes = new ArrayList<>(products.size() - 1);
                        ArrayList<String> detailsTokens = new ArrayList<>();
                        ArrayList<String> offerTokens = new ArrayList<>();
                        ArrayList<String> serializedDocIds = new ArrayList<>();
                        int i = 0;
                        while (i < products.size()) {
                            billing.ProductEntryParams entryParams = (billing.ProductEntryParams) products.get(i);
                            billing.ProductEntry product = entryParams.product;
                            if (!product.detailsToken.isEmpty()) {
                                detailsTokens.add(product.detailsToken);
                            }
                            offerTokens.add(entryParams.offerToken);
                            if (!TextUtils.isEmpty(product.serializedDocId)) {
                                serializedDocIds.add(product.serializedDocId);
                            }
                            // Every product after the first is sent as an additional SKU
                            if (i > 0) {
                                additionalSkus.add(((billing.ProductEntryParams) products.get(i)).product.productId);
                                additionalSkuTypes.add(((billing.ProductEntryParams) products.get(i)).product.productType);
                            }
                            i++;
                        }
                        // This branch always puts the offer-token list, so the
                        // offerTokensSupported check below applies whenever products were used.
                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                        if (!detailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                        }
                        if (!serializedDocIds.isEmpty()) {
                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                        }
                        if (!additionalSkus.isEmpty()) {
                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                        }
                    }
                    // An offer-token list is rejected when the connection cannot handle offer
                    // tokens.
                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !connection.offerTokensSupported) {
                        BillingResult offerTokenResult = BillingResponses.OFFER_TOKEN_NOT_SUPPORTED;
                        connection.logEvent(BillingResultFactory.create(21, 2, offerTokenResult));
                        connection.deliverResult(offerTokenResult);
                        return;
                    }
                    // A non-empty skuPackageName also feeds the choice of buy-intent version
                    // below.
                    boolean hasSkuPackageName = !TextUtils.isEmpty(firstProduct.product.json.optString("packageName"));
                    if (hasSkuPackageName) {
                        bundle.putString("skuPackageName", firstProduct.product.json.optString("packageName"));
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("accountName", null);
                    }
                    // Proxy details come from the launching activity's intent. Without a
                    // PROXY_PACKAGE extra the keys are left out, and a package the PackageManager
                    // cannot find is recorded as "package not found" instead of failing.
                    Intent intent = activity.getIntent();
                    if (intent != null) {
                        if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                            String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                            bundle.putString("proxyPackage", stringExtra);
                            try {
                                bundle.putString("proxyPackageVersion", connection.context.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                            } catch (PackageManager.NameNotFoundException e) {
                                bundle.putString("proxyPackageVersion", "package not found");
                            }
                        }
                    } else {
                        p_2.e("BillingClient", "Activity's intent is null.");
                    }
                    // The buy intent API version depends on the features the client supports
                    int buyIntentVersion = connection.productDetailsSupported && !products.isEmpty() ? 17 : connection.skuPackageSupported && hasSkuPackageName ? 15 : connection.pendingPurchasesEnabled ? 9 : 6;
                    // Example of the version choice: with productDetailsSupported and one product,
                    // the version is 17 whatever the other flags say. Without it,
                    // skuPackageSupported plus a package name gives 15, then
                    // pendingPurchasesEnabled gives 9, and otherwise 6. A null Future from submit
                    // is treated as a lost connection.
                    Future future = connection.submit(new billing.BuyIntentTask(connection, buyIntentVersion, productId, productType, flowParams, bundle), 5000L, null, connection.handler);
                    try {
                        if (future == null) {
                            BillingResult disconnectedResult = BillingResponses.SERVICE_DISCONNECTED;
                            connection.logEvent(BillingResultFactory.create(25, 2, disconnectedResult));
                            connection.deliverResult(disconnectedResult);
                            return;
                        }
                        // Waits at most 5000 ms; a timeout or cancellation maps to
                        // SERVICE_TIMEOUT, and any other exception maps to SERVICE_DISCONNECTED.
                        final Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                        final int responseCode = p_2.a(buyIntentBundle, "BillingClient");
                        final String debugMessage = p_2.c(buyIntentBundle, "BillingClient");
                        // A nonzero response code becomes a BillingResult carrying the debug
                        // message and is delivered; the logged event code depends on whether a
                        // bundle came back at all.
                        if (responseCode != 0) {
                            p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                            BillingResult errorResult = BillingResponses.fromResponse(debugMessage, responseCode);
                            connection.logEvent(BillingResultFactory.create(buyIntentBundle != null ? 23 : 78, 2, errorResult));
                            connection.deliverResult(errorResult);
                            return;
                        }
                        // The PendingIntent under BUY_INTENT is forwarded to ProxyBillingActivity,
                        // which is started from the caller's activity.
                        Intent buyIntent = new Intent(activity, (Class<?>) ProxyBillingActivity.class);
                        buyIntent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                        activity.startActivity(buyIntent);
                    } catch (TimeoutException | CancellationException e) {
                        p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                        BillingResult timeoutResult = BillingResponses.SERVICE_TIMEOUT;
                        connection.logEvent(BillingResultFactory.create(4, 2, timeoutResult));
                        connection.deliverResult(timeoutResult);
                        return;
                    } catch (Exception e) {
                        p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                        BillingResult disconnectedResult = BillingResponses.SERVICE_DISCONNECTED;
                        connection.logEvent(BillingResultFactory.create(5, 2, disconnectedResult));
                        connection.deliverResult(disconnectedResult);
                        return;
                    }
                    BillingResult okResult = BillingResponses.OK;
                    return;
                }
                // This path handles plain requests on connections without extra-params support.
                // PurchaseAcknowledgeTask gets only the product id and type, and its bundle goes
                // through the same response-code and intent steps as above. Only the event code
                // logged for a missing bundle differs.
                Future legacyFuture = connection.submit(new PurchaseAcknowledgeTask(connection, productId, productType, 3), 5000L, null, connection.handler);
                try {
                    if (legacyFuture == null) {
                        BillingResult disconnectedResult = BillingResponses.SERVICE_DISCONNECTED;
                        connection.logEvent(BillingResultFactory.create(25, 2, disconnectedResult));
                        connection.deliverResult(disconnectedResult);
                        return;
                    } else {
                        final Bundle buyIntentBundle = (Bundle) legacyFuture.get(5000L, TimeUnit.MILLISECONDS);
                        final int responseCode = p_2.a(buyIntentBundle, "BillingClient");
                        final String debugMessage = p_2.c(buyIntentBundle, "BillingClient");
                        if (responseCode != 0) {
                            p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                            BillingResult errorResult = BillingResponses.fromResponse(debugMessage, responseCode);
                            connection.logEvent(BillingResultFactory.create(buyIntentBundle != null ? 23 : 80, 2, errorResult));
                            connection.deliverResult(errorResult);
                            return;
                        } else {
                            Intent buyIntent = new Intent(activity, (Class<?>) ProxyBillingActivity.class);
                            buyIntent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                            activity.startActivity(buyIntent);
                        }
                    }
                } catch (TimeoutException | CancellationException e) {
                    p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                    BillingResult timeoutResult = BillingResponses.SERVICE_TIMEOUT;
                    connection.logEvent(BillingResultFactory.create(4, 2, timeoutResult));
                    connection.deliverResult(timeoutResult);
                    return;
                } catch (Exception e) {
                    p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                    BillingResult disconnectedResult = BillingResponses.SERVICE_DISCONNECTED;
                    connection.logEvent(BillingResultFactory.create(5, 2, disconnectedResult));
                    connection.deliverResult(disconnectedResult);
                    return;
                }
                BillingResult okResult = BillingResponses.OK;
                return;
            }
            // Reached when the request carries extra fields, such as a non-empty packageName, but
            // the connection lacks extra-params support.
            p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
            BillingResult extraParamsResult = BillingResponses.EXTRA_PARAMS_NOT_SUPPORTED;
            connection.logEvent(BillingResultFactory.create(18, 2, extraParamsResult));
            connection.deliverResult(extraParamsResult);
            return;
        }
        // Reached only when the parameter list is empty.
        throw new IllegalArgumentException("Details of the products must be provided.");
    }
}
