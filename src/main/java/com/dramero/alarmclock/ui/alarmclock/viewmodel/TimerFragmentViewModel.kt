/*
 * Runs one countdown that advances only when tick is called, and saves its start second, state,
 * length and pause second through UserInfoManager so restoreState can rebuild the seconds left
 * when the screen is recreated. When the count reaches zero it stops and plays a ringtone through
 * a player that playRingtone creates on demand and stopPlayback releases. It also loads saved
 * TimerBean rows on the IO dispatcher, switches off running rows whose window has passed, and
 * publishes them as list items. Timer LiveData is written with value, so the timer methods must be
 * called on the main thread.
 */
package com.dramero.alarmclock.ui.alarmclock.viewmodel

import android.app.Application
import android.media.MediaPlayer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.dramero.alarmclock.db.TimerBean
import com.dramero.alarmclock.model.CommonMultiItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdConfig
import unnamed.UserInfoManager
import unnamed.AppContextHolder
import unnamed.AppDatabase
import unnamed.BaseRepository
import unnamed.StaticResConfig

class TimerFragmentViewModel : BaseViewModel<BaseRepository<*>>() {

    enum class PlaybackState {
        PLAYING, PAUSED, STOPPED, ERROR
    }
    private var mediaPlayer: MediaPlayer? = null
    // 0 = stopped, 1 = running, 2 = paused
    val timerState = MutableLiveData(0)
    /**
     * Length of the current countdown in seconds; only startTimer, restoreState and resetTimer
     * change it.
     */
    var totalSeconds = 0
        private set

    val remainingSeconds = MutableLiveData<Int>(0)
    private val playbackStateLiveData = MutableLiveData<PlaybackState>()
    val playbackState: LiveData<PlaybackState> = playbackStateLiveData
    val timerList = MutableLiveData<List<CommonMultiItemEntity<TimerBean>>>()
    private fun onPlaybackCompleted(mp: MediaPlayer) {
        stopPlayback()
    }

    private fun preparePlayer(app: Application, resId: Int) {
        try {
            mediaPlayer = MediaPlayer.create(app, resId).apply {
                isLooping = false
            }
        } catch (e: Exception) {
            playbackStateLiveData.postValue(PlaybackState.ERROR)
        }
    }

    /**
     * Saves the start as whole epoch seconds: start at 1000 with 60 seconds, restore at 1030, and
     * restoreState computes 1000 + 60 - 1030 = 30 left. The closing stopPlayback silences a
     * ringtone still sounding from the last run.
     */
    fun startTimer(seconds: Int) {
        totalSeconds = seconds
        remainingSeconds.value = seconds
        timerState.value = 1
        UserInfoManager.setTopStartTimer(
            (System.currentTimeMillis() / 1000).toInt())
        UserInfoManager.setTopTimerState(1)
        UserInfoManager.setTopTimer(totalSeconds)
        stopPlayback()

    }

    fun restoreState() {
        totalSeconds = UserInfoManager.getTopTimer()
        // A paused timer counts up to the second it was paused at, not to now.
        val now = if (UserInfoManager.getTopTimerState() == 2) UserInfoManager.getTopPauseTimer() else (System.currentTimeMillis() / 1000).toInt()
        // Example: start 1000, length 60, now 1045 gives 15 seconds left.
        val remainSeconds =
            (UserInfoManager.getTopStartTimer() + totalSeconds - now)
        // Only a strictly partial count is resumed; a result of zero or less, or one equal to the
        // full length, falls back to stopped with the full length shown.
        if (remainSeconds >= 1 && remainSeconds < totalSeconds) {
            timerState.value = UserInfoManager.getTopTimerState()
            remainingSeconds.value = remainSeconds
        } else {
            timerState.value = 0
            remainingSeconds.value = totalSeconds
        }
        findTimerList()
    }

    /**
     * Turning a row on stamps startTime with the current second, so isOutOfWindow measures its
     * window from now; onFinish runs on the main thread only after the update is written.
     */
    fun changeTimerState(item: TimerBean, onFinish: (item: TimerBean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            if (item.state == 1) {
                item.state = 0
            } else {
                item.state = 1
                item.startTime = (System.currentTimeMillis() / 1000).toInt()
            }
            AppDatabase.instance.database.getTimerDao().update(item)
            withContext(Dispatchers.Main) {
                onFinish(item)
            }
        }
    }

