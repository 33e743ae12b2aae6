/*
 * Exercises the alarm editor end to end against the real database and alarm schedule. New alarms
 * start from a bare activity, while edits start from a stored row passed in as the INTENT_DATA
 * extra. Saving runs off the main thread, so each test waits for the activity to finish. It then
 * reads the row back through io and compares the schedule with getNextAlarmTimeMillis or with the
 * stored time.
 */
package com.dramero.alarmclock.ui.alarmclock

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.alarmclock.rise.R
import com.dramero.alarmclock.AlarmTestKit.alarmDao
import com.dramero.alarmclock.AlarmTestKit.alarms
import com.dramero.alarmclock.AlarmTestKit.io
import com.dramero.alarmclock.AlarmTestKit.latestToastText
import com.dramero.alarmclock.AlarmTestKit.waitFor
import com.dramero.alarmclock.db.AlarmClockBean
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AlarmSoundHelper
import unnamed.getNextAlarmTimeMillis

@RunWith(RobolectricTestRunner::class)
class AddAlarmClockActivityTest {

    private fun tapDialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /** Lets the click throttle of a view pass again. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun storedAlarm(): AlarmClockBean {
        io { alarmDao.insert(AlarmClockBean(alarmName = "旧", repeatDays = 0b1111111, isOpen = true, remindLaterTime = 1, snowId = 42)) }
        // The row is read back by snowId to get the id the database assigned, then scheduled as a
        // stored alarm would be.
        return io { alarmDao.getBySnowId(42) }!!.also { AlarmSoundHelper.scheduleAlarm(RuntimeEnvironment.getApplication(), it) }
    }

    private fun editor(bean: AlarmClockBean) = Robolectric.buildActivity(
        AddAlarmClockActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), AddAlarmClockActivity::class.java).putExtra("INTENT_DATA", bean)
    ).setup().get()

    @Test
    fun addNamesSavesReadsBackAndSchedules() {
        val activity = Robolectric.buildActivity(AddAlarmClockActivity::class.java).setup().get()
        // A blank name must stop the save with a toast and keep the editor open.
        activity.bean.alarmName = ""
        activity.mDataBinding.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("设置闹钟名称", latestToastText())
        assertFalse(activity.isFinishing)

        activity.mDataBinding.llName.performClick()
        // Nine characters go in, and the save keeps seven of them.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_name).setText("起床闹钟很长的名字")
        tapDialog(R.id.tv_confirm)
        // stv1 clears bit 1 of the day mask, so 0b1111111 becomes 0b1111101.
        activity.mDataBinding.stv1.performClick() // Monday off
        later()
        activity.mDataBinding.tvConfirm.performClick()
        waitFor { activity.isFinishing }

        val saved = io { alarmDao.getAll() }.single()
        assertEquals("起床闹钟很长的", saved.alarmName) // at most 7 characters
        assertEquals(0b1111101, saved.repeatDays)
        assertEquals(getNextAlarmTimeMillis(saved), alarms.scheduledAlarms.single().triggerAtTime)
    }

    @Test
    fun aOneShotAlarmIsStoredAtTheMinuteItRings() {
        val activity = Robolectric.buildActivity(AddAlarmClockActivity::class.java).setup().get()
        activity.bean.repeatDays = 0
        // The seconds are set to 28 so that any seconds kept in one value but not the other show
        // up as a mismatch.
        activity.picker.setDate(Calendar.getInstance().apply { add(Calendar.MINUTE, 2); set(Calendar.SECOND, 28) })
        activity.mDataBinding.tvConfirm.performClick()
        waitFor { activity.isFinishing }
        // Home counts a one-shot alarm as ahead until its stored time; that must be when it rings.
        assertEquals(alarms.scheduledAlarms.single().triggerAtTime, io { alarmDao.getAll() }.single().firstAlarmClockTime)
    }

    @Test
    fun editAsksBeforeLeavingThenUpdatesAndReschedules() {
        val stored = storedAlarm()
        val activity = editor(stored)
        assertEquals("编辑闹钟", activity.mDataBinding.toolbar.tvTitle.text.toString())
        // Back on an edited alarm asks before leaving: the editor stays open until the dialog is
        // answered, and cancel keeps the user editing.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        tapDialog(R.id.tv_cancel)

        // Toggles vibrate, which the saved row must then show.
        activity.mDataBinding.llVibrate.performClick()
        activity.mDataBinding.tvConfirm.performClick()
        waitFor { activity.isFinishing }

        val saved = io { alarmDao.getAll() }.single()
        // The same id means the edit updated the row rather than adding a new one.
        assertEquals(stored.id, saved.id)
        assertTrue(saved.isVibrate)
        // single() shows that rescheduling replaced the earlier schedule instead of adding a
        // second.
        assertEquals(getNextAlarmTimeMillis(saved), alarms.scheduledAlarms.single().triggerAtTime)
    }

    @Test
    fun deleteAfterConfirmCancelsTheScheduleAndTheRow() {
        val activity = editor(storedAlarm())
        // Delete asks first, and only the confirm tap removes anything.
        activity.mDataBinding.btnDelete.performClick()
        tapDialog(R.id.tv_confirm)
        // The row is polled through io because the delete runs asynchronously.
        waitFor { io { alarmDao.getAll() }.isEmpty() }
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertTrue(activity.isFinishing)
    }
}
