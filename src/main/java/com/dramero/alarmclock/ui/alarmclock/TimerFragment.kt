/*
 * Runs the timer screen: an inline wheel picker at the top starts a one-off countdown, and a list
 * below holds saved timers that can be opened, started or stopped, and deleted by swiping. User
 * actions call methods on the view model. The screen is redrawn from three LiveData values that
 * initDataObserver watches: timerState, remainingSeconds and timerList. Each TimeEvent from
 * EventBus calls tick on the view model and then checks the list for running rows whose time is
 * up. initView must set up the adapter and picker before the click handlers, the tick refresh or
 * the swipe listener use them.
 */
package com.dramero.alarmclock.ui.alarmclock

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alarmclock.rise.R
import com.bigkoo.pickerview.view.TimePickerView
import com.cssq.ad.util.clickDelay
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.dramero.alarmclock.databinding.FragmentTimerBinding
import com.dramero.alarmclock.db.TimerBean
import com.dramero.alarmclock.event.AddAdStartFeed
import com.dramero.alarmclock.event.RemoveAdStartFeed
import com.dramero.alarmclock.event.TimeEvent
import com.dramero.alarmclock.ui.alarmclock.adapter.TimerAdapter
import com.dramero.alarmclock.ui.alarmclock.viewmodel.TimerFragmentViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener
import java.util.Calendar
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdConfig
import unnamed.AdSkipState
import unnamed.DensityUtil
import unnamed.OnItemClickListener
import org.greenrobot.eventbus.Subscribe
import unnamed.formatTwoDigits
import com.bigkoo.pickerview.builder.TimePickerBuilder
import unnamed.hide
import unnamed.show

class TimerFragment : BaseLazyFragment<TimerFragmentViewModel, FragmentTimerBinding>() {

    companion object {}

    /**
     * Set in initView. The tick handler, the swipe listener and the row callbacks all read it, and
     * any read before initView throws.
     */
    lateinit var timeAdapter: TimerAdapter

    /**
     * Built and shown in initView inside pickerContainer. Calling returnData on it runs the
     * selection callback, which starts a timer.
     */
    lateinit var picker: TimePickerView

    override fun getLayoutId(): Int = R.layout.fragment_timer

    override fun isLazyLoadEnabled(): Boolean = true

    /**
     * Reloads the list on every resume, including a return from AddTimerActivity. The result
     * arrives through the timerList observer.
     */
    override fun onResume() {
        super.onResume()
        viewModel.findTimerList()
    }

