package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dispatcher with its own task queue whose lifetime is tracked by a use count.
 */
public abstract class EventLoop : CoroutineDispatcher() {

    /**
     * Created lazily by enqueue. Null means nothing was ever queued.
     */
    private var queue: TaskQueue<Task<*>>? = null
    private var useCount: Long = 0
    private var shared: Boolean = false

    // Unconfined uses are counted in the upper 32 bits, others in the lower bits.
    private fun delta(unconfined: Boolean): Long = if (unconfined) 1L shl 32 else 1L

    public open fun isDispatchNeeded(): Boolean = false

    /**
     * Validates the argument, then returns this same loop.
     */
    final override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        ParallelismChecks.validate(parallelism)
        return this
    }

    /**
     * Increments the use count. A use that is not unconfined marks this loop
     * to be shut down once the count drops to zero.
     */
    public fun incrementUseCount(unconfined: Boolean = false) {
        useCount += delta(unconfined)
        // Set by any use that is not unconfined and never cleared. decrementUseCount shuts down
        // only when it is set.
        if (!unconfined) shared = true
    }


    /**
     * Decrements the use count and shuts this loop down when it reaches zero
     * and it was marked by [incrementUseCount].
     */
    public fun decrementUseCount(unconfined: Boolean = false) {
        useCount -= delta(unconfined)
        // Shutdown happens only once the combined count drops to zero or below.
        if (useCount > 0) return
        // reached zero
        if (shared) {
            shutdown()
        }
    }

    public val isUnconfinedQueueEmpty: Boolean get() = queue?.isEmpty ?: true
    /**
     * Returns whether or not this dispatcher has an unconfined use counted
     */
    public val isActive: Boolean get() = useCount >= delta(unconfined = true)

    /**
     * Processes next event in this event loop.
     *
     * Returns 0 if a task was run or [Long.MAX_VALUE] if the queue had no task.
     */
    public open val nextEventDelay: Long
        get() {
            // Reading this property runs a task as a side effect.
            if (!nextTask()) {
                return Long.MAX_VALUE
            } else {
                return 0
            }
        }

    /**
     * Shuts down this event loop.
     */
    public open fun shutdown() {}

    /**
     * Enqueues [task].
     */
    public fun enqueue(task: Task<*>) {
        (queue ?: TaskQueue<Task<*>>().also { queue = it }).addLast(task)
    }

    protected open val nextDelay: Long
        get() {
            val queue = queue ?: return Long.MAX_VALUE
            return if (queue.isEmpty) {
                Long.MAX_VALUE
            } else {
                0
            }
        }

    /**
     * Runs the first queued task; returns false if there was none.
     */
    public fun nextTask(): Boolean {
        // Returns false without allocating a queue when nothing was ever enqueued.
        val queue = queue ?: return false
        (queue.removeFirstOrNull() ?: return false).run()
        return true
    }
}
