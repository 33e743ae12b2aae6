/*
 * Carries a ThreadLocal value along with a coroutine. The coroutine machinery calls update when
 * the coroutine runs on a thread, and restore when it leaves that thread, handing back what update
 * returned.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Sets [threadLocal] to [value] on the thread while a coroutine with this element runs there, and
 * puts the old value back when it leaves.
 */
class ThreadLocalElement<T>(
    private val value: T,
    private val threadLocal: ThreadLocal<T>
) : ThreadContextElement<T> {
    override val key: CoroutineContext.Key<*> = ThreadLocalKey(threadLocal)

    override fun updateThreadContext(context: CoroutineContext): T {
        val oldState = threadLocal.get()
        threadLocal.set(value)
        // The previous value is returned so that restore can put it back on the same thread.
        return oldState
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: T) {
        threadLocal.set(oldState)
    }
}

/**
 * Elements for the same ThreadLocal share a key, so a later one replaces an earlier one.
 */
data class ThreadLocalKey(private val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ThreadLocalElement<*>>
