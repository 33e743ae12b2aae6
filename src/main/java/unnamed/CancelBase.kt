package unnamed

/**
 * The outcome of a continuation that ended with [cause]; [handled] tells whether the error has been
 * dealt with.
 */
open class CancelBase(@JvmField val cause: Throwable, @JvmField val handled: Boolean)
