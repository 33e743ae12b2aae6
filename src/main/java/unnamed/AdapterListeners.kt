/*
 * Callback contracts between the list adapters and their screens. Each method receives the row's
 * adapter position and the bean bound to it, so the screen can act on the item without reading the
 * adapter. The habit listener has separate hooks for the add row, editing, the option panel's
 * buttons and the day check-in; the other three have one method per row action.
 */
package unnamed

import com.dramero.alarmclock.db.HabitBean
import com.dramero.alarmclock.db.SceneBean
import com.dramero.alarmclock.db.TagBean
import com.dramero.alarmclock.db.TimerBean

/** Row events of HabitAdapter, handled by HabitFragment. */
interface OnHabitItemClickListener {
    /** The "add habit" row. */
    fun onAddClick(position: Int, item: HabitBean)

    /** A habit card tapped while no option panel is open. */
    fun onItemEdit(position: Int, item: HabitBean)

    /** The option panel's first button: delete. */
    fun onItemDelete(position: Int, item: HabitBean)

    /** The option panel's second button: pin to the top. */
    fun onItemTop(position: Int, item: HabitBean)

    /** Today's check-in, with the day index of the habit's check-in bits. */
    fun onItemChanged(position: Int, item: HabitBean, stateIndex: Int)
}

/** Row events of SceneAdapter, handled by HomeFragment. */
interface SceneItemClickListener {
    fun onItemViewClick(position: Int, item: SceneBean)
    fun onDeleteClick(position: Int, item: SceneBean)
    fun onEditClick(position: Int, item: SceneBean)
    fun onItemClick(position: Int, item: SceneBean)
}

/** Row events of TagAdapter, handled by TagActivity. */
interface TagItemListener {
    fun onDeleteClick(position: Int, item: TagBean)
    fun onTagClick(position: Int, item: TagBean)
}

/** Row events of TimerAdapter, handled by TimerFragment. */
interface OnItemClickListener {
    fun onItemClick(position: Int, item: TimerBean)
    fun onStartClick(position: Int, item: TimerBean)
}
