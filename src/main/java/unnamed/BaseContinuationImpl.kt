/*
 * Drives a state machine one step per resume and passes the final value or error up the chain of
 * continuations.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A continuation whose body is [invokeSuspend]: resuming runs it, and once it returns a value (or
 * throws) [completion] is resumed with that outcome.
 */
abstract class BaseContinuationImpl(
    val completion: Continuation<Any>?
) : Continuation<Any?> {
    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    final override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result)
            // A suspended step will be resumed later, so completion is not resumed now.
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        @Suppress("UNCHECKED_CAST")
        (completion as Continuation<Any?>).resumeWith(outcome)
    }
}
