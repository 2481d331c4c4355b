package app.main

internal class SyncJob(private val host: PlayerViewModel) {
    /**
     * Delegates straight to stateHolder; any failure reaches the caller.
     */
    suspend operator fun invoke() {
        host.stateHolder.queryPurchaseHistory()
    }
}
