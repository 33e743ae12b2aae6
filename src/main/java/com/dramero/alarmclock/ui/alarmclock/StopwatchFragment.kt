/*
 * Tab-page stopwatch that uses the same StopwatchViewModel type as the activity screen, with its
 * toggle, reset and LiveData, but shows only the combined HH:MM:SS text. It also hosts a feed ad
 * in adFrameLayout, loaded through the host BaseActivity when the view is set up. Two EventBus
 * handlers hide the ad, or show it again and reload it, and record that choice in
 * AdConfig.isStartFeedRemoved. Unlike the activity, every TimeEvent calls refresh whether or not
 * the stopwatch is running.
 */
package com.dramero.alarmclock.ui.alarmclock

import android.annotation.SuppressLint
import android.view.View
import com.alarmclock.rise.R
import com.cssq.ad.util.clickDelay
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.dramero.alarmclock.databinding.FragmentStopwatchBinding
import com.dramero.alarmclock.event.AddAdStartFeed
import com.dramero.alarmclock.event.RemoveAdStartFeed
import com.dramero.alarmclock.event.TimeEvent
import com.dramero.alarmclock.ui.alarmclock.viewmodel.StopwatchViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdConfig
import unnamed.formatTwoDigits
import unnamed.setDrawableRes

class StopwatchFragment : BaseLazyFragment<StopwatchViewModel,FragmentStopwatchBinding>() {

    companion object {}

    override fun getLayoutId(): Int = R.layout.fragment_stopwatch

    override fun shouldFitStatusBar(): Boolean = true

    override fun initView() {

        setupTimerDisplay()
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(
            mDataBinding.adFrameLayout,
            "UserFragment"
        )
    }

    override fun initClickListeners() {
        mDataBinding.run {
            tvStart.clickDelay(100L) {
                viewModel.toggle()
            }
            tvReset.clickDelay(100L) {
                viewModel.reset()
            }
        }
    }

    override fun initDataObserver() {
        mDataBinding.run {
            viewModel.isRunning.observe(lifecycleOwner!!) {
                if (it) {
                    tvStart.setDrawableRes(R.drawable.icon_stopwatch_stop)
                    tvStart.text = ""
                } else {
                    tvStart.setDrawableRes(R.drawable.icon_stopwatch_start)
                    tvStart.text = ""
                }
            }
            viewModel.elapsedTime.observe(lifecycleOwner!!) {
                // The split matches the activity's: 59 gives s = 59, and 60 rolls over to m = 1, s
                // = 0.
                val h = (it / 3600L).toInt()
                val m = ((it % 3600L) / 60L).toInt()
                val s = (it % 60L).toInt()
                timeText.text = "${formatTwoDigits(h)}:${formatTwoDigits(m)}:${formatTwoDigits(s)}"
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupTimerDisplay() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // The removal state is stored in AdConfig so it can be read outside this fragment;
        // onAddAdStartFeedEvent sets it back to false and reloads the ad.
        AdConfig.isStartFeedRemoved = true
        mDataBinding.adFrameLayout.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        AdConfig.isStartFeedRemoved = false
        mDataBinding.adFrameLayout.visibility = View.VISIBLE
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(
            mDataBinding.adFrameLayout,
            "UserFragment"
        )
    }



    override fun onResume() {
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimeUpdate(event: TimeEvent) {
        viewModel.refresh()
    }
}
