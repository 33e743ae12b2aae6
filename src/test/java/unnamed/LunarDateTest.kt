package unnamed

import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LunarDateTest {
    @Test
    fun tenthOfFebruary2024IsFirstDayOfFirstMonthOfJiaChen() {
        val lunar = LunarDate(GregorianCalendar(2024, 1, 10, 12, 0).time)
        assertEquals("甲辰", lunar.getLunarYear())
        assertEquals("正", lunar.getLunarMonth())
        assertEquals("初一", lunar.getLunarDay())
        assertEquals("六", lunar.getWeekDay())
    }
}
