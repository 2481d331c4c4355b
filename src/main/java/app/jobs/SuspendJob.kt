package app.jobs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A Kotlin coroutine body that Java code launches as a block: the (scope, continuation) -> Any?
 * function that a suspend lambda compiles to. invoke(scope, continuation) runs the suspending
 * invoke() in the caller's coroutine and gives back its result or COROUTINE_SUSPENDED.
 */
interface SuspendJob : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    suspend operator fun invoke()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = ::invoke
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
