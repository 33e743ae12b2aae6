package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dramero.alarmclock.db.AlarmClockBean
import com.dramero.alarmclock.receiver.AlarmClockReceiver
import com.google.gson.Gson

/**
 * Puts an alarm on the system's alarm clock and takes it off again. Each alarm has one slot: the
 * broadcast to [AlarmClockReceiver] with the alarm's id as request code, so a new schedule of the
 * same alarm replaces the old one.
 */
object AlarmSoundHelper {

    /**
     * Schedules [bean] to ring at [triggerAt], by default its next ring time. An alarm switched
     * off, or a repeating one with no weekday, is not scheduled.
     */
    fun scheduleAlarm(context: Context, bean: AlarmClockBean, triggerAt: Long = getNextAlarmTimeMillis(bean)) {
        if (!bean.needsSchedule() || triggerAt == Long.MAX_VALUE) return
        alarmManager(context).setAlarmClock(AlarmManager.AlarmClockInfo(triggerAt, null), pendingIntent(context, bean))
    }

    fun cancelAlarm(context: Context, bean: AlarmClockBean) {
        alarmManager(context).cancel(pendingIntent(context, bean))
    }

    private fun alarmManager(context: Context) = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    // The bean travels as JSON: the system keeps the intent's extras and must not need the class.
    private fun pendingIntent(context: Context, bean: AlarmClockBean): PendingIntent {
        val intent = Intent(context, AlarmClockReceiver::class.java)
            .setAction(AlarmClockReceiver.ACTION_ALARM)
            .putExtra(AlarmClockReceiver.EXTRA_ALARM, Gson().toJson(bean))
        return PendingIntent.getBroadcast(
            context, bean.id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
