/*
 * Declares the scene table's insert, update, delete and read-all operations.
 */
package unnamed

import com.dramero.alarmclock.db.SceneBean

/** Scenes (scene_bean); built by SceneDaoImpl. */
interface SceneDao {
    fun insert(bean: SceneBean)

    fun update(bean: SceneBean)

    fun delete(bean: SceneBean)

    fun getAll(): List<SceneBean>
}
