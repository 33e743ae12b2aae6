/*
 * Handles two broadcasts. For a scheduled ring it parses the alarm from JSON, starts AlarmService
 * with the same JSON for sound and vibration, and opens DialogHostActivity with the parsed alarm.
 * It also re-arms repeating alarms through AlarmSoundHelper. For a snooze it looks the alarm up by
 * id on a background thread and schedules it again after its snooze length.
 */
package com.dramero.alarmclock.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dramero.alarmclock.db.AlarmClockBean
import com.dramero.alarmclock.service.AlarmService
import com.dramero.alarmclock.ui.alarmclock.DialogHostActivity
import com.google.gson.Gson
import unnamed.AlarmSoundHelper
import unnamed.AppDatabase
import unnamed.StaticResConfig
import unnamed.UserInfoManager

/**
 * Receives an alarm's scheduled time ([ACTION_ALARM]) and the ringing dialog's snooze
 * ([ACTION_DELAY] with the alarm's id under "ALARM_ID").
 */
class AlarmClockReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            // An ACTION_ALARM intent must carry the JSON extra, because without it the !! throws.
            // Other actions are ignored.
            ACTION_ALARM -> ring(context, intent.getStringExtra(EXTRA_ALARM)!!)
            ACTION_DELAY -> snooze(context, intent.getIntExtra("ALARM_ID", 0))
        }
    }

    /** Starts the sound and the ringing dialog; a repeating alarm is scheduled for its next day. */
    private fun ring(context: Context, json: String) {
        val bean = Gson().fromJson(json, AlarmClockBean::class.java)
        context.startService(Intent(context, AlarmService::class.java).putExtra(EXTRA_ALARM, json))
        // NEW_TASK is needed because a receiver starts the activity outside any activity task.
        context.startActivity(
            Intent(context, DialogHostActivity::class.java)
                .putExtra("INTENT_DATA", bean)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        // One-shot alarms, with repeatDays 0, are not rescheduled here.
        if (bean.repeatDays != 0) {
            AlarmSoundHelper.scheduleAlarm(context, bean)
        }
    }

    /**
     * Schedules the alarm again its snooze length (remindLaterTime indexes snoozeMinutes) from now,
     * in its snooze slot so that a new schedule of its regular ring leaves the snooze in place.
     * The alarm is a stored one, or the morning/night alarm kept in the settings.
     */
    private fun snooze(context: Context, id: Int) {
        // goAsync keeps the broadcast alive past onReceive so the database can be read off the
        // main thread, and finish() releases it.
        val pendingResult = goAsync()
        Thread {
            val bean = AppDatabase.instance.database.getAlarmClockDao().getById(id).firstOrNull()
                ?: listOfNotNull(UserInfoManager.getMorningAlarm(), UserInfoManager.getNightAlarm())
                    .firstOrNull { it.id == id }
            if (bean != null) {
                val minutes = StaticResConfig.snoozeMinutes[bean.remindLaterTime]
                // The Long arithmetic keeps the offset exact: an entry of 10 gives now plus
                // 600,000 ms.
                AlarmSoundHelper.scheduleAlarm(context, bean, System.currentTimeMillis() + minutes * 60_000L, snooze = true)
            }
            pendingResult.finish()
        }.start()
    }

    companion object {
        const val ACTION_ALARM = "com.dramero.alarmclock.ACTION_ALARM"
        const val ACTION_DELAY = "ACTION_DELAY"
        const val EXTRA_ALARM = "ALARM_JSON"
    }
}
