package unnamed

/**
 * All three flags read true until stored; the casts assume only Booleans are stored under these
 * keys.
 */
object DisplaySettings {
    fun setShow24(value: Boolean) {
        KeyValueStore.putBoolean("key_show_24", value)
    }

    fun isShowSecond() = KeyValueStore.get("key_show_second", true) as Boolean

    fun setShowDate(value: Boolean) {
        KeyValueStore.putBoolean("key_show_date", value)
    }

    fun isShow24() = KeyValueStore.get("key_show_24", true) as Boolean

    fun isShowDate() = KeyValueStore.get("key_show_date", true) as Boolean

    fun setShowSecond(value: Boolean) {
        KeyValueStore.putBoolean("key_show_second", value)
    }
}
