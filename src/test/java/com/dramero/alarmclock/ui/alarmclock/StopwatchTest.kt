/*
 * Drives the stopwatch twice: first as the screen the Time tab opens, then as tab 6. It clicks the
 * buttons and advances the looper clock, then reads the shown time. The time counts while started,
 * holds when tvStart is clicked again, returns to 00:00:00 on reset, and reads 00:01:01 after 61
 * seconds.
 */
package com.dramero.alarmclock.ui.alarmclock

import com.dramero.alarmclock.ui.time.TimeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StopwatchTest : TimerScreensTest() {

    @Test
    fun stopwatchFollowsTheTickStopsAndResets() {
        val time = tab<TimeFragment>(1)
        // tvStopwatch asks for StopwatchActivity, and next() launches the intent the Time tab's
        // activity recorded.
        time.mDataBinding.tvStopwatch.performClick()
        val activity = next(time.requireActivity(), StopwatchActivity::class.java)
        val b = activity.mDataBinding
        b.tvStart.performClick()
        seconds(3)
        tick()
        assertEquals("00:00:03", b.timeText.text.toString())
        b.tvStart.performClick()
        seconds(2)
        tick()
        assertEquals("00:00:03", b.timeText.text.toString())
        b.tvReset.performClick()
        assertEquals("00:00:00", b.timeText.text.toString())

        val fragment = tab<StopwatchFragment>(6)
        fragment.mDataBinding.tvStart.performClick()
        seconds(61)
        tick()
        assertEquals("00:01:01", fragment.mDataBinding.timeText.text.toString())
    }
}
