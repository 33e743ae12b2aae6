/*
 * Settings screen with three switches for 24-hour format, seconds and date. Each switch writes its
 * value to DisplaySettings and then posts ClockConfigChangedEvent, so open clock screens can
 * react. An ad is requested when the screen opens, and a feed ad goes into adContainer.
 */
package com.dramero.alarmclock.ui.clock.activity

import android.view.View

import com.alarmclock.rise.R
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.dramero.alarmclock.databinding.ActivityClockSetBinding
import com.dramero.alarmclock.event.ClockConfigChangedEvent

import unnamed.DisplaySettings
import org.greenrobot.eventbus.EventBus

class ClockSetActivity : BaseActivity<BaseViewModel<*>, ActivityClockSetBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_clock_set
    }

    override fun getStatusBarView(): View {
        return mDataBinding.vStatusBar
    }

    override fun initView() {
        // Passing an empty continuation means nothing waits for the ad to finish.
        showAd {}
        loadFeedAd(mDataBinding.adContainer)
        mDataBinding.run {
            ivBack.setOnClickListener { finish() }
            // Switch states are seeded before any listener is attached, so setting them here
            // neither writes back to DisplaySettings nor posts an event.
            sw24Hour.isChecked =
                DisplaySettings.isShow24()
            swSecond.isChecked = DisplaySettings.isShowSecond()
            swDate.isChecked = DisplaySettings.isShowDate()
            sw24Hour.setOnCheckedChangeListener { _, isChecked ->
                DisplaySettings.setShow24(isChecked)
                // The setting is saved before the post, so subscribers reading DisplaySettings in
                // their handlers see the new value.
                EventBus.getDefault().post(ClockConfigChangedEvent())
            }
            swSecond.setOnCheckedChangeListener { _, isChecked ->
                DisplaySettings.setShowSecond(isChecked)
                EventBus.getDefault().post(ClockConfigChangedEvent())
            }
            swDate.setOnCheckedChangeListener { _, isChecked ->
                DisplaySettings.setShowDate(isChecked)
                EventBus.getDefault().post(ClockConfigChangedEvent())
            }

        }
    }

    override fun initDataObserver() {
    }
}
