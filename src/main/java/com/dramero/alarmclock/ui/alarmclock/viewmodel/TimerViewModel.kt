/*
 * Tracks which preset timer entry is selected, and clears the selection to -1 when the chosen time
 * no longer matches that preset.
 */
package com.dramero.alarmclock.ui.alarmclock.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cssq.base.base.BaseViewModel
import java.util.Date
import unnamed.StaticResConfig
import unnamed.UiEvent

class TimerViewModel : BaseViewModel<UiEvent<*>>() {

    val selectedIndex = MutableLiveData(-1)

    // 仅当已有选中项且时间恰好为该项对应的 0 时 N 分 0 秒时保留选中，否则重置为 -1
    fun onTimeChanged(date: Date) {
        // For example, if the preset at the selected index is 5, then 0:05:00 keeps the selection,
        // while 0:05:30 or 1:05:00 resets it to -1.
        val keepSelection = selectedIndex.value != -1
                && date.hours == 0 && date.seconds == 0
                && StaticResConfig.defaultTimer[selectedIndex.value!!] == date.minutes

        if (keepSelection) return
        selectedIndex.value = -1
    }
}
