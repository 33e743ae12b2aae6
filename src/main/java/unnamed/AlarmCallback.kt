package unnamed

import com.dramero.alarmclock.db.AlarmClockBean

/**
 * The position arguments are list indexes. Only onAlarmSelected receives a typed AlarmClockBean.
 */
interface AlarmCallback {
    fun onItemChanged(position: Int, item: Any)

    fun onAlarmSelected(position: Int, bean: AlarmClockBean)

    fun onItemRemoved(position: Int, item: Any)

    fun onItemInserted(position: Int, item: Any)
}
