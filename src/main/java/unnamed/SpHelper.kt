/*
 * Wraps one SharedPreferences file in an untyped put and get keyed by string, and builds two
 * boolean flags on top of them. Writes are applied asynchronously, but a get right after a put
 * already sees the new value in memory.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one key-value store: the "alarm_clock" SharedPreferences of the application context.
 * A value is read back with the type of the default passed to [get].
 */
object SpHelper {
    private val prefs: SharedPreferences
        get() = AppContextHolder.instance.app.getSharedPreferences("alarm_clock", Context.MODE_PRIVATE)

    fun put(key: String, value: Any) {
        val editor = prefs.edit()
        // Types other than these four are stored as text: a Double 1.5 goes in as "1.5" and is
        // later read back as a String.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /**
     * Reading a key with a default of a different type from the stored value throws
     * ClassCastException, as SharedPreferences does.
     */
    fun get(key: String, default: Any): Any = when (default) {
        is Boolean -> prefs.getBoolean(key, default)
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        else -> prefs.getString(key, default.toString()) ?: default
    }
}

/** Whether the big clock's guide has been shown. */
object GuideState {
    /**
     * An unset key reads as false.
     */
    fun isShown(): Boolean = SpHelper.get("GUIDE_SHOWN", false) as Boolean

    fun setShown(shown: Boolean) {
        SpHelper.put("GUIDE_SHOWN", shown)
    }
}

/** Set when the next ad before starting a timer is to be skipped. */
object AdSkipState {
    var skipNext: Boolean
        get() = SpHelper.get("AD_SKIP_NEXT", false) as Boolean
        set(value) = SpHelper.put("AD_SKIP_NEXT", value)
}
