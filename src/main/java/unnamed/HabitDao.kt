/*
 * Declares the habit table's operations: insert-or-replace, delete and reading every row.
 */
package unnamed

import com.dramero.alarmclock.db.HabitBean

/** Habits (habit_bean); built by HabitDaoImpl. */
interface HabitDao {
    /** Inserts, or replaces the row with the same id. */
    fun insert(bean: HabitBean)

    fun delete(bean: HabitBean)

    fun getAll(): List<HabitBean>
}
