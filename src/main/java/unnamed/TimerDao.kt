/*
 * Declares the write and read operations on stored countdown timers; TimerDaoImpl runs each one
 * against the database.
 */
package unnamed

import com.dramero.alarmclock.db.TimerBean

/** Countdown timers (timer_bean); built by TimerDaoImpl. */
interface TimerDao {
    /** Inserts, or replaces the row with the same id. */
    fun insert(bean: TimerBean)

    fun update(bean: TimerBean)

    fun delete(bean: TimerBean)

    fun getAll(): List<TimerBean>
}
