/*
 * Shows a clock screen with digital time, optional seconds, an am/pm label in 12-hour mode, the
 * Gregorian date, lunar text and the weekday, and redraws all of it on each TimeEvent. Which parts
 * show is read from DisplaySettings: visibility is set once during setup and again on every
 * ClockConfigChangedEvent, which ClockSetActivity posts when a switch changes. Tapping the llPo
 * row opens HorizontalDateActivity, with an ad first when ads are enabled. Two further events only
 * flip the AdConfig start-feed flag.
 */
package com.dramero.alarmclock.ui.clock

import android.content.Intent
import android.view.View

import com.alarmclock.rise.R
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.dramero.alarmclock.databinding.FragmentClockBinding
import com.dramero.alarmclock.event.AddAdStartFeed
import com.dramero.alarmclock.event.ClockConfigChangedEvent
import com.dramero.alarmclock.event.RemoveAdStartFeed
import com.dramero.alarmclock.event.TimeEvent
import com.dramero.alarmclock.ui.clock.activity.ClockSetActivity
import com.dramero.alarmclock.ui.clock.activity.HorizontalDateActivity
import com.dramero.alarmclock.ui.more.viewmodel.MoreViewModel
import com.gyf.immersionbar.ImmersionBar

import java.text.SimpleDateFormat
import java.util.Calendar

import org.greenrobot.eventbus.ThreadMode

import unnamed.AdConfig
import unnamed.DisplaySettings
import unnamed.GuideState
import unnamed.LunarDate
import org.greenrobot.eventbus.Subscribe
import unnamed.hide
import unnamed.show

class ClockFragment : BaseLazyFragment<MoreViewModel, FragmentClockBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_clock

    override fun isRegisterEventBus() = true


    /**
     * Only visibility is refreshed here, so a switch to or from 24-hour mode shows up on the next
     * TimeEvent rather than at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfigChangedEvent(event: ClockConfigChangedEvent) {
        updateVisibility()
    }
    /**
     * Nothing is observed; both scope blocks are empty.
     */
    override fun initDataObserver() {
        viewModel.run {
            mDataBinding.run {
            }
        }
    }

    /**
     * The cast assumes the host is a BaseActivity and throws ClassCastException otherwise; the
     * feed ad is loaded once, while reload also runs on every resume.
     */
    override fun lazyLoad() {
        (requireContext() as BaseActivity<*, *>).loadFeedAd(mDataBinding.flAd)
        viewModel.reload()
    }

    override fun onResume() {
        super.onResume()
        viewModel.reload()
    }

    /**
     * Nothing in this class schedules ticks, so the display changes only as often as TimeEvents
     * are posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimeUpdate(event: TimeEvent) {
        updateTime()
    }

    /**
     * AdConfig.isStartFeedRemoved is only written by this handler and the next one, never read in
     * this class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        AdConfig.isStartFeedRemoved = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        AdConfig.isStartFeedRemoved = false
    }

    /**
     * Besides the status bar, this hook performs the one-time setup: the ad icon is hidden when
     * ads are off, click listeners are attached and initial visibility is applied.
     */
    override fun initImmersionBar() {

        ImmersionBar.with(this).transparentStatusBar()
            .statusBarView(mDataBinding.vStatusBar)
            .init()
        if (!AdConfig.isAdEnabled()) {
            mDataBinding.ivAdIcon.hide()
        }
        setupListeners()
        updateVisibility()
    }

    private fun setupListeners() {
        mDataBinding.run {
            flSet.setOnClickListener {
                startActivity(Intent(requireContext(), ClockSetActivity::class.java))
            }
            // GuideState is reset before starting HorizontalDateActivity so that its initView sees
            // "not shown" and shows its own ad on arrival.
            llPo.setOnClickListener {
                openWithAd {
                    GuideState.setShown(false)
                    startActivity(Intent(requireContext(), HorizontalDateActivity::class.java))
                }
            }
        }
    }

    // Shows an ad before running the action when ads are enabled, otherwise runs it directly.
    private fun openWithAd(block: () -> Unit) {
        // requireActivity throws if the fragment is detached; when ads are on, block runs only
        // through the onToNextPage callback.
        if (AdConfig.isAdEnabled()) {
            val activity = requireActivity()
            (activity as BaseActivity<*, *>).showAd(onToNextPage = { block() })
        } else {
            block()
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden date or seconds give up their layout space.
     */
    private fun updateVisibility() {
        mDataBinding.run {
            tvCurrentTime.visibility = if (DisplaySettings.isShowDate()) View.VISIBLE else View.GONE
            tvS.visibility = if (DisplaySettings.isShowSecond()) View.VISIBLE else View.GONE
        }
    }


    /**
     * One Calendar snapshot feeds every field, so hours, seconds and date cannot disagree within a
     * tick; for example, 15:07:09 in 12-hour mode gives tvHm "03:07", stvPm "pm" and tvS "09".
     */
    private fun updateTime() {
        val is24 = DisplaySettings.isShow24()
        val calendar = Calendar.getInstance()
        mDataBinding.run {
            tvHm.text =
                SimpleDateFormat(if (is24) "HH:mm" else "hh:mm").format(calendar.time)

            if (is24) {
                stvPm.hide()
            } else {
                stvPm.show()
                // The label comes from HOUR_OF_DAY (0–23), not from the formatted hh, so 00:30
                // shows "12:30 am" and 12:30 shows "12:30 pm".
                if (calendar[Calendar.HOUR_OF_DAY] < 12)
                    stvPm.text = "am"
                else
                    stvPm.text = "pm"
            }

            tvS.text = SimpleDateFormat("ss").format(calendar.time)
            tvYear.text = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
            // LunarDate is created fresh on each tick with no argument and is not given calendar.
            val lunar = LunarDate()
            tvYearDetail.text = lunar.getLunarYear() + "年 · " + lunar.getLunarMonth() + "月" + lunar.getLunarDay()
            tvCurrentTime.text =
                SimpleDateFormat("MM月dd日").format(calendar.time) + "  星期" + lunar.getWeekDay()

            // ricv receives the same Date instance as the text fields.
            ricv.setTime(calendar.time)
        }
    }

    companion object
}
