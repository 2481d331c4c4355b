/*
 * Registers an attribution source for the given URI and input event through the host's measurement
 * client.
 */
package app.tracking

import android.net.Uri
import android.view.InputEvent

internal class HandleClickJob(
    private val host: TrackingHost,
    private val uri: Uri,
    private val event: InputEvent,
) {
    suspend operator fun invoke() {
        host.measurementClient.registerSource(uri, event)
    }
}
