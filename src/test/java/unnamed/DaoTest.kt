/*
 * Runs the app's Room DAOs against an in-memory AlarmClockDatabase under Robolectric. Each test
 * takes one DAO from the db field, inserts beans and reads them back through that DAO's queries.
 * JUnit builds a new DaoTest instance for every test, so every test starts with its own empty
 * database. close() releases that database after each test.
 */
package unnamed

import androidx.room.Room
import com.dramero.alarmclock.db.AlarmClockBean
import com.dramero.alarmclock.db.AlarmClockDatabase
import com.dramero.alarmclock.db.HabitBean
import com.dramero.alarmclock.db.TagBean
import com.dramero.alarmclock.db.TimeBean
import com.dramero.alarmclock.db.TimerBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DaoTest {
    /**
     * This is built in a field initializer, so each test instance gets a fresh empty database.
     * allowMainThreadQueries is needed because the tests call the DAOs synchronously on the test
     * thread, which Room otherwise rejects.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AlarmClockDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    @Test
    fun alarmsAreFoundBySceneAndBySnowId() {
        val dao = db.getAlarmClockDao()
        dao.insert(
            AlarmClockBean(alarmName = "a", alarmType = 1, snowId = 11),
            AlarmClockBean(alarmName = "b", alarmType = 2, snowId = 12),
            AlarmClockBean(alarmName = "c", alarmType = 1, snowId = 13)
        )
        // Alarms a and c both have alarmType 1. sorted() is used because the test does not depend
        // on the query's row order.
        assertEquals(listOf("a", "c"), dao.getByAlarmType(1).map { it.alarmName }.sorted())
        assertEquals("b", dao.getBySnowId(12)!!.alarmName)
        // An unknown snowId gives null rather than throwing.
        assertNull(dao.getBySnowId(99))
    }

    @Test
    fun timersAreInsertedUpdatedAndDeleted() {
        val dao = db.getTimerDao()
        dao.insert(TimerBean(name = "tea", countDown = 180))
        // single() fails unless exactly one row was stored.
        val saved = dao.getAll().single()
        dao.update(saved.copy(state = 1, startTime = 1000))
        // Comparing the whole bean shows that update changed state and startTime and left every
        // other column as it was.
        assertEquals(saved.copy(state = 1, startTime = 1000), dao.getAll().single())
        // This deletes with the pre-update copy, which has the old state and startTime. The empty
        // table afterwards shows that delete matches the row by its key, not by every column.
        dao.delete(saved)
        assertEquals(0, dao.getAll().size)
    }

    @Test
    fun insertingAHabitWithItsIdReplacesIt() {
        val dao = db.getHabitDao()
        dao.insert(HabitBean(name = "run", addTime = "2026-12-01"))
        val saved = dao.getAll().single()
        // The second insert carries the key of the stored row. The whole list is then exactly the
        // new copy, which shows the insert replaced the row instead of adding one or failing.
        dao.insert(saved.copy(checkInState = 5))
        assertEquals(listOf(saved.copy(checkInState = 5)), dao.getAll())
    }

    @Test
    fun tagsAreCountedByNameAndPosition() {
        val dao = db.getTagDao()
        dao.insert(TagBean(name = "study", position = 2))
        // The count needs both the name and the position to match. Position 2 with another name
        // gives 0.
        assertEquals(1, dao.countByNameAndPosition("study", 2))
        assertEquals(0, dao.countByNameAndPosition("work", 2))
    }

    @Test
    fun worldClocksAreCountedByName() {
        val dao = db.getTimeDao()
        dao.insert(TimeBean(name = "Asia/Tokyo", city = "东京"))
        // The name column holds a time zone ID, which countByName matches exactly.
        assertEquals(1, dao.countByName("Asia/Tokyo"))
        assertEquals(0, dao.countByName("Europe/Paris"))
    }
}
