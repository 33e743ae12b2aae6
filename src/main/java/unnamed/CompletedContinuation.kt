/*
 * Holds a resumed continuation's result with optional cancellation callbacks; a non-null
 * cancelCause marks it cancelled.
 */
package unnamed

/** Marker for resumed continuation. */
private data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    /**
     * Runs the cancel handler before onCancellation, each through the host, skipping any that are
     * null.
     */
    fun invokeHandlers(cancellable: CancellableHost<*>, cause: Throwable) {
        cancelHandler?.let { handler ->
            cancellable.callCancelHandler(handler, cause)
        }
        onCancellation?.let { handler ->
            cancellable.callOnCancellation(handler, cause)
        }
    }

    val isCancelled: Boolean get() = cancelCause != null
}