    fun stopTimer() {
        timerState.value = 0
        UserInfoManager.setTopTimerState(0)
        remainingSeconds.value = totalSeconds
    }

    fun playRingtone() {
        // Index 0 means no ringtone is played; any other index selects the raw resource to
        // prepare.
        if (UserInfoManager.getDelayTimerIndex() != 0) {
            if (mediaPlayer == null) {
                preparePlayer(AppContextHolder.instance.app, StaticResConfig.ringtoneRawIds[UserInfoManager.getDelayTimerIndex()])
            }
            mediaPlayer!!.apply {
                if (!isPlaying) {
                    start()
                    isLooping = false
                    // When the sound ends the player is stopped, released and cleared.
                    setOnCompletionListener { mp -> onPlaybackCompleted(mp) }
                    playbackStateLiveData.postValue(PlaybackState.PLAYING)
                } else {
                    // A call while the sound is playing stops and releases the player.
                    stopPlayback()
                }

            }
        }
    }

    fun togglePause() {
        // Any state other than running, including stopped, becomes running.
        if (timerState.value == 1) {
            timerState.value = 2
        } else {
            timerState.value = 1
        }
        UserInfoManager.setTopTimerState(timerState.value!!)
        // The saved start moves so that restoreState finds the seconds left at this toggle; start
        // and pause come from one reading of the clock, so they cannot fall a second apart.
        val now = (System.currentTimeMillis() / 1000).toInt()
        // Example: length 60, 40 left, now 2000 saves start 1980, so a later restore gives 1980 +
        // 60 - 2000 = 40.
        UserInfoManager.setTopStartTimer(now - (totalSeconds - remainingSeconds.value!!))
        UserInfoManager.setTopPauseTimer(now)
    }

    fun resetTimer() {
        totalSeconds = UserInfoManager.getTopTimer()
        timerState.value = 0
        remainingSeconds.value = totalSeconds
    }

    /**
     * The caller must call this once per second; it counts only while running, and reaching zero
     * stops the timer and rings.
     */
    fun tick() {
        if (timerState.value == 1) {
            remainingSeconds.value = remainingSeconds.value!! - 1
            if (remainingSeconds.value == 0) {
                stopTimer()
                playRingtone()
            }
        }
    }

    fun isOutOfWindow(timer: TimerBean): Boolean {
        val elapsedTime = (System.currentTimeMillis() / 1000).toInt() - timer.startTime
        val alarmIntervalSeconds = timer.countDown
        // Example: startTime 100, countDown 30, now 130 gives elapsed 30, so the row is out of its
        // window; elapsed below 1 counts as out too.
        return elapsedTime >= alarmIntervalSeconds || elapsedTime < 1
    }

    fun deleteTimer(item: TimerBean, onFinish: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.instance.database.getTimerDao().delete(item)
            withContext(Dispatchers.Main) {
                onFinish()
            }
        }
    }

    fun stopPlayback() {
        mediaPlayer?.apply {
            if (isPlaying) {
                playbackStateLiveData.postValue(PlaybackState.STOPPED)
                stop()
            }
            release()
        }
        // The player is always released and its reference cleared, so the next ring prepares a new player.
        mediaPlayer = null
    }

    /**
     * Builds a type 2 item for every row, a type 0 item after every third row when ads are
     * enabled, and a single type 1 item when there are no rows; seven rows with ads give nine
     * items.
     */
    fun findTimerList() {
        viewModelScope.launch(Dispatchers.IO) {
            val dataModels = AppDatabase.instance.database.getTimerDao().getAll()
            val list = mutableListOf<CommonMultiItemEntity<TimerBean>>()
            var index = 0
            dataModels.forEach {
                if (it.state == 1 && isOutOfWindow(it)) {
                    it.state = 0
                    // The reset state is written back through insert on the same row object.
                    AppDatabase.instance.database.getTimerDao().insert(it)
                }
                list.add(CommonMultiItemEntity(2, it))
                index++
                if (index % 3 == 0 && AdConfig.isAdEnabled()) {
                    list.add(CommonMultiItemEntity(0, it))
                }
            }
            if (dataModels.isEmpty()) {
                list.add(CommonMultiItemEntity(1, TimerBean(0, "", 0, 0, 0, 0)))
            }
            withContext(Dispatchers.Main) {
                // Published on the main thread once the whole list is built.
                timerList.value = list
            }
        }
    }
}
