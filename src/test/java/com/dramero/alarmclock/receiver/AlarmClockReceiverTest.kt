/*
 * Drives an alarm from scheduling to its ringing dialog without a device. ringAlarm schedules the
 * bean, fires the single pending alarm and lets the receiver run on the main looper. It then
 * creates and starts, by hand, the service the receiver asked for, and builds the activity that
 * the service launched. A fake media description and a create listener give the tests the player
 * that was made, so they can check its state. Shadows of the alarm manager, vibrator and dialogs
 * carry the assertions.
 */
package com.dramero.alarmclock.receiver

import com.dramero.alarmclock.AlarmTestKit.io
import com.dramero.alarmclock.AlarmTestKit.waitFor
import android.app.AlarmManager
import android.app.Application
import android.media.MediaPlayer
import android.os.Looper
import android.os.Vibrator
import com.alarmclock.rise.R
import com.dramero.alarmclock.db.AlarmClockBean
import com.dramero.alarmclock.service.AlarmService
import com.dramero.alarmclock.ui.alarmclock.DialogHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.AlarmSoundHelper
import unnamed.AppDatabase

/** Ringing: the scheduled alarm reaches the receiver, the service rings, the dialog stops or snoozes it. */
@RunWith(RobolectricTestRunner::class)
class AlarmClockReceiverTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private var player: MediaPlayer? = null

    private fun ringAlarm(bean: AlarmClockBean): DialogHostActivity {
        // 120000 ms of media, compared with the countdown that starts at 60 seconds in the test
        // below.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(120_000, 0) } // longer than the dialog's countdown
        // Keeps the last player created, for the assertions.
        ShadowMediaPlayer.setCreateListener { p, _ -> player = p }
        AlarmSoundHelper.scheduleAlarm(app, bean)
        // single() requires exactly one scheduled alarm.
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        shadowOf(Looper.getMainLooper()).idle()
        // The service start that the receiver requested when the alarm fired.
        val started = shadowOf(app).nextStartedService
        assertEquals(AlarmService::class.java.name, started.component!!.className)
        // Robolectric only records startService, so the service is created and started here with
        // start id 1.
        Robolectric.buildService(AlarmService::class.java, started).create().startCommand(0, 1)
        return Robolectric.buildActivity(DialogHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** A one-shot rings at its stored time: the next minute, as the editor saves it. */
    private fun alarm(repeatDays: Int) = AlarmClockBean(
        id = 7, alarmName = "起床", remindLaterTime = 1, hourMin = 0, repeatDays = repeatDays,
        isVibrate = true, isOpen = true, ringtone = 1, firstAlarmClockTime = (System.currentTimeMillis() / 60_000 + 1) * 60_000
    )

    @Test
    fun alarmRingsLoopsAndVibratesUntilStopped() {
        // 0b1111111 sets all seven day bits; the other tests pass 0, which makes a one-shot alarm.
        val activity = ringAlarm(alarm(0b1111111))
        assertTrue(player!!.isPlaying && player!!.isLooping)
        assertTrue(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
        // a repeating alarm is on the schedule again for its next day
        assertEquals(1, alarms.scheduledAlarms.size)

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("起床", dialog.findViewById<android.widget.TextView>(R.id.tvName).text.toString())
        assertEquals("00:00", dialog.findViewById<android.widget.TextView>(R.id.tvTime).text.toString())
        dialog.findViewById<android.view.View>(R.id.ivStop).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // END is the state after release, so the stop tap freed the player.
        assertEquals(ShadowMediaPlayer.State.END, Shadow.extract<ShadowMediaPlayer>(player).state)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun snoozeRingsAgainRemindLaterMinutesOn() {
        val bean = alarm(0)
        // Stored on a worker thread, because Room refuses the main thread.
        io { AppDatabase.instance.database.getAlarmClockDao().insert(bean) }
        ringAlarm(bean)
        // A one-shot alarm is not put back on the schedule after it rings.
        assertTrue(alarms.scheduledAlarms.isEmpty())
        val before = System.currentTimeMillis()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvDelay).performClick()
        // The snooze is scheduled asynchronously, so the test waits for it to appear.
        waitFor { alarms.scheduledAlarms.isNotEmpty() }
        // remindLaterTime 1 is the 5-minute snooze
        val at = alarms.scheduledAlarms.single().triggerAtTime - before
        // The snooze must be exactly 5 minutes after the tap, with 5 seconds of slack for the time
        // spent before scheduling.
        assertTrue(at in 5 * 60_000L..5 * 60_000L + 5000)
        AlarmSoundHelper.scheduleAlarm(app, bean, before + 3_600_000L) // Home's reload: the regular ring
        // The snooze and the regular ring are kept as two separate schedules, neither replacing
        // the other.
        assertEquals(2, alarms.scheduledAlarms.size)
        AlarmSoundHelper.cancelAlarm(app, bean)
        // cancelAlarm removes both of those schedules.
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun anUnansweredAlarmStopsWhenTheCountdownEnds() {
        val activity = ringAlarm(alarm(0))
        val countdown = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.countdownView)
        // The countdown starts at 60 seconds.
        assertEquals("60秒", countdown.text.toString())
        // Advancing the looper clock by 61 seconds lets the countdown reach zero.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        assertEquals(ShadowMediaPlayer.State.END, Shadow.extract<ShadowMediaPlayer>(player).state)
        assertTrue(activity.isFinishing)
    }
}
