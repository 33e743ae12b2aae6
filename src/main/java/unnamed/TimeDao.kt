/*
 * Declares the world-clock table's insert and a count of rows with a given name.
 */
package unnamed

import com.dramero.alarmclock.db.TimeBean

/** World clocks (time_bean); built by TimeDaoImpl. */
interface TimeDao {
    fun insert(bean: TimeBean)

    /** How many world clocks have this name. */
    fun countByName(name: String): Int
}
