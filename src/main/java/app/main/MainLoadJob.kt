package app.main

import app.jobs.SuspendJob
import kotlin.coroutines.Continuation

/**
 * Reloads the main screen's players (CallbackHandler starts it when asked to).
 */
class MainLoadJob(private val viewModel: MainViewModel) : SuspendJob {
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke() {
        ProcessListJob(viewModel).invoke()
    }
}
