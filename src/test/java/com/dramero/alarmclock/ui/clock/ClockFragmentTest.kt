/*
 * Checks the big clock tab and its settings. After one second of the looper clock the tab shows
 * HH:mm, the seconds, a weekday line and a year line, with no am/pm mark. Turning off 24-hour mode
 * and the date in ClockSetActivity changes the stored setting and hides the date line at once; the
 * am/pm mark appears on the next tick. The landscape clock must then show the same hour and
 * minute, hide the date and open the settings screen.
 */
package com.dramero.alarmclock.ui.clock

import android.os.Looper
import android.view.View
import com.dramero.alarmclock.ui.MainActivity
import com.dramero.alarmclock.ui.clock.activity.ClockSetActivity
import com.dramero.alarmclock.ui.clock.activity.HorizontalDateActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DisplaySettings

@RunWith(RobolectricTestRunner::class)
class ClockFragmentTest {

    /** Lets the app's one-second tick run once. */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    @Test
    fun bigClockFollowsTheTickAndItsSettings() {
        val app = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.selectTab(3)
        val fragment = app.supportFragmentManager.findFragmentByTag("tab3") as ClockFragment
        tick()
        val b = fragment.mDataBinding
        assertTrue(b.tvHm.text.matches(Regex("\\d\\d:\\d\\d")))
        assertTrue(b.tvS.text.matches(Regex("\\d\\d")))
        assertTrue(b.tvCurrentTime.text.contains("星期"))
        assertTrue(b.tvYearDetail.text.contains("年 · "))
        assertEquals(View.GONE, b.stvPm.visibility)

        // the settings screen saves each switch and tells the clock
        val settings = Robolectric.buildActivity(ClockSetActivity::class.java).setup().get()
        // Each click flips a switch from its current value: 24-hour display was on and is now off.
        settings.mDataBinding.sw24Hour.performClick()
        settings.mDataBinding.swDate.performClick()
        assertFalse(DisplaySettings.isShow24())
        assertEquals(View.GONE, b.tvCurrentTime.visibility)
        tick()
        assertEquals(View.VISIBLE, b.stvPm.visibility)
        assertTrue(b.stvPm.text.toString() in listOf("am", "pm"))

        // the landscape clock shows the same and opens the settings
        val landscape = Robolectric.buildActivity(HorizontalDateActivity::class.java).setup().get()
        tick()
        // Both screens are read after the same tick, so the landscape hour and minute joined by a
        // colon must equal the tab's HH:mm text.
        assertEquals(b.tvHm.text.toString(), "${landscape.mDataBinding.tvHour.text}:${landscape.mDataBinding.tvMinute.text}")
        // The date turned off in settings is hidden on the landscape clock too.
        assertEquals(View.GONE, landscape.mDataBinding.tvDate.visibility)
        landscape.mDataBinding.ivSetting.performClick()
        assertEquals(ClockSetActivity::class.java.name, shadowOf(landscape).nextStartedActivity.component!!.className)
    }
}
