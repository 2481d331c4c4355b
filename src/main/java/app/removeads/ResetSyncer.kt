package app.removeads

class ResetSyncer(private val viewModel: RemoveAdsViewModel) {
    suspend fun run() {
        // There is no try/catch here, so exceptions reach the caller.
        viewModel.billingClient.queryPurchaseHistory()
    }
}
