/*
 * Builds 64-bit ids from the time, the two ids passed in and a per-millisecond counter, all under
 * a lock on the companion.
 */
package unnamed

/**
 * Snowflake ids: milliseconds since [EPOCH] in the high bits, then 5 bits of datacenter, 5 bits
 * of worker and a 12-bit sequence within the millisecond. The clock and sequence are shared by
 * every generator in the process, so ids stay unique and increasing even when each call makes a
 * new generator.
 */
class SnowIdGenerator(private val workerId: Long, private val datacenterId: Long) {

    fun nextId(): Long = synchronized(Companion) {
        var now = System.currentTimeMillis()
        // If the clock steps back, the timestamp is held at the last one, so ids keep rising.
        if (now < lastTimestamp) now = lastTimestamp
        if (now == lastTimestamp) {
            sequence = (sequence + 1) and SEQUENCE_MASK
            if (sequence == 0L) {
                // 4096 ids in this millisecond: wait for the next one.
                while (now <= lastTimestamp) now = System.currentTimeMillis()
            }
        } else {
            sequence = 0L
        }
        // Example: datacenter 1, worker 2 and sequence 3 fill the low 22 bits with 131072 + 8192 +
        // 3 = 139267. Both ids are masked to 5 bits, so 33 acts as 1.
        lastTimestamp = now
        ((now - EPOCH) shl 22) or ((datacenterId and 31L) shl 17) or ((workerId and 31L) shl 12) or sequence
    }

    companion object {
        /** 2020-01-01T00:00:00Z. */
        private const val EPOCH = 1577836800000L
        private const val SEQUENCE_MASK = 4095L
        private var lastTimestamp = -1L
        private var sequence = 0L
    }
}
