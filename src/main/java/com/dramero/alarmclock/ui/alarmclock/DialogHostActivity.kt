/*
 * Shows the alarm-ring dialog for an alarm passed in the launching intent, using window flags that
 * let it appear over the lock screen and wake the display. DialogFactory builds the dialog, and
 * AlarmService.setDialog receives it, so the service and this activity share it. Dismissing the
 * dialog finishes the activity, clears that shared reference and stops the app's AlarmService. The
 * snooze action sends a package-scoped broadcast that carries the alarm id.
 */
package com.dramero.alarmclock.ui.alarmclock

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.dramero.alarmclock.App
import com.dramero.alarmclock.db.AlarmClockBean
import com.dramero.alarmclock.receiver.AlarmClockReceiver
import com.dramero.alarmclock.service.AlarmService
import unnamed.minutesToHourMin
import unnamed.DialogFactory
import unnamed.Logger
import unnamed.formatTwoDigits

class DialogHostActivity : AppCompatActivity() {

    private var dialog:Dialog?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.log("AlarmClockReceiver", "AlarmClockReceiver:AlarmService:DialogHostActivity：onCreate")

        // These flags are set in onCreate, before the dialog is created, so the window can show
        // above the keyguard, wake the screen and keep it on while the alarm rings.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)  // 允许在锁屏上方显示窗口
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON)

        // Without the alarm extra there is nothing to show, so the activity closes at once.
        if (intent.hasExtra("INTENT_DATA")){
            val alarm:AlarmClockBean?= intent.getParcelableExtra("INTENT_DATA")
            if (alarm!=null) {
                val hourMin = minutesToHourMin(alarm.hourMin)
                // The snooze button is offered only when a snooze (remindLaterTime) is chosen.
                val showDelay = alarm.remindLaterTime != 0
                dialog = DialogFactory.showCountDownDialog(
                    this,
                    showDelay,
                    alarm.alarmName,
                    "${formatTwoDigits(hourMin.first)}:${formatTwoDigits(hourMin.second)}",
                    { sendDelayBroadcast(alarm.id) }
                ) { }

                // However the dialog is dismissed, the activity finishes, and stopService clears
                // the shared dialog and stops the alarm service.
                dialog?.setOnDismissListener {
                    finish()
                    stopService()
                }

                AlarmService.setDialog(dialog)
            }
        }else{
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun stopService(){
        AlarmService.setDialog(null)
        App.instance.alarmService?.stop()
    }


    private fun sendDelayBroadcast(id:Int){
        // Receivers must match this exact action string and the "ALARM_ID" extra key; the package
        // makes it reach the app's manifest receiver.
        val intent = Intent(AlarmClockReceiver.ACTION_DELAY).setPackage(packageName)
        intent.putExtra("ALARM_ID", id)
        //发送广播
        sendBroadcast(intent)
    }
}
