/*
 * Opens the Room database twice on one file to check that the stored schema is accepted on
 * reopening, and reaches the alarm DAO through the app's database holder on a background thread.
 */
package com.dramero.alarmclock.db

import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppDatabase
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class AlarmClockDatabaseTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aSecondOpenOfTheSameFileAcceptsTheSchema() {
        fun open() = Room.databaseBuilder(app, AlarmClockDatabase::class.java, "reopen.db")
            .allowMainThreadQueries().build()
        // The database is closed before it is reopened, so the second build opens the file afresh
        // and checks its schema.
        open().apply { getSceneDao().insert(SceneBean(name = "通勤")); close() }
        val again = open()
        assertEquals(listOf("通勤"), again.getSceneDao().getAll().map { it.name })
        again.close()
    }

    @Test
    fun theHolderServesTheAlarmDaoOffTheMainThread() {
        AppDatabase.init(app)
        var stored: AlarmClockBean? = null
        // Room refuses queries on the main thread unless they are allowed; join waits so that
        // stored is set before the assertion runs.
        thread {
            val dao = AppDatabase.instance.database.getAlarmClockDao()
            dao.insert(AlarmClockBean(alarmName = "起床", hourMin = 420, snowId = 7))
            stored = dao.getBySnowId(7)
        }.join()
        assertEquals(420, stored!!.hourMin)
    }
}
