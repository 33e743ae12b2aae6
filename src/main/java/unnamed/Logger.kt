/*
 * Sends messages to Android's log at debug level under the given tag.
 */
package unnamed

import android.util.Log

/** The app's debug log. */
object Logger {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
