/*
 * Edits a linked pair of alarms, a sleep alarm and a wake alarm, together with a sleep-duration
 * target. initView wires the buttons, the ring drag listener and the dialogs. Every edit writes an
 * AlarmClockBean back into the view model's sleepAlarm or wakeAlarm LiveData, and the observers in
 * initDataObserver redraw the screen from those values. updateSleepDuration reads both alarms with
 * !!, so it relies on both LiveData values being set whenever either observer fires. The time
 * picker and the ring both go through applyAlarmTime, and saving finishes the screen only from
 * saveAlarmClock's callback.
 */
package com.dramero.alarmclock.ui.sleepclock

import android.graphics.Color
import android.view.View
import androidx.core.graphics.toColorInt
import com.alarmclock.rise.R
import com.allen.library.shape.ShapeTextView
import com.cssq.base.base.BaseActivity
import com.dramero.alarmclock.databinding.ActivitySleepClockSetBinding
import com.dramero.alarmclock.db.AlarmClockBean
import com.dramero.alarmclock.ui.sleepclock.viewmodel.SleepClockSetViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import java.util.Calendar
import kotlin.math.abs
import unnamed.UserInfoManager
import unnamed.nextTriggerTime
import unnamed.getHourMinute
import unnamed.getMinutesOfDay
import unnamed.minutesToHourMin
import unnamed.minutesUntil
import unnamed.toBooleanArray
import com.cssq.ad.util.clickDelay
import unnamed.DialogFactory
import unnamed.StaticResConfig
import unnamed.formatTwoDigits

class SleepClockSetActivity : BaseActivity<SleepClockSetViewModel, ActivitySleepClockSetBinding>() {

    /**
     * Index 0 is stv7, followed by stv1 to stv6. The same index is passed to toggleRepeatDay and
     * used to read the array decoded from repeatDays.
     */
    lateinit var dayViews: List<ShapeTextView>
    override fun getStatusBarView() = mDataBinding.vStatusBar

    override fun getLayoutId() = R.layout.activity_sleep_clock_set


    override fun initDataObserver() {
        // A firstAlarmClockTime of 0 counts as unset. This observer alone repaints the day chips,
        // the ringtone and the switch icon, so those always show the sleep alarm's values.
        viewModel.sleepAlarm.observe(this) { alarm ->
            if (alarm.firstAlarmClockTime != 0L) {
                val (hour, minute) = minutesToHourMin(alarm.hourMin)
                mDataBinding.tvStartTime.text = "${formatTwoDigits(hour)}:${formatTwoDigits(minute)}"
            } else mDataBinding.tvStartTime.text = "未设置"
            updateSleepDuration()
            // enabledDays is read by the same index as dayViews, whose first entry is stv7. This
            // needs dayViews to be assigned already.
            val enabledDays = toBooleanArray(alarm.repeatDays)
            dayViews.forEachIndexed { index, stv ->
                if (enabledDays[index]) {
                    stv.shapeBuilder?.let {
                        it.setShapeSolidColor("#FF3D5AFE".toColorInt())
                        it.into(stv)
                    }
                    stv.setTextColor("#FFFFFFFF".toColorInt())
                } else {
                    stv.shapeBuilder?.let {
                        it.setShapeSolidColor("#FFF3F6FA".toColorInt())
                        it.into(stv)
                    }
                    stv.setTextColor("#FF333333".toColorInt())
                }
            }
            // This throws if ringtone is outside ringtoneNames.
            mDataBinding.tvRingtone.text = StaticResConfig.ringtoneNames[alarm.ringtone]
            // The icon shows only the sleep alarm's isOpen. The llVibrate handler keeps the wake
            // alarm's flag equal to it.
            mDataBinding.ivAlarmSwitch.setImageResource(
                if (alarm.isOpen) R.drawable.icon_img_alarm_check_open
                else R.drawable.icon_img_alarm_check_close
            )
        }

        viewModel.wakeAlarm.observe(this) { alarm ->
            if (alarm.firstAlarmClockTime != 0L) {
                val (hour, minute) = minutesToHourMin(alarm.hourMin)
                mDataBinding.tvEndTime.text = "${formatTwoDigits(hour)}:${formatTwoDigits(minute)}"
            } else mDataBinding.tvEndTime.text = "未设置"
            updateSleepDuration()
        }

        // A target of -1 means none is set. minutesToHourMin still runs on it, but its result is
        // then unused.
        viewModel.sleepTarget.observe(this) { target ->
            val (hour, minute) = minutesToHourMin(target)
            if (target != -1) mDataBinding.tvSetTarget.text =
                "${formatTwoDigits(hour)}:${formatTwoDigits(minute)}"
            else mDataBinding.tvSetTarget.text = "点击设置"
        }
    }

