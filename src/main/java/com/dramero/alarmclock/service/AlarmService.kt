/*
 * Runs while an alarm rings. onStartCommand parses the alarm JSON from the intent, drops any sound
 * already playing and starts the ringtone and vibration the alarm asks for. The instance registers
 * itself in App on create, so stop() can be called from elsewhere, and it clears that reference on
 * destroy. The ringing dialog is kept in a static field so that destroying the service can close
 * it.
 */
package com.dramero.alarmclock.service

import android.app.Dialog
import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder
import android.os.Vibrator
import com.dramero.alarmclock.App
import com.dramero.alarmclock.db.AlarmClockBean
import com.dramero.alarmclock.receiver.AlarmClockReceiver
import com.google.gson.Gson
import unnamed.StaticResConfig

/**
 * Rings one alarm: loops its ringtone (none for index 0) and vibrates if the alarm says so, until
 * [stop]. While it runs, App.instance.alarmService points at it.
 */
class AlarmService : Service() {

    private var player: MediaPlayer? = null
    private var vibrator: Vibrator? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        App.instance.alarmService = this
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // When parsing gives no alarm, nothing starts, and START_NOT_STICKY keeps the system from
        // restarting the service if it is killed.
        val bean = Gson().fromJson(intent?.getStringExtra(AlarmClockReceiver.EXTRA_ALARM), AlarmClockBean::class.java)
            ?: return START_NOT_STICKY
        // A second alarm replaces the sound of the first.
        release()
        val rawId = StaticResConfig.ringtoneRawIds[bean.ringtone]
        // A -1 entry means a silent alarm, and a failed create leaves player null.
        if (rawId != -1) {
            player = MediaPlayer.create(this, rawId)?.apply {
                isLooping = true
                start()
            }
        }
        if (bean.isVibrate) {
            // The pattern waits 0 ms, vibrates 800 ms and pauses 800 ms, and repeat index 0 loops
            // it until cancel().
            vibrator = (getSystemService(VIBRATOR_SERVICE) as Vibrator).apply {
                @Suppress("DEPRECATION")
                vibrate(longArrayOf(0, 800, 800), 0)
            }
        }
        return START_NOT_STICKY
    }

    /** Ends the sound and the service. */
    fun stop() {
        release()
        stopSelf()
    }

    private fun release() {
        player?.apply {
            stop()
            release()
        }
        player = null
        vibrator?.cancel()
        vibrator = null
    }

    override fun onDestroy() {
        release()
        // Stopped while its dialog still shows (the host clears it first): close the dialog too.
        dialog?.dismiss()
        dialog = null
        // Clears the reference only if no other instance has replaced it.
        if (App.instance.alarmService === this) App.instance.alarmService = null
        super.onDestroy()
    }

    companion object {
        /** The ringing dialog, held until the dialog's host clears it. */
        private var dialog: Dialog? = null

        @JvmStatic
        fun setDialog(dialog: Dialog?) {
            this.dialog = dialog
        }
    }
}
