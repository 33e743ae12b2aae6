/*
 * Converts a Gregorian date to the lunar calendar once, at construction, and serves its parts as
 * Chinese text.
 */
package unnamed

import com.nlf.calendar.Solar
import java.util.Calendar
import java.util.Date

/** The Chinese lunar calendar date of [date]'s local calendar day (today by default), through the lunar library. */
class LunarDate(date: Date = Date()) {
    /**
     * Calendar months start at 0 and the library's start at 1, hence the +1: January is 0 here and
     * is passed as 1. The default time zone decides which day is taken.
     */
    private val lunar = Calendar.getInstance().apply { time = date }
        .let { Solar.fromYmd(it[Calendar.YEAR], it[Calendar.MONTH] + 1, it[Calendar.DAY_OF_MONTH]).lunar }

    /** The year's stem-branch name, e.g. 甲辰. */
    fun getLunarYear(): String = lunar.yearInGanZhi

    /** The month in Chinese, e.g. 正 or 冬 (callers add 月). */
    fun getLunarMonth(): String = lunar.monthInChinese

    /** The day in Chinese, e.g. 初一. */
    fun getLunarDay(): String = lunar.dayInChinese

    /** The weekday in Chinese, e.g. 一 or 日 (callers add 星期). */
    fun getWeekDay(): String = lunar.weekInChinese
}
