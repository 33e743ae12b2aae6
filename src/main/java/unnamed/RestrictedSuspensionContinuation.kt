package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Continuation for coroutines with restricted suspension; its context is always [EmptyCoroutineContext].
 */
abstract class RestrictedSuspensionContinuation(
    completion: Continuation<Any>?
) : BaseContinuationImpl(completion) {

    init {
        // Any other completion context fails construction with IllegalArgumentException; a null
        // completion is allowed.
        require(completion == null || completion.context === EmptyCoroutineContext) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }

    /**
     * The context is always the [EmptyCoroutineContext] instance.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
