/*
 * Turns an alarm into an exact system alarm-clock entry that broadcasts the alarm as JSON when it
 * fires, and withdraws those entries. The PendingIntent built by pendingIntent is the key that
 * ties scheduling and cancelling together.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dramero.alarmclock.db.AlarmClockBean
import com.dramero.alarmclock.receiver.AlarmClockReceiver
import com.google.gson.Gson

/**
 * Puts an alarm on the system's alarm clock and takes it off again. Each alarm has two slots, its
 * regular ring and its snoozed ring: the broadcast to [AlarmClockReceiver] with the alarm's id as
 * request code (the snooze slot's intent carries [SNOOZE]), so a new schedule of the same alarm
 * replaces the old one in its slot, and cancelling the alarm clears both.
 */
object AlarmSoundHelper {

    /**
     * Schedules [bean] to ring at [triggerAt]. By default a one-shot alarm (repeatDays 0) rings at
     * its stored firstAlarmClockTime, and a repeating one, or the morning/night alarm (negative
     * id), at its next ring time. An alarm switched off, a repeating one with no weekday, or a time
     * already passed by the wall clock is not scheduled. [snooze] puts it in the snooze slot.
     */
    fun scheduleAlarm(
        context: Context, bean: AlarmClockBean,
        triggerAt: Long = if (bean.repeatDays == 0 && bean.id >= 0) bean.firstAlarmClockTime else getNextAlarmTimeMillis(bean),
        snooze: Boolean = false
    ) {
        // Example: a one-shot alarm stored for 08:00 today and scheduled at 09:00 is not set.
        // Long.MAX_VALUE is treated as no time.
        if (!bean.needsSchedule() || triggerAt == Long.MAX_VALUE || triggerAt <= System.currentTimeMillis()) return
        // setAlarmClock fires at the exact time, even in idle mode, and shows in the system's
        // next-alarm display; no screen is given to open from it.
        alarmManager(context).setAlarmClock(AlarmManager.AlarmClockInfo(triggerAt, null), pendingIntent(context, bean, snooze))
    }

    fun cancelAlarm(context: Context, bean: AlarmClockBean) {
        // Cancelling matches on request code, action, component and category but not extras, so
        // the bean's current JSON need not equal the scheduled one.
        alarmManager(context).cancel(pendingIntent(context, bean, false))
        alarmManager(context).cancel(pendingIntent(context, bean, true))
    }

    private fun alarmManager(context: Context) = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    // The bean travels as JSON: the system keeps the intent's extras and must not need the class.
    private fun pendingIntent(context: Context, bean: AlarmClockBean, snooze: Boolean): PendingIntent {
        val intent = Intent(context, AlarmClockReceiver::class.java)
            .setAction(AlarmClockReceiver.ACTION_ALARM)
            .putExtra(AlarmClockReceiver.EXTRA_ALARM, Gson().toJson(bean))
        // Categories count in intent matching while extras do not, so this keeps the snooze
        // PendingIntent apart from the regular one with the same id.
        if (snooze) intent.addCategory(SNOOZE)
        return PendingIntent.getBroadcast(
            context, bean.id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private const val SNOOZE = "com.dramero.alarmclock.SNOOZE"
}
