package unnamed

import com.dramero.alarmclock.db.AlarmClockBean

/**
 * The position arguments are list indexes. Only onItemTop receives a typed AlarmClockBean.
 */
interface AlarmCallback {
    fun onItemChanged(position: Int, item: Any)

    fun onItemTop(position: Int, bean: AlarmClockBean)

    fun onItemRemoved(position: Int, item: Any)

    fun onItemClick(position: Int, item: Any)
}
