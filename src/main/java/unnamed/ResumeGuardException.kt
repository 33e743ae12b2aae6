/*
 * A cancellation exception tied to a continuation, with a default message when no cause is given.
 * tryResume lets only one caller win, by atomically changing _resumed from 0 to 1.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation

class ResumeGuardException(
    continuation: Continuation<*>, cause: Throwable?, handled: Boolean
) : CancelBase(cause ?: CancellationException("Continuation $continuation was cancelled normally"), handled) {
    companion object {
        private val resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(
            ResumeGuardException::class.java, "_resumed"
        )
    }

    // Looked up by name through resumedUpdater
    @Volatile
    private var _resumed: Int = 0

    /**
     * The first call returns true and every later call returns false, even when calls come from
     * different threads.
     */
    fun tryResume(): Boolean {
        return resumedUpdater.compareAndSet(this, 0, 1)
    }
}
