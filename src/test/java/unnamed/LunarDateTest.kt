/*
 * Checks the Chinese calendar strings that LunarDate gives for an instant: the lunar year name,
 * month, day and weekday. The second test switches the JVM default zone to UTC and puts it back in
 * finally, so later tests keep their zone even if an assertion fails.
 */
package unnamed

import java.util.GregorianCalendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LunarDateTest {
    @Test
    fun tenthOfFebruary2024IsFirstDayOfFirstMonthOfJiaChen() {
        // GregorianCalendar months are 0-based, so 1 is February and this is 10 February 2024 at
        // noon.
        val lunar = LunarDate(GregorianCalendar(2024, 1, 10, 12, 0).time)
        assertEquals("甲辰", lunar.getLunarYear())
        assertEquals("正", lunar.getLunarMonth())
        assertEquals("初一", lunar.getLunarDay())
        assertEquals("六", lunar.getWeekDay())
    }

    @Test
    fun theLocalDayIsShownNotTheDayInChina() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // Month 11 is December. In UTC, 18:04 is still the 15th, while at UTC+8 it is 02:04 on
            // the 16th.
            val lunar = LunarDate(GregorianCalendar(2026, 11, 15, 18, 4).time) // Tuesday; Wednesday in China
            assertEquals("二", lunar.getWeekDay())
            assertEquals("冬初七", lunar.getLunarMonth() + lunar.getLunarDay())
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
