package unnamed

import com.dramero.alarmclock.db.SceneBean

/** Home's scene row: what SceneAdapter reports and HomeFragment handles. */
interface SceneItemClickListener {
    /** The trailing add row was tapped. */
    fun onAdd(position: Int, item: SceneBean)

    fun onOpen(position: Int, item: SceneBean)

    fun onRename(position: Int, item: SceneBean)

    fun onDelete(position: Int, item: SceneBean)
}
