/*
 * Two collectors that guard a flow. One refuses every emit with a stored error; the other checks
 * that emits come from the collecting coroutine and stop after release.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Given to a completion action after the upstream failed: any emit rethrows [e].
 */
internal class ThrowingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}

/**
 * Passes values on to [collector] only from the coroutine that collects ([collectContext]'s job),
 * until [releaseIntercepted] is called.
 */
internal class SafeCollector<T>(
    private val collector: FlowCollector<T>,
    private val collectContext: CoroutineContext
) : FlowCollector<T> {
    private var released = false

    override suspend fun emit(value: T) {
        check(!released) { "Flow collector used after its action completed" }
        // Example: emitting from inside launch, or from withContext with another Job, throws
        // IllegalStateException; Jobs are compared by identity.
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is prohibited"
        }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
