/*
 * Reads and writes three boolean display flags through SpHelper under fixed keys; each getter
 * passes true as the default and casts the result to Boolean.
 */
package unnamed

object DisplaySettings {
    fun setShow24(value: Boolean) {
        SpHelper.put("key_show_24", value)
    }

    fun isShowSecond() = SpHelper.get("key_show_second", true) as Boolean

    fun setShowDate(value: Boolean) {
        SpHelper.put("key_show_date", value)
    }

    fun isShow24() = SpHelper.get("key_show_24", true) as Boolean

    fun isShowDate() = SpHelper.get("key_show_date", true) as Boolean

    fun setShowSecond(value: Boolean) {
        SpHelper.put("key_show_second", value)
    }
}
