package unnamed

internal open class UnlimitedBufferChannel<E>(
    onUndeliveredElement: ((E) -> Unit)?
) : ChannelBase<E>(onUndeliveredElement) {

    /**
     * The buffer is never full, as it has no limit. The four flags are final, so subclasses cannot change them.
     */
    final override val isBufferEmpty: Boolean
        get() = true

    final override val isBufferAlwaysEmpty: Boolean
        get() = true

    final override val isBufferFull: Boolean
        get() = false

    final override val isBufferAlwaysFull: Boolean
        get() = false
}
