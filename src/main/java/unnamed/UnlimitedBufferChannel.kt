package unnamed

internal open class UnlimitedBufferChannel<E>(
    onUndeliveredElement: ((E) -> Unit)?
) : ChannelBase<E>(onUndeliveredElement) {

    /**
     * All four flags are fixed at true and are final, so subclasses cannot change them.
     */
    final override val isBufferEmpty: Boolean
        get() = true

    final override val isBufferAlwaysEmpty: Boolean
        get() = true

    final override val isBufferFull: Boolean
        get() = true

    final override val isBufferAlwaysFull: Boolean
        get() = true
}
