/*
 * Reading app before it is assigned throws, since it is lateinit.
 */
package unnamed

import android.app.Application

/** Holds the application; the App class sets [app] when it starts. */
class AppContextHolder private constructor() {
    lateinit var app: Application

    companion object {
        val instance = AppContextHolder()
    }
}
