/*
 * Creates and keeps one Room database per application, guarded by a lock.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import com.dramero.alarmclock.db.AlarmClockDatabase

/**
 * The one holder of the app's database. The application calls [init] once at start; callers then
 * reach the DAOs as `AppDatabase.instance.database.getAlarmClockDao()` (getTimerDao, getHabitDao,
 * getSceneDao, getTagDao, getTimeDao).
 */
class AppDatabase private constructor(private val app: Context) {

    val database: AlarmClockDatabase =
        Room.databaseBuilder(app, AlarmClockDatabase::class.java, NAME).build()

    companion object {
        const val NAME = "alarm_clock.db"

        // Volatile, so instance, which reads without the lock, sees the holder that init wrote.
        @Volatile
        private var holder: AppDatabase? = null

        /**
         * Builds the database on the application context the first time; later calls from the
         * same application keep it (each Robolectric test has its own application).
         */
        @JvmStatic
        fun init(context: Context): AppDatabase = synchronized(this) {
            val app = context.applicationContext
            // Example: a second init with the same application returns the stored holder; one with
            // a new application builds a fresh database and replaces it.
            holder?.takeIf { it.app === app } ?: AppDatabase(app).also { holder = it }
        }

        // Throws IllegalStateException until init has run.
        @JvmStatic
        val instance: AppDatabase
            get() = checkNotNull(holder) { "AppDatabase.init(context) has not been called" }
    }
}
