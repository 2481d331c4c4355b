package M4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * withContext(context, block) for a Java suspend lambda (an h), which Kotlin does not see as a
 * suspend function type although it is one.
 */
@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: h): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

/**
 * Runs a Java suspend lambda (an h) in the calling coroutine, as block(scope) runs a Kotlin one.
 */
suspend operator fun h.invoke(): Any? {
    val scope = CoroutineScope(coroutineContext)
    return suspendCoroutineUninterceptedOrReturn { invoke(scope, it) }
}
