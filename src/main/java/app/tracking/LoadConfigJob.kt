/*
 * Returns the API status reported by the host's measurement client.
 */
package app.tracking

internal class LoadConfigJob(private val host: TrackingHost) {
    suspend operator fun invoke() = host.measurementClient.getApiStatus()
}