    /**
     * ThreadMode.MAIN delivers these events on the main thread, so the handlers can change views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // The removed flag is stored in AdConfig alongside the visibility change.
        AdConfig.isStartFeedRemoved = true
        mDataBinding.adContainer.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        // Clears the flag and shows the container again, then reloads the feed ad with the same
        // tag that lazyLoad uses.
        AdConfig.isStartFeedRemoved = false
        mDataBinding.adContainer.visibility = View.VISIBLE
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(mDataBinding.adContainer, "UserFragment")
    }

    /**
     * The top countdown moves forward first, through tick. After that, each running list row is
     * checked against the clock.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimeUpdate(event: TimeEvent) {
        viewModel.tick()
        refreshRunningTimers()
    }

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarView(mDataBinding.statusBar).init()

        // Tapping a row opens AddTimerActivity with that row's bean. The start button changes the
        // row's state and then notifies the row twice: once with the callback's payload for a
        // partial bind, and once for a full rebind.
        timeAdapter = TimerAdapter(object : OnItemClickListener {
            override fun onItemClick(position: Int, item: TimerBean) {
                AddTimerActivity.start(requireActivity(), item)
            }

            override fun onStartClick(position: Int, item: TimerBean) {
                viewModel.changeTimerState(item) {
                    timeAdapter.notifyItemChanged(position, it)
                    timeAdapter.notifyItemChanged(position)
                }
            }
        })

        // The ad icons mark the start and add actions, which go through requireVipThen and so play
        // an ad first when ads are on.
        if (AdConfig.isAdEnabled()) {

            mDataBinding.ivStartAd.show()
            mDataBinding.ivAddAd.show()
        } else {

            mDataBinding.ivStartAd.hide()
            mDataBinding.ivAddAd.hide()
        }

        // This runs when returnData is called. The hour, minute and second fields of the date hold
        // the chosen duration. A zero duration shows a toast instead. For example, 1 h 30 min 15 s
        // gives 3600 + 1800 + 15 = 5415 seconds.
        picker = TimePickerBuilder(requireActivity()
        ) { date, view ->
            if (date.hours == 0 && date.minutes == 0 && date.seconds == 0) {
                ToastUtils.showShort("请选择计时时长！")
            } else {
                // 计算总秒数
                val totalSeconds = date.hours * 3600 + date.minutes * 60 + date.seconds
                requireVipThen(false) {
                    setDuration(totalSeconds)
                }
            }
        }
            .setBgColor(Color.parseColor("#00000000"))
            .setTitleBgColor(Color.parseColor("#00000000"))
            .setType(booleanArrayOf(false, false, false, true, true, true))
            .setTextColorCenter(Color.parseColor("#FF333333"))
            .setTextColorOut(Color.parseColor("#FF999999"))
            .setContentTextSize(24)
            .setLineSpacingMultiplier(2.0f)
            .isCyclic(false)
            .setDividerColor(Color.parseColor("#00000000"))
            .isCenterLabel(false)
            .isDialog(false)
            .setLayoutRes(R.layout.layout_date_picker_select
            ) { }
            .setDecorView(mDataBinding.pickerContainer)
            .setDate(Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            })
            .setTimeSelectChangeListener { }
            .build()

        // The picker is embedded in pickerContainer and shown right away. The back key is told not
        // to dismiss it.
        picker.show()
        picker.setKeyBackCancelable(false)

        mDataBinding.recyclerView.apply {
            val linearLayoutManage = LinearLayoutManager(activity)
            linearLayoutManage.orientation = LinearLayoutManager.VERTICAL
            layoutManager = linearLayoutManage
            adapter = timeAdapter
        }


        // Rows with viewType 0 or 1 get no swipe menu. Every other row type gets a single delete
        // item, 42 dp wide and 89 dp tall.
        mDataBinding.recyclerView.setItemViewSwipeEnabled(false)
        mDataBinding.recyclerView.setSwipeMenuItemClickListener(menuItemClickListener)
        mDataBinding.recyclerView.setSwipeMenuCreator { _, swipeRightMenu, viewType ->

            if (viewType == 0 || viewType == 1) {
                return@setSwipeMenuCreator
            }
            val deleteItem = SwipeMenuItem(mDataBinding.recyclerView.context)
            deleteItem.text = "删除"
            deleteItem.setTextColor(Color.parseColor("#FFFFFFFF"))
            deleteItem.setBackground(R.drawable.bg_home_delete)
            deleteItem.width = DensityUtil.dp(42)
            deleteItem.height = DensityUtil.dp(89)
            swipeRightMenu.addMenuItem(deleteItem)
        }

        // This reads the current wheel values through the picker's selection callback, rather than
        // opening a dialog.
        mDataBinding.clickStartTimer.clickDelay {
            picker.returnData()
        }

        mDataBinding.ivTopStop.clickDelay {
            viewModel.stopTimer()
        }

        mDataBinding.ivTopStart.clickDelay {
            viewModel.togglePause()
        }

        // Passing null opens AddTimerActivity with no existing timer.
        mDataBinding.clickAdd.clickDelay {
            requireVipThen(false) {
                AddTimerActivity.start(requireActivity(), null)
            }
        }
    }

    // allowSkip 且有跳过标记时直接执行一次；否则开启广告时先经由广告再执行
    private fun requireVipThen(allowSkip: Boolean = false, block: () -> Unit) {
        if (allowSkip && AdSkipState.skipNext) {
            // The flag is cleared before block runs, so only one call uses the skip.
            AdSkipState.skipNext = false
            block()
            return
        }
        // When ads are enabled, block runs from the ad's onToNextPage callback, so it runs only
        // when the ad flow calls it.
        if (AdConfig.isAdEnabled()) {
            (requireActivity() as BaseActivity<*, *>).showAd(onToNextPage = { block() })
        } else {
            block()
        }
    }

    /**
     * The duration is in whole seconds and is handed straight to the view model.
     */
    private fun setDuration(totalSeconds: Int) {
        viewModel.startTimer(totalSeconds)
    }

