/*
 * Time is kept as the sum of the finished runs plus the run in progress. Both LiveData fields are
 * set with setValue, so every call must come from the main thread.
 */
package com.dramero.alarmclock.ui.alarmclock.viewmodel

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.cssq.base.base.BaseViewModel
import unnamed.BaseRepository

/**
 * The stopwatch of StopwatchActivity and StopwatchFragment. [elapsedTime] is in whole seconds and
 * moves when the screen calls [refresh] on each TimeEvent tick; it is measured on the monotonic
 * clock, so a late or missed tick does not lose time.
 */
class StopwatchViewModel : BaseViewModel<BaseRepository<*>>() {

    val isRunning = MutableLiveData(false)

    val elapsedTime = MutableLiveData(0L)

    /** Milliseconds run before the current start. */
    private var accumulatedMillis = 0L

    /** The monotonic clock at the current start. */
    private var startedAt = 0L

    /** Starts, or stops keeping the time reached. */
    fun toggle() {
        if (isRunning.value == true) {
            // Example: 5000 ms kept, started at 10000 and stopped at 12500 gives 7500 ms kept and
            // 7 shown; the half second is cut from the display but not lost.
            accumulatedMillis += SystemClock.elapsedRealtime() - startedAt
            isRunning.value = false
            elapsedTime.value = accumulatedMillis / 1000
        } else {
            startedAt = SystemClock.elapsedRealtime()
            isRunning.value = true
        }
    }

    /** Stops and goes back to zero. */
    fun reset() {
        // startedAt is left as it is; the next toggle sets it before it is read.
        accumulatedMillis = 0L
        isRunning.value = false
        elapsedTime.value = 0L
    }

    /** Shows the time reached; a stopped stopwatch keeps its value. */
    fun refresh() {
        if (isRunning.value == true) {
            elapsedTime.value = (accumulatedMillis + SystemClock.elapsedRealtime() - startedAt) / 1000
        }
    }
}
