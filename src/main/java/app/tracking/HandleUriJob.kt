/*
 * Registers an attribution trigger for the given URI through the host's measurement client.
 */
package app.tracking

import android.net.Uri

internal class HandleUriJob(
    private val host: TrackingHost,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        host.measurementClient.registerTrigger(uri)
    }
}
