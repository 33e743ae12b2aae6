/*
 * Covers the countdown timer four ways: the quick countdown on tab 4, TimerFragmentViewModel's
 * saved state on its own, a named timer saved through AddTimerActivity and run from the list, and
 * the preset countdown the Time tab opens. Screen tests advance the looper clock with seconds()
 * and read the shown text. List tests use waitFor until the timer table, read through io, and the
 * adapter agree. A MediaPlayer create listener keeps the ringtone's player so its final state can
 * be checked.
 */
package com.dramero.alarmclock.ui.alarmclock

import com.dramero.alarmclock.AlarmTestKit.latestToastText
import com.dramero.alarmclock.AlarmTestKit.io
import com.dramero.alarmclock.AlarmTestKit.waitFor
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.alarmclock.rise.R
import com.dramero.alarmclock.ui.alarmclock.viewmodel.TimerFragmentViewModel
import com.dramero.alarmclock.ui.time.TimeFragment
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.AppDatabase

@RunWith(RobolectricTestRunner::class)
class TimerTest : TimerScreensTest() {

    /**
     * Builds a Calendar whose hour, minute and second carry the length to set on a picker; the
     * date part stays today's. For example, duration(0, 3, 0) is what the saved timer later
     * reports as 180 seconds.
     */
    private fun duration(h: Int, m: Int, s: Int) = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, h); set(Calendar.MINUTE, m); set(Calendar.SECOND, s)
    }

    @Test
    fun quickCountdownPausesResumesAndRingsAtZero() {
        val fragment = tab<TimerFragment>(4)
        val b = fragment.mDataBinding
        var player: android.media.MediaPlayer? = null
        // Keeps the last MediaPlayer the app creates, so the player started at zero can be
        // inspected after it ends.
        ShadowMediaPlayer.setCreateListener { p, _ -> player = p }
        fragment.picker.setDate(duration(0, 0, 3))
        b.clickStartTimer.performClick()
        seconds(1)
        // A 3-second countdown read after one second of the looper clock shows 00:00:02.
        assertEquals("00:00:02", b.tvCountDown.text.toString())
        // ivTopStart pauses, so two more seconds leave the display at 00:00:02. A second click
        // resumes, and two seconds later the countdown has reached zero, the set-up panel is
        // visible again and playback is PLAYING.
        b.ivTopStart.performClick()
        seconds(2)
        assertEquals("00:00:02", b.tvCountDown.text.toString())
        b.ivTopStart.performClick()
        seconds(2)
        assertEquals(View.VISIBLE, b.sclSetTimer.visibility)
        assertEquals(TimerFragmentViewModel.PlaybackState.PLAYING, fragment.viewModel.playbackState.value)
        seconds(2) // the ringtone plays to its end and its player is released
        assertEquals(ShadowMediaPlayer.State.END, Shadow.extract<ShadowMediaPlayer>(player).state)
    }

    @Test
    fun remainingTimeAfterPauseAndResumeSurvivesLeavingTheScreen() {
        // Runs the view model with no screen, calling tick() by hand. Ten ticks of a 60-second
        // timer leave 50, and the five ticks made while paused take nothing off.
        val running = TimerFragmentViewModel()
        running.startTimer(60)
        repeat(10) { running.tick() }
        running.togglePause()
        repeat(5) { running.tick() }
        assertEquals(50, running.remainingSeconds.value)
        running.togglePause()

        // A fresh view model reads back what the first one saved. timerState is 1 after the
        // resume, and the check accepts 49 as well as 50 for the remaining time.
        val restored = TimerFragmentViewModel().apply { restoreState() }
        assertEquals(1, restored.timerState.value)
        assertTrue(restored.remainingSeconds.value!! in 49..50)

        restored.togglePause()
        Thread.sleep(1100) // away from the screen while paused
        // One real second after pausing, the restored state is 2. The remaining time has not moved
        // from the value held at the pause.
        val paused = TimerFragmentViewModel().apply { restoreState() }
        assertEquals(2, paused.timerState.value)
        assertEquals(restored.remainingSeconds.value, paused.remainingSeconds.value)
    }

    @Test
    fun savedTimerIsAddedStartedRefusesEditingAndIsSwipedAway() {
        // Saves a 3-minute timer named tea; the activity finishing marks the save as done.
        val add = launch(AddTimerActivity::class.java)
        add.mDataBinding.etName.setText("tea")
        add.picker.setDate(duration(0, 3, 0))
        add.mDataBinding.tvSave.performClick()
        waitFor { add.isFinishing }

        val fragment = tab<TimerFragment>(4)
        val list = fragment.mDataBinding.recyclerView
        waitFor { fragment.timeAdapter.data.any { it.itemType == 2 } }
        // The first list entry carries the name and a countDown of 180 seconds, the 3 minutes set
        // on the picker.
        assertEquals("tea" to 180, fragment.timeAdapter.data[0].bean.let { it.name to it.countDown })
        idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.ivStart).performClick()
        val dao = AppDatabase.instance.database.getTimerDao()
        // Starting the row's timer writes state 1 to the single stored record.
        waitFor { io { dao.getAll() }.single().state == 1 }

        seconds(1)
        // Tapping the row of a running timer shows a toast and starts no edit screen.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals("停止再去修改哦", latestToastText())
        assertEquals(null, shadowOf(fragment.requireActivity()).nextStartedActivity)

        // Opens the row's swipe menu and taps 20 pixels in from its right edge and down from its
        // top. The tap is a down event (action 0) and then an up event (action 1) 50 ms later. The
        // timer must then leave both the table and the list.
        list.smoothOpenRightMenu(0)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val t = android.os.SystemClock.uptimeMillis()
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, 0, row.right - 20f, row.top + 20f, 0))
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, 1, row.right - 20f, row.top + 20f, 0))
        waitFor { io { dao.getAll() }.isEmpty() && fragment.timeAdapter.data.none { it.itemType == 2 } }
    }

    @Test
    fun countdownFromTheTimeTabStartsFromAPresetAndRingsAtZero() {
        val time = tab<TimeFragment>(1)
        time.mDataBinding.tvDelayTime.performClick()
        val timer = next(time.requireActivity(), TimerActivity::class.java)
        // stv1 picks a preset, and starting asks for DelayTimerActivity with INTENT_DATA 600.
        // Turning the wheel to 10 minutes, the same 600 seconds, leaves selectedIndex at 1.
        timer.mDataBinding.stv1.performClick()
        timer.mDataBinding.tvStart.performClick()
        val started = shadowOf(timer).nextStartedActivity
        assertEquals(DelayTimerActivity::class.java.name, started.component!!.className)
        assertEquals(600, started.getIntExtra("INTENT_DATA", 0))
        // A wheel turned to the preset keeps the preset chosen.
        timer.viewModel.onTimeChanged(duration(0, 10, 0).time)
        assertEquals(1, timer.viewModel.selectedIndex.value)

        // Launched directly with 2, the delay screen reads 00:00:00 after two seconds of the
        // looper clock, and its playback is PLAYING.
        val delay = launch(DelayTimerActivity::class.java, Intent().putExtra("INTENT_DATA", 2))
        seconds(2)
        assertEquals("00:00:00", delay.mDataBinding.tvTime.text.toString())
        assertEquals(TimerFragmentViewModel.PlaybackState.PLAYING, delay.viewModel.playbackState.value)
    }
}
