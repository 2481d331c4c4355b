/*
 * When run, asks the host's state holder to query purchase history.
 */
package app.main

internal class SyncJob(private val host: PlayerViewModel) : app.jobs.SuspendJob {
    override suspend operator fun invoke() {
        host.stateHolder.queryPurchaseHistory()
    }
}
