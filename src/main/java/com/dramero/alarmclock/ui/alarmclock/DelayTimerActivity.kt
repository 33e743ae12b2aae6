/*
 * Shows a remaining time as hours, minutes and seconds and lowers it by one on each TimeEvent it
 * receives, ringing once when it reaches zero. The screen's own view model plays the sound, so
 * closing the screen in any way ends it.
 */
package com.dramero.alarmclock.ui.alarmclock

import android.content.Context
import android.content.Intent
import android.view.View
import com.alarmclock.rise.R
import com.cssq.ad.util.clickDelay
import com.cssq.base.base.BaseActivity
import com.dramero.alarmclock.databinding.ActivityDelayTimerBinding
import com.dramero.alarmclock.event.TimeEvent
import com.dramero.alarmclock.ui.alarmclock.viewmodel.TimerFragmentViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.formatTwoDigits

/**
 * Counts down the seconds given to [start], one per TimeEvent tick, and at zero plays the
 * delay-timer ringtone (TimerFragmentViewModel.playRingtone). Stop or back closes the screen, which
 * stops the sound.
 */
class DelayTimerActivity : BaseActivity<TimerFragmentViewModel, ActivityDelayTimerBinding>() {

    /**
     * Seconds left; after initView sets it, it only goes down.
     */
    private var remainingSeconds = 0

    override fun getStatusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun getLayoutId(): Int = R.layout.activity_delay_timer

    override fun initView() {
        // A missing extra gives 0, so the screen shows zero, ignores every tick and never rings.
        remainingSeconds = intent.getIntExtra("INTENT_DATA", 0)
        mDataBinding.toolbar.tvTitle.text = "计时器"
        mDataBinding.toolbar.ivBack.setImageResource(R.drawable.icon_stopwatch_close)
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.tvStop.clickDelay { finish() }
        showRemaining()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimeUpdate(event: TimeEvent) {
        // Ticks after zero fall through here, so the ringtone starts only once.
        if (remainingSeconds > 0) {
            remainingSeconds--
            showRemaining()
            if (remainingSeconds == 0) {
                viewModel.playRingtone()
            }
        }
    }

    private fun showRemaining() {
        val hour = remainingSeconds / 3600
        val minute = remainingSeconds % 3600 / 60
        val second = remainingSeconds % 60
        // Example: 3725 seconds is hour 1, minute 125 / 60 = 2 and second 5; hours are not capped
        // at 23.
        mDataBinding.tvTime.text = "${formatTwoDigits(hour)}:${formatTwoDigits(minute)}:${formatTwoDigits(second)}"
    }

    override fun onDestroy() {
        // Called whether or not the ringtone was ever played.
        viewModel.stopPlayback()
        super.onDestroy()
    }

    companion object {
        /** Counts down from [seconds]. */
        fun start(context: Context, seconds: Int) {
            val intent = Intent(context, DelayTimerActivity::class.java)
            intent.putExtra("INTENT_DATA", seconds)
            context.startActivity(intent)
        }
    }
}
