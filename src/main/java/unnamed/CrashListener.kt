/*
 * Pieces for reporting coroutine crashes: the listener contract, small sequence helpers, and ways
 * to join a crash with an error raised while handling it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Told of each crash [CrashDispatcher] dispatches; found through ServiceLoader.
 */
interface CrashListener {
    fun onCrash(source: CoroutineContext, cause: Throwable)
}

object ServiceUtils {
    fun <T> toSequence(iterator: Iterator<T>): Sequence<T> = iterator.asSequence()

    fun <T> toList(sequence: Sequence<T>): List<T> = sequence.toList()
}

object ThrowableUtils {
    /**
     * The error a listener threw while handling [original], with [original] attached as suppressed;
     * [original] itself when the listener rethrew it.
     */
    fun combine(original: Throwable, thrown: Throwable): Throwable {
        // Example: a listener that rethrows the same cause gets it back unwrapped. Any other error
        // becomes the cause of a new RuntimeException that carries original as suppressed.
        if (original === thrown) return original
        return RuntimeException("Exception while trying to handle coroutine exception", thrown).apply {
            addSuppressed(original)
        }
    }
}

/**
 * Carries the crash source along with a crash; it has no stack trace of its own.
 */
class ErrorWrapper(private val source: CoroutineContext) : RuntimeException() {
    override val message: String get() = source.toString()

    /**
     * An empty trace skips capturing frames, so the only information is the message, which is the
     * context's text.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

object ErrorSink {
    /**
     * Attaches [extra] to [cause] as a suppressed exception.
     */
    fun handle(cause: Throwable, extra: Throwable) {
        cause.addSuppressed(extra)
    }
}
