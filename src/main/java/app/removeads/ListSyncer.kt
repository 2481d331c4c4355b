/*
 * When invoked, has the view model's billing client fetch purchases for its product list, cast to
 * a string list.
 */
package app.removeads

import app.jobs.SuspendJob
import kotlin.coroutines.Continuation

class ListSyncer(private val viewModel: RemoveAdsViewModel) : SuspendJob {
    constructor(viewModel: RemoveAdsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        viewModel.billingClient.fetchPurchases(viewModel.products as List<String>)
    }
}
