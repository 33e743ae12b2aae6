package unnamed

import com.dramero.alarmclock.db.SceneBean

/** Home's scene row: what SceneAdapter reports and HomeFragment handles. */
interface SceneItemClickListener {
    /** The trailing add row was tapped. */
    fun onItemViewClick(position: Int, item: SceneBean)

    /** A scene row was tapped: open the scene. */
    fun onItemClick(position: Int, item: SceneBean)

    /** Rename the scene. */
    fun onEditClick(position: Int, item: SceneBean)

    fun onDeleteClick(position: Int, item: SceneBean)
}
