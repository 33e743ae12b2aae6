/*
 * Runs a focus-timer screen: its buttons call into TimerFragmentViewModel, and two LiveData
 * observers redraw the controls and the time readout from the timer state and remaining seconds.
 * Timer state 0 shows the start button and edit icon, while states 1 and 2 show the rest and stop
 * buttons instead. Each TimeEvent on the EventBus is passed on to the view model as one tick, and
 * two other events hide or reload the feed ad in adContainer. The tag and ad icons are refreshed
 * on every resume, and lazyLoad restores the saved timer state before loading the feed ad.
 */
package com.dramero.alarmclock.ui.alarmclock

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import com.alarmclock.rise.R
import com.cssq.ad.util.clickDelay
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.dramero.alarmclock.databinding.FragmentTomatoBinding
import com.dramero.alarmclock.event.AddAdStartFeed
import com.dramero.alarmclock.event.RemoveAdStartFeed
import com.dramero.alarmclock.event.TimeEvent
import com.dramero.alarmclock.ui.alarmclock.viewmodel.TimerFragmentViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdConfig
import unnamed.UserInfoManager
import unnamed.DialogFactory
import unnamed.DensityUtil
import unnamed.StaticResConfig
import unnamed.clickAfterDailyAd
import unnamed.showIfDailyAdDue
import unnamed.hide
import unnamed.show
import unnamed.span
import unnamed.formatTwoDigits

class TomatoFragment : BaseLazyFragment<TimerFragmentViewModel, FragmentTomatoBinding>() {

    companion object {}

