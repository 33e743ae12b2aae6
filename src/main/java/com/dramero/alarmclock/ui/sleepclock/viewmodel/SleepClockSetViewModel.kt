/*
 * Edits a linked pair of bedtime and wake-up alarms plus a sleep target. loadAlarms must run
 * first: it fills sleepAlarm and wakeAlarm from UserInfoManager or with defaults, and both
 * toggleRepeatDay and saveAlarmClock dereference those values with !!. toggleRepeatDay gives both
 * alarms the same repeat days, and saveAlarmClock checks both times, stores the pair, reschedules
 * each one and then runs the caller's block.
 */
package com.dramero.alarmclock.ui.sleepclock.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.dramero.alarmclock.db.AlarmClockBean
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AlarmSoundHelper
import unnamed.AppContextHolder
import unnamed.UserInfoManager
import unnamed.toBitmask
import unnamed.toBooleanArray
import unnamed.BaseRepository

class SleepClockSetViewModel : BaseViewModel<BaseRepository<*>>() {

    val sleepAlarm = MutableLiveData<AlarmClockBean>()
    val wakeAlarm = MutableLiveData<AlarmClockBean>()
    val sleepTarget = MutableLiveData<Int>()

    fun saveAlarmClock(block:()->Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            // A firstAlarmClockTime of 0L marks a time not yet chosen; the defaults from
            // loadAlarms carry 0L, so saving stops with a toast until both times are picked.
            if (sleepAlarm.value!!.firstAlarmClockTime == 0L){
                ToastUtils.showShort("就寝时间没设置")
                return@launch
            }
            if (wakeAlarm.value!!.firstAlarmClockTime == 0L){
                ToastUtils.showShort("起床时间没设置")
                return@launch
            }
            UserInfoManager.setMorningAlarm(wakeAlarm.value)
            UserInfoManager.setNightAlarm(sleepAlarm.value)
            // Their old schedules go; the new times are scheduled (one switched off is not).
            for (alarm in listOf(wakeAlarm.value!!, sleepAlarm.value!!)) {
                AlarmSoundHelper.cancelAlarm(AppContextHolder.instance.app, alarm)
                AlarmSoundHelper.scheduleAlarm(AppContextHolder.instance.app, alarm)
            }
            // The callback runs on the IO dispatcher and only after scheduling, so it cannot
            // update views directly.
            withContext(Dispatchers.IO) {
                block()
            }

        }
    }

    fun loadAlarms() {
        val savedMorningAlarm = UserInfoManager.getMorningAlarm()
        val savedSleepAlarm = UserInfoManager.getNightAlarm()
        // Defaults apply only when nothing is stored yet. The ids are Home's morning (-3) and night
        // (-2) ids, so the two alarms keep separate schedules.
        wakeAlarm.value = savedMorningAlarm?:AlarmClockBean(
            -3, "早起闹钟", 0, 40, 255, true, true, 1, 0L
        )
        sleepAlarm.value = savedSleepAlarm?:AlarmClockBean(
            -2, "安睡闹钟", 0, 385, 255, true, true, 1, 0L
        )
        sleepTarget.value = UserInfoManager.getSleepTarget()

    }

    /**
     * 切换指定星期的状态
     */
    fun toggleRepeatDay(i:Int){

        // The day set is read from the wake alarm only and written to both, so any different days
        // on the sleep alarm are replaced; i must be a valid index into the array toBooleanArray
        // returns.
        val currentDays = toBooleanArray(wakeAlarm.value!!.repeatDays)
        currentDays[i] = !currentDays[i]
        wakeAlarm.value?.repeatDays = toBitmask(currentDays)
        // The beans are changed in place, so setting the same object again is what notifies
        // observers.
        wakeAlarm.value = wakeAlarm.value!!
        sleepAlarm.value?.repeatDays = toBitmask(currentDays)
        sleepAlarm.value = sleepAlarm.value!!

    }

}
