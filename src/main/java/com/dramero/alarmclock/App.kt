/*
 * Runs once when the process starts and sets up shared state. It publishes itself through the
 * companion instance and AppContextHolder, hands itself to Utils and AppDatabase, runs
 * UserInfoManager's first-open and service-time steps, and finally shows the floating window.
 */
package com.dramero.alarmclock

import android.app.Application
import com.didichuxing.doraemonkit.util.Utils
import com.dramero.alarmclock.mananger.AppFloatManager
import com.dramero.alarmclock.service.AlarmService
import unnamed.AppContextHolder
import unnamed.AppDatabase
import unnamed.UserInfoManager

/** The application: holds the app context, opens the database and starts the one-second tick. */
class App : Application() {

    /** The service ringing an alarm now, if any; AlarmService sets and clears it. */
    var alarmService: AlarmService? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppContextHolder.instance.app = this
        Utils.init(this)
        AppDatabase.init(this)
        UserInfoManager.saveFirstOpenTime()
        UserInfoManager.requestServiceTime()
        // The floating clock and note saved as on come back (nothing shows without the overlay permission).
        AppFloatManager.getInstance().show()
    }

    companion object {
        /**
         * Assigned first in onCreate; because it is lateinit, reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
    }
}
