/*
 * Keeps app and widget settings as SpHelper key-value entries, storing beans, the tag and string
 * lists as GsonUtils JSON, and runs a one-second clock on the main looper. requestServiceTime
 * seeds serviceTimeMillis and starts scheduleTick. Each tick adds 1000 ms and posts message 2,
 * whose handler calls scheduleTick again and posts a TimeEvent, so the chain repeats every second.
 * Getters fall back to fixed defaults when a key is unset. JSON entries treat an empty string as
 * absent, which is also how setters store null.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.annotation.VisibleForTesting
import com.dramero.alarmclock.db.AlarmClockBean
import com.dramero.alarmclock.db.HabitBean
import com.dramero.alarmclock.db.TagBean
import com.didichuxing.doraemonkit.util.GsonUtils
import com.dramero.alarmclock.event.AddAdStartFeed
import com.dramero.alarmclock.event.TimeEvent
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

object UserInfoManager {

    /**
     * Bound to the main looper, so both messages are handled on the main thread. Message 1 marks
     * the start feed as removed and posts AddAdStartFeed; message 2 continues the tick chain.
     */
    private val timerHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    AdConfig.isStartFeedRemoved = true
                    EventBus.getDefault().post(AddAdStartFeed())
                }
                2 -> {
                    // Rescheduling comes first, so the next tick is queued before this TimeEvent
                    // is posted; the event carries device time from Calendar, not
                    // serviceTimeMillis.
                    scheduleTick()
                    EventBus.getDefault().post(TimeEvent(Calendar.getInstance().timeInMillis))
                }
            }
        }
    }

    /**
     * Millisecond clock value: 0 until requestServiceTime's coroutine has run, then advanced by
     * 1000 on each tick.
     */
    private var serviceTimeMillis: Long = 0

    fun requestServiceTime() {
        // The callback switches to Dispatchers.Main so the seed and the first scheduleTick happen
        // on the same thread as the handler's later ticks.
        val callback: (Date) -> Unit = { date ->
            GlobalScope.launch(Dispatchers.Main) {
                serviceTimeMillis = date.time
                scheduleTick()
            }
        }
        Logger.log("dev", "开始获取服务时间")
        // Invoked at once with the current Date, so the clock starts from device time. Example:
        // seeded at T, it reads T+1000 once the coroutine's scheduleTick runs, and T+2000 after
        // the first tick.
        callback.invoke(Date())
    }

    fun getServiceTime(): Long = serviceTimeMillis

    /**
     * Advances the service time by one second and posts the next tick a second later.
     */
    fun scheduleTick() {
        serviceTimeMillis += 1000
        // Dropping any pending message 2 keeps a single tick chain, so calling scheduleTick again
        // restarts the one-second delay instead of doubling the rate.
        timerHandler.removeMessages(2)
        val msg = timerHandler.obtainMessage()
        msg.what = 2
        timerHandler.sendMessageDelayed(msg, 1000)
    }

    /**
     * save today's date under the given key
     */
    fun saveTodayDate(key: String) {
        // A new SimpleDateFormat is made per call, since instances are not thread-safe; the day is
        // taken in the default time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val today = sdf.format(Calendar.getInstance().time)
        SpHelper.put(key, today)
    }

    /**
     * check if the date saved for key differs from today
     */
    fun isNewDay(key: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // An unset key reads as the empty string, which never equals a formatted date, so isNewDay
        // returns true until saveTodayDate has stored today under the same key.
        val save = SpHelper.get(key, "") as String
        val today = sdf.format(Calendar.getInstance().time)
        return save != today
    }

    /**
     * set the remark index to open float view
     */
    fun setOpenFloatRemarkIndex(index: Int) {
        SpHelper.put("ALARMCLOCK_OPEN_FLOAT_REMARK_INDEX", index)
    }

    fun getOpenFloatOpen(): Boolean = SpHelper.get("ALARMCLOCK_OPEN_FLOAT_OPEN", false) as Boolean

    fun getOpenFloatRemark(): Boolean = SpHelper.get("ALARMCLOCK_OPEN_FLOAT_REMARK", false) as Boolean

    fun getOpenFloatClock(): Boolean = SpHelper.get("ALARMCLOCK_OPEN_FLOAT_CLOCK", false) as Boolean

    fun setOpenFloatOpen(open: Boolean) {
        SpHelper.put("ALARMCLOCK_OPEN_FLOAT_OPEN", open)
    }

    fun setOpenFloatRemark(open: Boolean) {
        SpHelper.put("ALARMCLOCK_OPEN_FLOAT_REMARK", open)
    }

    fun setOpenFloatClock(open: Boolean) {
        SpHelper.put("ALARMCLOCK_OPEN_FLOAT_CLOCK", open)
    }

    fun getOpenFloatRemarkIndex(): Int = SpHelper.get("ALARMCLOCK_OPEN_FLOAT_REMARK_INDEX", 0) as Int

    fun getOpenFloatRemarkTexts(): List<String> {
        // Used when nothing is stored or the JSON parses to null.
        val default = listOf("早睡早起", "多喝热水", "保持开心", "期待惊喜")
        val json = SpHelper.get("ALARMCLOCK_OPEN_FLOAT_REMARK_TEXT", "") as String
        if (("") != json) {
            // The TypeToken keeps the List<String> element type for Gson, which a plain class
            // literal would lose through erasure.
            val list = GsonUtils.fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.getType())
            return list ?: default
        }
        return default
    }

    fun setOpenFloatRemarkTexts(remarks: List<String>) {
        val json = GsonUtils.toJson(remarks)
        SpHelper.put("ALARMCLOCK_OPEN_FLOAT_REMARK_TEXT", json)
    }

    fun getOpenFloatClockIndex(): Int = SpHelper.get("ALARMCLOCK_OPEN_FLOAT_CLOCK_INDEX", 0) as Int

    fun setOpenFloatClockIndex(index: Int) {
        SpHelper.put("ALARMCLOCK_OPEN_FLOAT_CLOCK_INDEX", index)
    }

    fun getRemarkText(): String {
        val default = "天天开心"
        val result = SpHelper.get("REMARK_TEXT", "") as String
        // An empty stored value counts as unset, so setRemarkText("") restores the default.
        return if (("") == result) {
            default
        } else result
    }

    fun getEmptyText(): String = ""

    fun setRemarkText(text: String) {
        SpHelper.put("REMARK_TEXT", text)
    }

    fun getFloatOpenX(): Int = SpHelper.get("FLOAT_OPEN_X", 0) as Int

    fun getFloatOpenY(): Int = SpHelper.get("FLOAT_OPEN_Y", 0) as Int

    fun getFloatRemarkX(): Int = SpHelper.get("FLOAT_REMARK_X", 0) as Int

    fun getFloatRemarkY(): Int = SpHelper.get("FLOAT_REMARK_Y", 0) as Int

    fun getFloatClockX(): Int = SpHelper.get("FLOAT_CLOCK_X", 0) as Int

    fun getFloatClockY(): Int = SpHelper.get("FLOAT_CLOCK_Y", 0) as Int

    fun setFloatOpenX(x: Int) {
        SpHelper.put("FLOAT_OPEN_X", x)
    }

    fun setFloatOpenY(y: Int) {
        SpHelper.put("FLOAT_OPEN_Y", y)
    }

    fun setFloatRemarkX(x: Int) {
        SpHelper.put("FLOAT_REMARK_X", x)
    }

    fun setFloatRemarkY(y: Int) {
        SpHelper.put("FLOAT_REMARK_Y", y)
    }

    fun setFloatClockX(x: Int) {
        SpHelper.put("FLOAT_CLOCK_X", x)
    }

    fun setFloatClockY(y: Int) {
        SpHelper.put("FLOAT_CLOCK_Y", y)
    }

    fun setMorningAlarm(alarmClockBean: AlarmClockBean?) {
        // A null bean is stored as the empty string, which getMorningAlarm reads back as null.
        val json: String = if (alarmClockBean != null) GsonUtils.toJson(alarmClockBean) else ""
        SpHelper.put("ALARMCLOCK_MORNIG", json)
    }

    /**
     * Returns null when the entry is empty or GsonUtils yields null.
     */
    fun getMorningAlarm(): AlarmClockBean? {
        var alarmClockBean: AlarmClockBean? = null
        val json = SpHelper.get("ALARMCLOCK_MORNIG", "") as String
        if (("") != json) {
            val temp = GsonUtils.fromJson(json, AlarmClockBean::class.java)
            if (temp != null) {
                alarmClockBean = temp
            }
        }
        return alarmClockBean
    }

    fun setNightAlarm(alarmClockBean: AlarmClockBean?) {
        // Same encoding as the morning alarm, under its own key: null becomes the empty string.
        val json: String = if (alarmClockBean != null) GsonUtils.toJson(alarmClockBean) else ""
        SpHelper.put("ALARMCLOCK_NIGHT", json)
    }

    fun getNightAlarm(): AlarmClockBean? {
        var alarmClockBean: AlarmClockBean? = null
        val json = SpHelper.get("ALARMCLOCK_NIGHT", "") as String
        if (("") != json) {
            val temp = GsonUtils.fromJson(json, AlarmClockBean::class.java)
            if (temp != null) {
                alarmClockBean = temp
            }
        }
        return alarmClockBean
    }

    fun getSaveFirstOpenTime(): Long = SpHelper.get("SAVE_FIRST_OPEN_TIME", 0L) as Long

    fun saveFirstOpenTime() {
        // 0 marks an unset time, so only the first call writes; later calls leave the stored time
        // untouched.
        if (getSaveFirstOpenTime() == 0L) {
            SpHelper.put("SAVE_FIRST_OPEN_TIME", System.currentTimeMillis())
        }
    }

    fun setWidgetBgIndex(index: Int, bgIndex: Int) {
        // One entry per index.
        SpHelper.put("WIDGET_BG_INDEX_$index", bgIndex)
    }

    fun getWidgetBgIndex(index: Int): Int = SpHelper.get("WIDGET_BG_INDEX_$index", 0) as Int

    fun setWidgetTextColorIndex(index: Int, colorIndex: Int) {
        SpHelper.put("WIDGET_TEXT_COLOR_INDEX_$index", colorIndex)
    }

    fun getWidgetTextColorIndex(index: Int): Int = SpHelper.get("WIDGET_TEXT_COLOR_INDEX_$index", 7) as Int

    fun setAddDefaultTimer(add: Boolean) {
        SpHelper.put("ADD_DEFAULT_TIMER", add)
    }

    fun isAddDefaultTimer(): Boolean = SpHelper.get("ADD_DEFAULT_TIMER", false) as Boolean

    fun setGuideAccept(accept: Boolean) {
        SpHelper.put("GUIDE_ACCEPT", accept)
    }

    fun isGuideAccept(): Boolean = SpHelper.get("GUIDE_ACCEPT", false) as Boolean

    fun setSleepTarget(target: Int) {
        SpHelper.put("SLEEP_TARGET", target)
    }

    /**
     * Returns -1 while no target is stored.
     */
    fun getSleepTarget(): Int = SpHelper.get("SLEEP_TARGET", -1) as Int

    fun setTopStartTimer(topStartTimer: Int) {
        SpHelper.put("TOP_START_TIMER", topStartTimer)
    }

    /**
     * When unset, the default is the current epoch time in seconds (milliseconds divided by 1000,
     * then toInt), so an unset start reads as the current second.
     */
    fun getTopStartTimer(): Int = SpHelper.get("TOP_START_TIMER", (System.currentTimeMillis()/1000).toInt()) as Int

    fun setTopPauseTimer(topPauseTimer: Int) {
        SpHelper.put("TOP_PAUSE_TIMER", topPauseTimer)
    }

    /**
     * Same current-second default as getTopStartTimer.
     */
    fun getTopPauseTimer(): Int = SpHelper.get("TOP_PAUSE_TIMER", (System.currentTimeMillis()/1000).toInt()) as Int

    fun setTopTimerState(state: Int) {
        SpHelper.put("TOP_TIMER_STATE", state)
    }

    fun getTopTimerState(): Int = SpHelper.get("TOP_TIMER_STATE", 0) as Int

    fun setTopHabit(habitBean: HabitBean) {
        // Only the habit's id is stored; getTopHabit returns -1 while none is set.
        SpHelper.put("TOP_HABIT", habitBean.id)
    }

    fun getTopHabit(): Int = SpHelper.get("TOP_HABIT", -1) as Int

    fun setTopClock(clockBean: AlarmClockBean) {
        // Stores only the clock's id, read back by getTopClock with -1 when unset.
        SpHelper.put("TOP_CLOCK", clockBean.id)
    }

    fun getTopClock(): Int = SpHelper.get("TOP_CLOCK", -1) as Int

    fun setWidgetTip(tip: Boolean) {
        SpHelper.put("WIDGET_TIP", tip)
    }

    fun isWidgetTip(): Boolean = SpHelper.get("WIDGET_TIP", false) as Boolean

    /**
     * Defaults to 25*60 = 1500 when setTopTimer has not stored a value.
     */
    fun getTopTimer(): Int = SpHelper.get("TOP_TIMER", 25*60) as Int

    fun setTopTimer(time: Int) {
        SpHelper.put("TOP_TIMER", time)
    }

    fun setDelayTimerIndex(index: Int) {
        SpHelper.put("DELAY_TIMER_INDEX", index)
    }

    fun getDelayTimerIndex(): Int = SpHelper.get("DELAY_TIMER_INDEX", 1) as Int

    fun setNoTip(noTip: Boolean) {
        SpHelper.put("NO_TIP", noTip)
    }

    fun isNoTip(): Boolean = SpHelper.get("NO_TIP", false) as Boolean

    /** Flips the no-tip setting and returns the new value. */
    fun toggleIsNoTip(): Boolean {
        // The result is re-read from SpHelper after the put rather than computed, so it reports
        // what was stored.
        setNoTip(!isNoTip())
        return isNoTip()
    }

    /** Whether the user has paid: never in this build; only a test may set it. */
    @VisibleForTesting
    internal var isVip: Boolean = false

    fun getSelectedTag(): TagBean? {
        val json = SpHelper.get("SELECT_TAG", "") as String
        // An empty entry, as written by setSelectTag(null), yields null; otherwise whatever
        // GsonUtils parses is returned.
        if (("") != json) {
            return GsonUtils.fromJson(json, TagBean::class.java)
        }
        return null
    }

    fun setSelectTag(tagBean: TagBean?) {
        if (tagBean == null) {
            SpHelper.put("SELECT_TAG", "")
        } else {
            SpHelper.put("SELECT_TAG", GsonUtils.toJson(tagBean))
        }
    }

    fun saveWidgetIds(index: Int, ids: IntArray) {
        // Each index has its own key, and the IntArray is stored as a JSON string.
        SpHelper.put("WIDGET_IDS_INDEX_$index", GsonUtils.toJson(ids))
    }
}
