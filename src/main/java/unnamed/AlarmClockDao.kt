/*
 * Reads and writes alarm rows. insert takes any number of beans, delete works by bean or by id,
 * and getBySnowId may return null where the other lookups return lists.
 */
package unnamed

import com.dramero.alarmclock.db.AlarmClockBean

/** Alarms (alarm_clock_bean); built by AlarmClockDaoImpl. */
interface AlarmClockDao {
    fun insert(vararg beans: AlarmClockBean)

    fun update(bean: AlarmClockBean)

    fun delete(bean: AlarmClockBean)

    fun getBySnowId(snowId: Long): AlarmClockBean?

    fun getById(id: Int): List<AlarmClockBean>

    fun getAll(): List<AlarmClockBean>

    fun delete(id: Int)

    /** The alarms of one scene: alarm_type holds the scene's id. */
    fun getByAlarmType(type: Int): List<AlarmClockBean>
}
