package unnamed

import java.util.ServiceLoader

object CrashDispatcher {
    /**
     * Listeners are found through ServiceLoader once, when the object is first used.
     */
    private val listeners = ServiceUtils.toList(
        ServiceUtils.toSequence(
            ServiceLoader.load(CrashListener::class.java, CrashListener::class.java.classLoader).iterator()
        )
    )

    /**
     * A failing listener does not stop the loop. Its error is combined with the original cause and
     * reported. Any ErrorSink failure is swallowed, and the original cause always reaches the
     * current thread's handler.
     */
    fun dispatch(source: CrashSource, cause: Throwable) {
        for (h in listeners) {
            runCatching { h.onCrash(source, cause) }
                .onFailure {
                    val t=Thread.currentThread()
                    t.uncaughtExceptionHandler.uncaughtException(t, ThrowableUtils.combine(cause, it))
                }
        }
        val t=Thread.currentThread()
        runCatching { ErrorSink.handle(cause, ErrorWrapper(source))}
        t.uncaughtExceptionHandler.uncaughtException(t, cause)
    }

}
