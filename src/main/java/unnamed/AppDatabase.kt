package unnamed

import android.content.Context
import androidx.room.Room
import com.dramero.alarmclock.db.AlarmClockDatabase

/**
 * The one holder of the app's database. The application calls [init] once at start; callers then
 * reach the DAOs as `AppDatabase.instance.database.getAlarmClockDao()` (getTimerDao, getHabitDao,
 * getSceneDao, getTagDao, getTimeDao).
 */
class AppDatabase private constructor(context: Context) {

    val database: AlarmClockDatabase =
        Room.databaseBuilder(context.applicationContext, AlarmClockDatabase::class.java, NAME).build()

    companion object {
        const val NAME = "alarm_clock.db"

        @Volatile
        private var holder: AppDatabase? = null

        /** Builds the database on the application context the first time; later calls keep it. */
        @JvmStatic
        fun init(context: Context): AppDatabase =
            holder ?: synchronized(this) { holder ?: AppDatabase(context).also { holder = it } }

        @JvmStatic
        val instance: AppDatabase
            get() = checkNotNull(holder) { "AppDatabase.init(context) has not been called" }
    }
}