    override fun isLazyLoadEnabled(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_tomato

    @SuppressLint("SetTextI18n")
    private fun initTexts() {
    }


    override fun initClickListeners() {
        mDataBinding.vStart.clickDelay(100){
            // The start action runs inside clickAfterDailyAd under the "tomatoStart" key, and
            // afterwards ivAd0 is checked again for that same key, so its icon matches the new
            // state.
            mDataBinding.vStart.clickAfterDailyAd("tomatoStart") {
                // The countdown starts from the view model's totalSeconds, not from any value read
                // from the screen.
                viewModel.startTimer(viewModel.totalSeconds)
                mDataBinding.ivAd0.showIfDailyAdDue("tomatoStart")

            }
        }
        mDataBinding.vRest.clickDelay(){
            viewModel.stopTimer()

        }
        mDataBinding.vStop.clickDelay(){
            mDataBinding.vStop.clickAfterDailyAd("tomatoStop") {
                // The same button pauses and resumes; the observer changes its icon and label to
                // match state 1 or 2.
                viewModel.togglePause()
                mDataBinding.ivAd2.showIfDailyAdDue("tomatoStop")
            }

        }
        mDataBinding.sclEdit.clickDelay(){
            val state = viewModel.timerState.value
            // The duration can be edited only while the timer is idle (state 0); a null state
            // counts as not idle and shows the toast.
            if (state != null && state == 0) {
                DialogFactory.showSetTimeDialog(
                    requireActivity(),
                    UserInfoManager.getTopTimer()
                ) { minutes ->
                    UserInfoManager.setTopTimer(minutes * 60)
                    viewModel.resetTimer()
                }
            } else {
                ToastUtils.showShort("请先重置后再修改")

            }
        }

        mDataBinding.vTag.clickDelay(100) {
            TagActivity.start(requireActivity())
        }
    }

    private fun updateTagView() {
        val selected = UserInfoManager.getSelectedTag()
        if (selected == null) {
            mDataBinding.ivTag.setImageResource(R.drawable.icon_tomato_tag)
            // With no tag selected, the default icon gets a 7dp top margin; a selected tag's icon
            // uses 0dp.
            mDataBinding.tvTag.text = "专注标签"
            // This cast holds only while ivTag's parent is a LinearLayout; any other parent throws
            // ClassCastException.
            val params = mDataBinding.ivTag.layoutParams as LinearLayout.LayoutParams
            params.topMargin = DensityUtil.dp(7)
            mDataBinding.ivTag.layoutParams = params
        } else {
            // Icons are looked up at the tag position plus one, so tomatoTagIcons must hold at least one
            // more entry than the highest tag position.
            val iconRes = StaticResConfig.tomatoTagIcons[selected.position + 1]
            mDataBinding.ivTag.setImageResource(iconRes)
            mDataBinding.tvTag.text = selected.name
            val params = mDataBinding.ivTag.layoutParams as LinearLayout.LayoutParams
            params.topMargin = DensityUtil.dp(0)
            mDataBinding.ivTag.layoutParams = params
        }
    }

    override fun onResume() {
        super.onResume()
        // Both ad icons are checked again on every resume, because a new day may have begun for
        // their keys while the screen was away.
        mDataBinding.ivAd0.showIfDailyAdDue("tomatoStart")
        mDataBinding.ivAd2.showIfDailyAdDue("tomatoStop")
        updateTagView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimeUpdate(event: TimeEvent) {
        viewModel.tick()
    }




    /**
     * The timer state is restored here, so the observers set up in initDataObserver receive the
     * saved values.
     */
    override fun lazyLoad() {
        initTexts()
        viewModel.restoreState()
        (requireActivity() as BaseActivity<*,*>).loadFeedAd(
            mDataBinding.adContainer,"UserFragment"
        )
    }

    override fun initDataObserver() {
        viewModel.timerState.observe(this) { state ->
            when (state) {
                0 -> {
                    mDataBinding.vStart.show()
                    mDataBinding.vRest.hide()
                    mDataBinding.vStop.hide()
                    mDataBinding.ivEdit.show()
                }

                // State 2 gives the stop button the start icon and text, and state 1 gives it the
                // stop icon and text.
                1, 2 -> {
                    mDataBinding.vStart.hide()
                    mDataBinding.vRest.show()
                    mDataBinding.vStop.show()
                    mDataBinding.ivEdit.hide()
                    // 更新按钮状态
                    if (state == 2) {
                        mDataBinding.ivStop.setImageResource(R.drawable.icon_tomato_start)
                        mDataBinding.tvStop.text = "开始"
                    } else {
                        mDataBinding.ivStop.setImageResource(R.drawable.icon_tomato_stop)
                        mDataBinding.tvStop.text = "暂停"
                    }
                }
            }
        }

        viewModel.remainingSeconds.observe(this) { seconds ->
            val hours = seconds / 3600
            val minutes = (seconds % 3600) / 60
            val secs = seconds % 60
            // The state is read at the moment seconds change rather than observed, so the format
            // follows whatever state is current then.
            val state = viewModel.timerState.value
            if (state != null && state == 0) {
                // When idle, only hours and minutes are shown, each followed by a smaller 16sp
                // unit label.
                mDataBinding.tvTime.text = span {
                    append(formatTwoDigits(hours))
                    span("hour") { setFontSize(DensityUtil.sp(16)) }
                    append(formatTwoDigits(minutes))
                    span("min") { setFontSize(DensityUtil.sp(16)) }
                }
            } else {
                mDataBinding.tvTime.text = "${formatTwoDigits(hours)}:${formatTwoDigits(minutes)}:${formatTwoDigits(secs)}"
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // The removed flag is kept globally in AdConfig, so it outlives this view, and the
        // container is hidden right away.
        AdConfig.isStartFeedRemoved = true
        mDataBinding.adContainer.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        AdConfig.isStartFeedRemoved = false
        // Showing the container again also loads a fresh feed ad into it under the same
        // "UserFragment" key used in lazyLoad.
        mDataBinding.adContainer.visibility = View.VISIBLE
        (requireActivity() as BaseActivity<*,*>).loadFeedAd(
            mDataBinding.adContainer,"UserFragment"
        )
    }

}
