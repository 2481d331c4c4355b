package removeads

import app.jobs.SuspendJob
import app.removeads.RemoveAdsViewModel
import app.work.state.CallbackHandler
import kotlin.coroutines.Continuation

/**
 * The remove-ads screens' load on resume: connects the billing client, and CallbackHandler case 10
 * then loads the products (connected) or shows the error state (not connected).
 */
class ProductLoader(private val viewModel: RemoveAdsViewModel) : SuspendJob {
    constructor(viewModel: RemoveAdsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        val onConnected = CallbackHandler(10, viewModel)
        viewModel.billingClient.connectBillingClient { connected -> onConnected.invoke(connected) }
    }
}
