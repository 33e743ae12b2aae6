/*
 * Holds the optional hook for elements that never reach a receiver and leaves the buffer's current
 * and fixed state to subclasses.
 */
package unnamed

/**
 * Base of a channel: a subclass says how its buffer behaves.
 */
internal abstract class ChannelBase<E>(
    @JvmField protected val onUndeliveredElement: ((E) -> Unit)?
) {
    protected abstract val isBufferEmpty: Boolean
    protected abstract val isBufferAlwaysEmpty: Boolean
    protected abstract val isBufferFull: Boolean
    protected abstract val isBufferAlwaysFull: Boolean
}
