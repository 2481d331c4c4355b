/*
 * Updates one player's stored color on an IO thread. On success it reloads data. On failure it
 * logs the error and records it with Crashlytics.
 */
package app.main

import android.util.Log
import app.entity.MainEntity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation
import M4.invoke

internal class UpdatePlayerColorJob(
    private val viewModel: MainViewModel,
    private val colorInfo: MainEntity,
) : SuspendJob {
    /**
     * Ignores the continuation argument and forwards to the primary constructor.
     */
    constructor(viewModel: MainViewModel, colorInfo: MainEntity, completion: Continuation<*>?) : this(viewModel, colorInfo)

    override suspend operator fun invoke() {
        runCatching {
            withContext(Dispatchers.IO) {
                UpdatePlayerColorSuspend(viewModel.dataSource, colorInfo, null).invoke()
            }
        }.onSuccess {
            // Runs on the caller's context after the IO block has returned.
            viewModel.loadData()
        }.onFailure {
            Log.e("Debug", "updatePlayerColor: $it")
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }
}
