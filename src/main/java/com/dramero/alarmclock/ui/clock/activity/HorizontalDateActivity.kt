/*
 * Full-screen clock showing hour, minute and seconds in separate views, plus a combined Gregorian
 * and lunar date line. It redraws on each TimeEvent and reapplies date and seconds visibility on
 * ClockConfigChangedEvent. A settings button opens ClockSetActivity. GuideState limits the entry
 * ad to openings where the flag is false; ClockFragment clears that flag before each launch from
 * its row.
 */
package com.dramero.alarmclock.ui.clock.activity

import android.content.Intent
import android.view.View

import com.alarmclock.rise.R
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.dramero.alarmclock.databinding.ActivityHorizontalDateBinding
import com.dramero.alarmclock.event.ClockConfigChangedEvent
import com.dramero.alarmclock.event.TimeEvent

import java.text.SimpleDateFormat
import java.util.Calendar

import org.greenrobot.eventbus.ThreadMode

import unnamed.DisplaySettings
import unnamed.GuideState
import unnamed.LunarDate
import org.greenrobot.eventbus.Subscribe
import unnamed.hide
import unnamed.show

class HorizontalDateActivity : BaseActivity<BaseViewModel<*>, ActivityHorizontalDateBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_horizontal_date

    override fun getStatusBarView(): View {
        return mDataBinding.top
    }

    /**
     * With this returning true, the top view is treated as the status bar area and the layout fits
     * beneath it.
     */
    override fun shouldFitStatusBar(): Boolean {
        return true
    }

    /**
     * Visibility is applied first so hidden views stay hidden until the first TimeEvent fills in
     * the text.
     */
    override fun initView() {
        updateVisibility()

        // The flag is set before the ad is requested, so recreating this activity with the flag
        // still true shows no second ad.
        if (!GuideState.isShown()) {
            GuideState.setShown(true)
            showAd {}
        }

        mDataBinding.run {
            ivBack.setOnClickListener { finish() }
            ivSetting.setOnClickListener {
                startActivity(Intent(this@HorizontalDateActivity, ClockSetActivity::class.java))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfigChangedEvent(event: ClockConfigChangedEvent) {
        updateVisibility()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimeUpdate(event: TimeEvent) {
        updateTime()
    }


    override fun initDataObserver() {
        // ViewModel 未使用
    }

    /**
     * For example, 09:05:03 in 12-hour mode gives "09", "05", "03" and "am"; at 21:05 in 24-hour
     * mode the hour is "21" and the label is hidden.
     */
    private fun updateTime() {
        val calendar = Calendar.getInstance()
        val is24 = DisplaySettings.isShow24()

        mDataBinding.run {
            tvHour.text =
                SimpleDateFormat(if (is24) "HH" else "hh").format(calendar.time)
            tvMinute.text = SimpleDateFormat("mm").format(calendar.time)
            tvSecond.text = SimpleDateFormat("ss").format(calendar.time)
            if (is24) {
                stvPm.hide()
            } else {
                stvPm.show()
                // The choice uses HOUR_OF_DAY, so the hours 0–11 give "am" even though hh shows 00
                // as "12".
                if (calendar[Calendar.HOUR_OF_DAY] < 12)
                    stvPm.text = "am"
                else
                    stvPm.text = "pm"
            }

            val lunar = LunarDate()
            // The Gregorian and lunar parts share one TextView, so the date switch hides both
            // together.
            tvDate.text = SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + "   " + lunar.getLunarYear() +
                "年 · " + lunar.getLunarMonth() + "月" + lunar.getLunarDay()
        }

    }

    /**
     * Only date and seconds can be hidden; the hour and minute views always stay visible.
     */
    private fun updateVisibility(){
        mDataBinding.run {
            tvDate.visibility = if (DisplaySettings.isShowDate()) View.VISIBLE else View.GONE
            tvSecond.visibility = if (DisplaySettings.isShowSecond()) View.VISIBLE else View.GONE
        }
    }
}
