package com.dramero.alarmclock.ui.sleepclock

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.alarmclock.rise.R
import com.dramero.alarmclock.AlarmTestKit.alarms
import com.dramero.alarmclock.AlarmTestKit.latestToastText
import com.dramero.alarmclock.AlarmTestKit.waitFor
import com.contrarywind.view.WheelView
import com.dramero.alarmclock.db.AlarmClockBean
import com.dramero.alarmclock.view.SleepClockRingView
import java.time.Duration
import kotlin.math.cos
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import unnamed.AlarmSoundHelper
import unnamed.UserInfoManager
import unnamed.getHourMinute

@RunWith(RobolectricTestRunner::class)
class SleepClockSetActivityTest {
    private val app = RuntimeEnvironment.getApplication()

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

    /** Taps [wheel] [items] rows below (or above) its centre, which turns that row to the centre. */
    private fun tap(wheel: WheelView, items: Int) {
        val y = wheel.height / 2f + items * wheel.itemHeight
        val t = SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10f, y, 0))
    }

    @Test
    fun ringDragRepeatSwitchAndTargetThenDoneSavesBothAlarms() {
        AlarmSoundHelper.scheduleAlarm(app, AlarmClockBean(id = -3, isOpen = true, repeatDays = 0b1111111)) // an old wake time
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        b.tvSetTarget.performClick() // 4:30, then hour 12, which offers minute 0 alone
        shadowOf(Looper.getMainLooper()).idle()
        val target = ShadowDialog.getLatestDialog()
        tap(target.findViewById(R.id.minuteWheel), 2)
        tap(target.findViewById(R.id.hourWheel), -1)
        target.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(720, UserInfoManager.getSleepTarget())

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
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun aRefusedWakeTimeIsNotSavedAndDoneSchedulesTheWakeAlarm() {
        val activity = Robolectric.buildActivity(SleepClockSetActivity::class.java).setup().get()
        val b = activity.mDataBinding
        drag(b.clockRing, b.clockRing.endAngle, 345f) // bedtime 23:00
        drag(b.clockRing, b.clockRing.startAngle, 105f) // wake 07:00
        b.sclMorning.performClick()
        val decor = activity.window.decorView
        decor.findViewById<WheelView>(R.id.hour).setCurrentItem(23)
        decor.findViewById<WheelView>(R.id.min).setCurrentItem(30)
        decor.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("相差小于1小时", latestToastText())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        b.tvFinish.performClick()
        waitFor { activity.isFinishing }
        assertEquals(7 * 60, UserInfoManager.getMorningAlarm()!!.hourMin)
        assertTrue(alarms.scheduledAlarms.any { getHourMinute(it.triggerAtTime) == Pair(7, 0) })
    }
}
