/*
 * When invoked, asks the view model's billing client for purchase history.
 */
package app.removeads

import app.jobs.SuspendJob

class ResetSyncer(private val viewModel: RemoveAdsViewModel) : SuspendJob {
    override suspend fun invoke() {
        viewModel.billingClient.queryPurchaseHistory()
    }
}
