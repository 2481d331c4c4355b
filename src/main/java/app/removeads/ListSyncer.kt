package app.removeads

class ListSyncer(private val viewModel: RemoveAdsViewModel) {
    suspend fun run() {
        // There is no try/catch here, so exceptions reach the caller.
        viewModel.billingClient.fetchPurchases(viewModel.products)
    }
}
