/*
 * A single-method interface, so a Kotlin lambda can serve as one.
 */
package unnamed

/**
 * Told once a piece of work has completed.
 */
fun interface CompletionCallback {
    fun onComplete()
}
