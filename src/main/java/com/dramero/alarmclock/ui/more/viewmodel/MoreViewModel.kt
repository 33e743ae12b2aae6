/*
 * Plays a raw sound resource on loop as a start/stop toggle, publishing changes through
 * playbackState, and reads the stored morning and night alarms and the floating-window switch from
 * UserInfoManager. The MediaPlayer is created lazily by togglePlayback and stopped, released and
 * nulled by stopPlayback, so each play after a stop builds a fresh player. toggleFloat keeps
 * switchOn and the stored setting in step.
 */
package com.dramero.alarmclock.ui.more.viewmodel

import android.app.Application
import android.media.MediaPlayer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cssq.base.base.BaseViewModel
import com.dramero.alarmclock.db.AlarmClockBean
import com.dramero.alarmclock.mananger.AppFloatManager
import unnamed.UserInfoManager
import unnamed.BaseRepository

class MoreViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * Null until the first togglePlayback and again after every stopPlayback.
     */
    private var player: MediaPlayer? = null
    private val playbackStateData = MutableLiveData<PlaybackState>()
    val playbackState: LiveData<PlaybackState> = playbackStateData
    private val wakeAlarm = MutableLiveData<AlarmClockBean>()
    private val sleepAlarm = MutableLiveData<AlarmClockBean>()
    private val enabled = MutableLiveData<Boolean>(false)
    val switchOn = MutableLiveData(false)
    enum class PlaybackState { PLAYING, PAUSED, STOPPED, ERROR }

    private fun initPlayer(application: Application,rawRes: Int) {
        try {
            player = MediaPlayer.create(application, rawRes).apply {
                isLooping = true // 启用无缝循环
            }
        } catch (e: Exception) {
            // postValue lets the error reach observers from whatever thread this runs on.
            playbackStateData.postValue(PlaybackState.ERROR)
            "初始化失败: ${e.message}"
        }
    }

    fun togglePlayback(application: Application, rawRes: Int) {
        if (player == null) {
            initPlayer(application, rawRes)
        }

        when {
            // Not playing means start; playing means a full stop and release rather than a pause,
            // so this method never posts PAUSED.
            !player!!.isPlaying -> {
                player!!.start()
                player!!.isLooping = true
                playbackStateData.postValue(PlaybackState.PLAYING)
            }

            else -> stopPlayback()
        }
    }

    fun reload() {
        loadAlarms()
        switchOn.value = UserInfoManager.getOpenFloatOpen()
    }

    fun loadAlarms() {
        val savedMorningAlarm = UserInfoManager.getMorningAlarm()
        val savedSleepAlarm = UserInfoManager.getNightAlarm()
        wakeAlarm.value = savedMorningAlarm
        sleepAlarm.value = savedSleepAlarm
    }

    fun stopPlayback() {
        player?.apply {
            if (isPlaying) {
                // STOPPED is posted only when the player was actually playing.
                playbackStateData.postValue(PlaybackState.STOPPED)
                stop()
                release()
            }
        }
        player = null
    }

    fun toggleFloat(){
        // A null switch counts as off, so the first toggle turns it on.
        val isOpen = switchOn.value != true
        switchOn.value = isOpen
        UserInfoManager.setOpenFloatOpen(isOpen)
        AppFloatManager.getInstance().show()
    }

}