    private fun updateSleepDuration() {
        val sleep = viewModel.sleepAlarm.value!!
        val wake = viewModel.wakeAlarm.value!!

        val (sh, sm) = minutesToHourMin(sleep.hourMin)
        val (wh, wm) = minutesToHourMin(wake.hourMin)

        // 转换为角度
        val startAngle = toAngle(wh, wm)
        // The wake time is the ring's start angle and the sleep time its end. For example, wake
        // 07:30 gives 112.5 and sleep 23:00 gives 345.0.
        val endAngle = toAngle(sh, sm)
        // Both texts are hidden first. The duration is then always shown again, and the tip only
        // when a target exists.
        mDataBinding.tvSleepDuration.visibility = View.GONE
        mDataBinding.tvTargetTip.visibility = View.GONE
        mDataBinding.clockRing.setAngles(startAngle, endAngle)

        // The interval comes from minutesUntil, running from the sleep minute-of-day to the wake
        // one, and it is shown as hours and minutes.
        val intervalMinute: Int = minutesUntil(sleep.hourMin, wake.hourMin)
        val (hour, minute) = minutesToHourMin(intervalMinute)
        mDataBinding.tvSleepDuration.text =
            "${formatTwoDigits(hour)}小时${formatTwoDigits(minute)}分钟"
        mDataBinding.tvSleepDuration.visibility = View.VISIBLE


        // A negative stored target means no target. The check is strict: with a target of 480 and
        // an interval of 480, the red "不满足" text is shown.
        if (UserInfoManager.getSleepTarget() < 0) mDataBinding.tvTargetTip.visibility = View.GONE
        else {
            mDataBinding.tvTargetTip.visibility = View.VISIBLE
            if (UserInfoManager.getSleepTarget() < intervalMinute) {
                mDataBinding.tvTargetTip.text = "此定时满足您的睡眠目标"
                mDataBinding.tvTargetTip.setTextColor(Color.parseColor("#FF39B076"))
            } else {
                mDataBinding.tvTargetTip.text = "此定时不满足您的睡眠目标"
                mDataBinding.tvTargetTip.setTextColor(Color.parseColor("#FFE83333"))
            }

        }
    }

    /**
     * The picker starts at the alarm's hour and minute taken from firstAlarmClockTime, or at the
     * current time when alarm is null.
     */
    private fun showTimePicker(
        title: String,
        alarmType: Int,
        alarm: AlarmClockBean?,
        onTimeSet: (AlarmClockBean) -> Unit
    ) {
        val calendar = Calendar.getInstance()
        if (alarm != null) {
            val (hour, minute) = getHourMinute(alarm.firstAlarmClockTime)
            calendar[Calendar.HOUR_OF_DAY] = hour
            calendar[Calendar.MINUTE] = minute
        }

        DialogFactory.showTimePickerDialog(activity = this,
            title = title,
            date = calendar.time,
            isCancelable = false,
            onClose = {
                alarm?.let {
                    // Closing the dialog switches the alarm off and still hands it to onTimeSet,
                    // so the caller's interval check runs on it too. With a null alarm, closing
                    // does nothing.
                    it.isOpen = false
                    onTimeSet(it)
                }
            },
            onCountDownTimeSelected = { timeMillis ->
                applyAlarmTime(alarm, timeMillis, alarmType, onTimeSet)
            })
    }

    /**
     * 更新定时器时间的通用方法
     */
    private fun applyAlarmTime(
        alarm: AlarmClockBean?,
        timeMillis: Long,
        alarmType: Int,
        onTimeSet: (AlarmClockBean) -> Unit
    ) {
        // The calendar keeps the seconds and milliseconds of timeMillis, and only the date may
        // change below.
        val calendar = Calendar.getInstance().apply {
            this.timeInMillis = timeMillis
        }

        // A chosen time earlier than UserInfoManager.getServiceTime() is moved one day ahead,
        // keeping the alarm's instant after that value.
        if (UserInfoManager.getServiceTime() > calendar.timeInMillis) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        // This throws if alarm is null.
        val updatedAlarm = alarm!!.apply {
            this.alarmType = alarmType
            // 255 is passed unchanged. The !! makes a null result from nextTriggerTime throw.
            this.firstAlarmClockTime = nextTriggerTime(255, calendar.timeInMillis)!!
            // The minute-of-day does not change when the day is moved ahead, so hourMin matches
            // the chosen clock time.
            this.hourMin = getMinutesOfDay(calendar.timeInMillis)
        }

        // apply returns the same object, so the bean given in is changed in place. The ring path
        // passes the live LiveData value, which is altered even before it is reassigned.
        onTimeSet(updatedAlarm)
    }

