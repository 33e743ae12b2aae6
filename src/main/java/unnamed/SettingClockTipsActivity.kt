/*
 * Shows a fixed layout under a Chinese title; the screen keeps no state and handles no input.
 */
package unnamed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alarmclock.rise.R

/** Opened from the clock-tips dialog: the system settings an alarm needs to ring on time. */
class SettingClockTipsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "闹钟设置说明"
        setContentView(R.layout.activity_setting_clock_tips)
    }
}
