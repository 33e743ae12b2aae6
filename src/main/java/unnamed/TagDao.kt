/*
 * Declares the tag table's insert, delete, read-all and a count matching both name and position.
 */
package unnamed

import com.dramero.alarmclock.db.TagBean

/** Focus tags (tag_bean); built by TagDaoImpl. */
interface TagDao {
    fun insert(bean: TagBean)

    fun delete(bean: TagBean)

    fun getAll(): List<TagBean>

    /** How many tags have this name and icon position. */
    fun countByNameAndPosition(name: String, position: Int): Int
}
