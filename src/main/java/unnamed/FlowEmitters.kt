/*
 * Adds an onCompletion operator that runs an action after the upstream flow ends, passing the
 * failure or null. On failure the action gets a ThrowingCollector; on success it gets a
 * SafeCollector wrapping the downstream collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public fun <T> Flow<T>.onCompletion(action: suspend (FlowCollector<T>, Throwable?) -> Unit): Flow<T> = object : Flow<T> {
        public suspend override fun collect(collector: FlowCollector<T>) {
            try {
                this@onCompletion.collect(collector)
            } catch (cause: Throwable) {
                // The upstream failed: run the action with a collector that rethrows the failure on emit
                invokeSafely(ThrowingCollector(cause), action, cause)
                // Reached only if the action did not throw; otherwise the action's own exception
                // escapes with the cause attached as suppressed.
                throw cause
            }
            val safeCollector = SafeCollector(collector, coroutineContext)
            try {
                action(safeCollector, null)
            } finally {
                // Runs even when the action throws.
                safeCollector.releaseIntercepted()
            }
        }
    }

private suspend fun <T> invokeSafely(collector: FlowCollector<T>, action: suspend (FlowCollector<T>, Throwable?) -> Unit, cause: Throwable?) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        // Skips self-suppression, which addSuppressed rejects.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

/**
 * Lets emitting code rethrow the upstream failure held by a ThrowingCollector.
 */
fun FlowCollector<*>.throwIfAborted() {
    if (this is ThrowingCollector) {
        throw e
    }
}
