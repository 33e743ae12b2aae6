package com.dramero.alarmclock.ui.sleepclock

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.alarmclock.rise.R
import com.dramero.alarmclock.AlarmTestKit.waitFor
import com.dramero.alarmclock.view.SleepClockRingView
import java.time.Duration
import kotlin.math.cos
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.UserInfoManager

@RunWith(RobolectricTestRunner::class)
class SleepClockSetActivityTest {

    /** Drags the ring's handle nearest [from] degrees round to [to] degrees. */
    private fun drag(ring: SleepClockRingView, from: Float, to: Float) {
        val r = ring.width / 2f - 30
        fun event(action: Int, deg: Float): MotionEvent {
            val a = Math.toRadians(deg.toDouble())
            val t = SystemClock.uptimeMillis()
            return MotionEvent.obtain(t, t, action, ring.width / 2f + (r * sin(a)).toFloat(), ring.height / 2f - (r * cos(a)).toFloat(), 0)
        }
        ring.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, from))
        ring.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, to))
        ring.dispatchTouchEvent(event(MotionEvent.ACTION_UP, to))
    }

    @Test
    fun ringDragRepeatSwitchAndTargetThenDoneSavesBothAlarms() {
        val activity = Robolectric.buildActivity(SleepClockSetActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val b = activity.mDataBinding
        assertEquals("未设置", b.tvStartTime.text.toString())
        b.tvSetTarget.performClick() // the target dialog opens at 4 h
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(240, UserInfoManager.getSleepTarget())
        assertEquals("04:00", b.tvSetTarget.text.toString())

        drag(b.clockRing, b.clockRing.endAngle, 345f) // bedtime 23:00
        drag(b.clockRing, b.clockRing.startAngle, 105f) // wake 07:00
        assertEquals("23:00", b.tvStartTime.text.toString())
        assertEquals("07:00", b.tvEndTime.text.toString())
        assertEquals("08小时00分钟", b.tvSleepDuration.text.toString())
        assertEquals("此定时满足您的睡眠目标", b.tvTargetTip.text.toString())

        b.stv1.performClick() // Monday off for both
        b.llVibrate.performClick() // the one switch: both off

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        b.tvFinish.performClick()
        waitFor { activity.isFinishing }
        val wake = UserInfoManager.getMorningAlarm()!!
        val sleep = UserInfoManager.getNightAlarm()!!
        assertEquals(7 * 60, wake.hourMin)
        assertEquals(23 * 60, sleep.hourMin)
        assertEquals(0b1111101, wake.repeatDays and sleep.repeatDays)
        assertFalse(wake.isOpen || sleep.isOpen)
    }
}
