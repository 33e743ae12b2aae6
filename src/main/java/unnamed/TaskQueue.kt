/*
 * Holds a task type, a plain first-in first-out queue over Kotlin's ArrayDeque with no locking of
 * its own, and a parallelism check.
 */
package unnamed

/**
 * A unit of work an [EventLoop] queues and runs.
 */
abstract class Task<in T> : Runnable

/**
 * First-in first-out queue of an [EventLoop]'s tasks.
 */
class TaskQueue<T : Any> {
    private val items = ArrayDeque<T>()

    val isEmpty: Boolean get() = items.isEmpty()

    fun addLast(element: T) {
        items.addLast(element)
    }

    /**
     * Returns null instead of throwing when the queue is empty.
     */
    fun removeFirstOrNull(): T? = items.removeFirstOrNull()
}

/**
 * Checks the parallelism asked of a dispatcher.
 */
object ParallelismChecks {
    fun validate(parallelism: Int) {
        // A value of 0 or less throws IllegalArgumentException.
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }
}
