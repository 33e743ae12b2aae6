/*
 * Default hooks that just call the given cancel handler or onCancellation lambda with the cause;
 * an implementer may override them to change how handlers run.
 */
package unnamed

/**
 * Runs when a cancellable continuation is cancelled.
 */
abstract class CancelHandler {
    abstract fun invoke(cause: Throwable?)
}

/**
 * A cancellable continuation that runs the handlers of a completed one.
 */
interface CancellableHost<in T> {
    fun callCancelHandler(handler: CancelHandler, cause: Throwable?) {
        handler.invoke(cause)
    }

    fun callOnCancellation(onCancellation: (cause: Throwable) -> Unit, cause: Throwable) {
        onCancellation(cause)
    }
}