    override fun initView() {
        // The alarms are requested before the observers can draw. updateSleepDuration depends on
        // both values being present.
        viewModel.loadAlarms()
        mDataBinding.tvBack.clickDelay { finish() }
        // The screen closes only when saveAlarmClock calls back.
        mDataBinding.tvFinish.clickDelay {
            viewModel.saveAlarmClock {
                finish()
            }
        }
        mDataBinding.clockRing.minInterval = 15f

        dayViews = listOf(
            mDataBinding.stv7,
            mDataBinding.stv1,
            mDataBinding.stv2,
            mDataBinding.stv3,
            mDataBinding.stv4,
            mDataBinding.stv5,
            mDataBinding.stv6
        )
        // Each chip toggles the day matching its position in dayViews, not its view name.
        dayViews.forEachIndexed { index, stv ->
            stv.clickDelay {
                viewModel.toggleRepeatDay(index)
            }
        }

        mDataBinding.sclMorning.clickDelay {
            // Wake alarms use type -3 and sleep alarms -2. A copy is edited, so a rejected time
            // leaves the LiveData value untouched.
            showTimePicker("起床闹钟", -3, viewModel.wakeAlarm.value?.copy()) {
                if (checkIntervalValid(it.hourMin, viewModel.sleepAlarm.value!!.hourMin)) viewModel.wakeAlarm.value = it
            }
        }
        mDataBinding.sclNight.clickDelay {
            showTimePicker("早睡闹钟", -2, viewModel.sleepAlarm.value?.copy()) {
                if (checkIntervalValid(viewModel.wakeAlarm.value!!.hourMin, it.hourMin)) viewModel.sleepAlarm.value = it
            }
        }
        // Drags skip checkIntervalValid. Each angle becomes a time today through toHourMinute, for
        // example 112.5 → 07:30, and then goes through applyAlarmTime.
        mDataBinding.clockRing.setListener { wakeAngle: Float, sleepAngle: Float ->
            val wakeHourMinute = toHourMinute(wakeAngle)
            val sleepHourMinute = toHourMinute(sleepAngle)
            // Only the hour and minute are set. The seconds and milliseconds stay at the current
            // time.
            val wakeCalendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, wakeHourMinute.first)
                set(Calendar.MINUTE, wakeHourMinute.second)
            }
            val sleepCalendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, sleepHourMinute.first)
                set(Calendar.MINUTE, sleepHourMinute.second)
            }

            applyAlarmTime(
                viewModel.wakeAlarm.value,
                wakeCalendar.timeInMillis,
                -3
            ) {
                viewModel.wakeAlarm.value = it
            }
            applyAlarmTime(
                viewModel.sleepAlarm.value,
                sleepCalendar.timeInMillis,
                -2
            ) {
                viewModel.sleepAlarm.value = it
            }
        }

        // The flag is flipped in place and reassigned so the observer fires. The wake alarm copies
        // the new value, so the two never differ after this.
        mDataBinding.llVibrate.clickDelay {
            val sleepAlarm = viewModel.sleepAlarm.value!!
            sleepAlarm.isOpen = !sleepAlarm.isOpen
            viewModel.sleepAlarm.value = sleepAlarm
            val wakeAlarm = viewModel.wakeAlarm.value!!
            wakeAlarm.isOpen = sleepAlarm.isOpen
            viewModel.wakeAlarm.value = wakeAlarm
        }

        mDataBinding.llRingtone.clickDelay {
            val sleepAlarm = viewModel.sleepAlarm.value!!
            // The dialog preselects the sleep alarm's ringtone, and the chosen index is written to
            // both alarms.
            DialogFactory.showSingleSelectDialog(
                activity = this@SleepClockSetActivity,
                title = "铃声",
                selectIndex = sleepAlarm.ringtone,
                tmpList = StaticResConfig.ringtoneNames
            ) {
                val sleep = viewModel.sleepAlarm.value!!
                sleep.ringtone = it
                viewModel.sleepAlarm.value = sleep
                val wake = viewModel.wakeAlarm.value!!
                wake.ringtone = it
                viewModel.wakeAlarm.value = wake
            }
        }

        mDataBinding.tvSetTarget.clickDelay {
            DialogFactory.showHourMinutePickerDialog(
                activity = this@SleepClockSetActivity,
                UserInfoManager.getSleepTarget()
            ) {
                // The target is stored and mirrored into the LiveData. The tip in
                // updateSleepDuration reads the stored value, so it refreshes only on the next
                // alarm change.
                UserInfoManager.setSleepTarget(it)
                viewModel.sleepTarget.value = it
            }
        }
    }

    /**
     * Each hour is 15 degrees, so 24 hours fill 360. For example, 06:45 gives 101.25.
     */
    private fun toAngle(hour: Int, minute: Int): Float {
        return ((hour + minute / 60.0) * 15).toFloat()
    }

    /**
     * The inverse of toAngle, with minutes truncated: 112.4 gives 7.4933 hours, which is 7 hours
     * and 29 minutes.
     */
    private fun toHourMinute(angle: Float): Pair<Int, Int> {
        val totalHours = angle / 15
        val hours = totalHours.toInt()
        val minutes = ((totalHours - hours) * 60).toInt()
        return Pair(hours, minutes)
    }

    private fun checkIntervalValid(wake: Int, sleep: Int): Boolean {
        // The two minute-of-day values are compared round the clock, as the ring does. For example,
        // 23:30 (1410) and 00:10 (10) are 40 minutes apart and fail.
        return if (minOf(abs(wake - sleep), 1440 - abs(wake - sleep)) >= 60) {
            true
        } else {
            ToastUtils.showShort("相差小于1小时")
            false
        }
    }
}
