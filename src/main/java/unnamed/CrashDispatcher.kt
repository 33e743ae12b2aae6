/*
 * Sends a coroutine failure to every CrashListener, which ServiceLoader finds once when this
 * object is first used. It then passes the failure to ErrorSink, and last to the current thread's
 * uncaught-exception handler.
 */
package unnamed

import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext

object CrashDispatcher {
    private val listeners = ServiceUtils.toList(
        ServiceUtils.toSequence(
            ServiceLoader.load(CrashListener::class.java, CrashListener::class.java.classLoader).iterator()
        )
    )

    fun dispatch(source: CoroutineContext, cause: Throwable) {
        for (listener in listeners) {
            runCatching { listener.onCrash(source, cause) }
                .onFailure {
                    val thread = Thread.currentThread()
                    // A listener's own failure is caught and merged with the original cause, then
                    // sent to that same handler.
                    thread.uncaughtExceptionHandler.uncaughtException(thread, ThrowableUtils.combine(cause, it))
                }
        }
        val thread = Thread.currentThread()
        // runCatching drops any ErrorSink failure, so the original cause still reaches the handler
        // on the next line.
        runCatching { ErrorSink.handle(cause, ErrorWrapper(source))}
        thread.uncaughtExceptionHandler.uncaughtException(thread, cause)
    }

}