    @SuppressLint("SetTextI18n")
    private fun updateTimeText() {
    }

    /**
     * 刷新运行中计时器
     */
    private fun refreshRunningTimers() {
        // This collects every row that ends during this pass, so the ringtone starts once per tick
        // however many timers end together.
        var hasEnded = false
        for (i in 0 until timeAdapter.data.size) {
            val item = timeAdapter.data[i]
            // Only rows with itemType 2 and bean.state 1 are checked. All other rows are left as
            // they are on each tick.
            if (item.itemType == 2 && item.bean.state == 1) {
                // A running row ends once the current Unix time in whole seconds reaches its
                // startTime plus countDown, both in seconds, so a tick that skips that second still
                // ends it. For example, startTime 1000 and countDown 300 end when now/1000 is 1300.
                if (item.bean.startTime + item.bean.countDown <= (System.currentTimeMillis() / 1000).toInt()) {
                    hasEnded = true
                    // The ended row's state is changed through the view model, and the row is
                    // redrawn in the callback, the same way as a manual start tap.
                    viewModel.changeTimerState(item.bean) {
                        timeAdapter.notifyItemChanged(i, item.bean)
                        timeAdapter.notifyItemChanged(i)
                    }
                } else {
                    // 刷新倒计时显示
                    timeAdapter.notifyItemChanged(i)
                }
            }
        }
        // Current playback is stopped before the ringtone is played.
        if (hasEnded) {
            viewModel.stopPlayback()
            viewModel.playRingtone()
        }
    }

    /**
     * The menu closes first. The item is then found by adapter position and deleted, and the list
     * is reloaded so the timerList observer redraws it.
     */
    private val menuItemClickListener = SwipeMenuItemClickListener { menuBridge ->
        menuBridge?.closeMenu()
        if (menuBridge != null) {
            val adapterPosition = menuBridge.adapterPosition
            val item = timeAdapter.getItem(adapterPosition)
            viewModel.deleteTimer(item.bean) {
                viewModel.findTimerList()
            }
        }
    }

    /**
     * This runs once, on first lazy load. It loads the feed ad and restores the top timer's state
     * from the view model.
     */
    override fun lazyLoad() {
        // 初始化页面数据
        updateTimeText()
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(mDataBinding.adContainer, "UserFragment")
        viewModel.restoreState()
    }

    override fun initDataObserver() {
        // ViewModel 数据观察
        viewModel.timerState.observe(this
        ) {
            // State 0 shows the picker panel. States 1 and 2 show the top countdown, and the
            // ivTopStart icon is pause for 1 and start for 2. Any other value leaves the views
            // unchanged.
            when (it) {
                0 -> {
                    mDataBinding.sllTopCountDown.hide()
                    mDataBinding.sclSetTimer.show()
                }

                1 -> {
                    mDataBinding.sllTopCountDown.show()
                    mDataBinding.sclSetTimer.hide()
                    mDataBinding.ivTopStart.setImageResource(R.drawable.icon_timer_pause)
                }

                2 -> {
                    mDataBinding.sllTopCountDown.show()
                    mDataBinding.sclSetTimer.hide()
                    mDataBinding.ivTopStart.setImageResource(R.drawable.icon_timer_start)
                }
            }
        }

        viewModel.remainingSeconds.observe(this
        ) {
            // For example, 3725 seconds gives hour 1, minute 2 and second 5, each passed through
            // formatTwoDigits. Hours are not capped at 24.
            val hour = it / 3600
            val minute = (it % 3600) / 60
            val second = it % 60
            mDataBinding.tvCountDown.text = "${formatTwoDigits(hour)}:${formatTwoDigits(minute)}:${
                formatTwoDigits(
                    second
                )
            }"
        }

        viewModel.timerList.observe(this
        ) {
            // Each emission replaces the whole adapter list and makes the list visible.
            mDataBinding.recyclerView.show()
            timeAdapter.setList(it)
        }
    }

}
