/*
 * Checks that UserInfoManager gives back an equal bean for the stored morning alarm and selected
 * tag, and that storing null clears each one. holdApp hands AppContextHolder the Robolectric
 * application before every test.
 */
package unnamed

import com.dramero.alarmclock.db.AlarmClockBean
import com.dramero.alarmclock.db.TagBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserInfoManagerTest {
    @Before
    fun holdApp() {
        AppContextHolder.instance.app = RuntimeEnvironment.getApplication()
    }

    @Test
    fun morningAlarmRoundTripsThroughTheStore() {
        // hourMin is 7*60+30, which is 450. repeatDays has five adjacent bits set.
        val bean = AlarmClockBean(id = 3, alarmName = "起床", hourMin = 7 * 60 + 30, repeatDays = 0b0111110, isOpen = true, ringtone = 2)
        UserInfoManager.setMorningAlarm(bean)
        // Equality of the data class covers every field, so the round trip loses nothing.
        assertEquals(bean, UserInfoManager.getMorningAlarm())
        // Storing null makes the next read return null.
        UserInfoManager.setMorningAlarm(null)
        assertNull(UserInfoManager.getMorningAlarm())
    }

    @Test
    fun selectedTagRoundTripsAndClears() {
        val tag = TagBean(id = 5, name = "阅读", position = 6, snowId = 42L)
        UserInfoManager.setSelectTag(tag)
        // The bean comes back equal, snowId included.
        assertEquals(tag, UserInfoManager.getSelectedTag())
        UserInfoManager.setSelectTag(null)
        assertNull(UserInfoManager.getSelectedTag())
    }
}
