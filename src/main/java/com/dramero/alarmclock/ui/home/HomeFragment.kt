/*
 * Runs the home screen: a list of alarms, a row of scenes, two fixed wake and sleep cards, and a
 * playback banner. HomeViewModel LiveData flows into the observers set in initDataObserver, which
 * fill the two adapters and the card texts. User actions flow back through the view model,
 * UserInfoManager and AlarmSoundHelper; each alarm change cancels the old schedule before setting
 * a new one. Card times go through showTimePickerDialog, then applyPickedTime, then a push
 * callback supplied by the caller. EventBus delivers TimeEvent ticks that refresh the ad badges
 * and now and then reload alarms, plus two events that set AdConfig.isStartFeedRemoved.
 */
package com.dramero.alarmclock.ui.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import com.alarmclock.rise.R
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.dramero.alarmclock.databinding.FragmentHomeBinding
import com.dramero.alarmclock.db.AlarmClockBean
import com.dramero.alarmclock.db.SceneBean
import com.dramero.alarmclock.event.AddAdStartFeed
import com.dramero.alarmclock.event.RemoveAdStartFeed
import com.dramero.alarmclock.event.TimeEvent
import com.dramero.alarmclock.model.CommonMultiItemEntity
import com.dramero.alarmclock.ui.adapter.HorizontalItemDecoration
import com.dramero.alarmclock.ui.alarmclock.AddAlarmClockActivity
import com.dramero.alarmclock.ui.home.adpter.HomeAlarmClockAdapter
import com.dramero.alarmclock.ui.home.adpter.SceneAdapter
import com.dramero.alarmclock.ui.home.viewmodel.HomeViewModel
import com.dramero.alarmclock.ui.more.viewmodel.MoreViewModel
import com.gyf.immersionbar.ImmersionBar
import com.yanzhenjie.recyclerview.swipe.SwipeMenu
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.util.Calendar
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdConfig
import unnamed.AlarmCallback
import unnamed.UserInfoManager
import unnamed.AlarmSoundHelper
import unnamed.nextTriggerTime
import unnamed.getMinutesOfDay
import unnamed.getNextAlarmTimeMillis
import unnamed.minutesToHourMin
import unnamed.toDayHourMinute
import unnamed.Logger
import unnamed.DensityUtil
import unnamed.DialogFactory
import unnamed.PermissionHelper
import unnamed.SceneItemClickListener
import org.greenrobot.eventbus.Subscribe
import unnamed.runAfterAd
import com.cssq.ad.util.clickDelay
import unnamed.clickAfterAd
import unnamed.hide
import unnamed.show
import unnamed.formatTwoDigits
import unnamed.showIfAdEnabled

class HomeFragment : BaseLazyFragment<HomeViewModel, FragmentHomeBinding>() {

    // region 监听器
    private val swipeMenuItemClickListener =
        SwipeMenuItemClickListener { menuBridge ->
            onSwipeMenuItemClick(menuBridge)
        }

    /**
     * Scene row callbacks. Renaming, deleting and adding all open a dialog first, and only the
     * dialog's confirm path calls the view model; tapping an item opens SceneActivity directly.
     */
    private var sceneAdapter =
        SceneAdapter(object : SceneItemClickListener {

            override fun onEditClick(position: Int, item: SceneBean) {
                DialogFactory.showModifyNameDialog(
                    activity = requireActivity(),
                    name = item.name,
                    title = "修改场景名称",
                    maxLength = 5,
                    hintText = "输入场景名称",
                    emptyTip = "请输入场景名称"
                ) { newName ->
                    item.name = newName
                    // The SceneBean passed in is changed in place, so this instance already
                    // carries the new name when updateScene receives it.
                    viewModel.updateScene(item)
                }

            }

            override fun onItemClick(position: Int, item: SceneBean) {
                SceneActivity.start(requireActivity(), item)
            }

            // Deletion happens only in onAgree; the left button's handler is empty, so cancelling
            // changes nothing.
            override fun onDeleteClick(position: Int, item: SceneBean) {
                DialogFactory.showCommonDialog(
                    requireActivity(),
                    "是否删除${item.name}",
                    "温馨提示",
                    "取消",
                    "删除",
                    onAgree = {
                        viewModel.deleteScene(item)
                    },
                    onLeftClick = {}
                )
            }

            // Adding starts from an empty name and builds a SceneBean with only the name set; the
            // empty trailing lambda means addScene's completion is not used here.
            override fun onItemViewClick(position: Int, item: SceneBean) {
                DialogFactory.showModifyNameDialog(
                    activity = requireActivity(),
                    name = "",
                    title = "添加场景",
                    maxLength = 5,
                    hintText = "输入场景名称",
                    emptyTip = "请输入场景名称"
                ) { newName ->
                    viewModel.addScene(
                        SceneBean(
                            name = newName
                        )
                    ) {}
                }
            }
        })

    /**
     * Alarm list callbacks. The setter is private, so other classes can read the adapter but only
     * this class can replace it.
     */
    var alarmClockAdapter =
        HomeAlarmClockAdapter(object : AlarmCallback {
            // Toggles one alarm. cancelAlarm runs on both branches, so the off branch only has to
            // persist, and the on branch schedules again from a cleared state.
            override fun onItemChanged(position: Int, item: Any) {
                (item as AlarmClockBean).apply {
                    AlarmSoundHelper.cancelAlarm(requireContext(), this)
                    if (isOpen) {
                        isOpen = false
                        viewModel.updateAlarmClock(this)
                    } else {
                        // 设置闹钟
                        isOpen = true
                        // firstAlarmClockTime must be recomputed before persisting and scheduling,
                        // because setAlarm below uses the updated bean.
                        getNextAlarmTimeMillis(this).let {
                            firstAlarmClockTime = it
                        }
                        viewModel.updateAlarmClock(this)
                        AlarmSoundHelper.scheduleAlarm(requireContext(), this)
                    }
                }
            }

            override fun onItemTop(position: Int, bean: AlarmClockBean) {
                // The pin is stored through UserInfoManager, not the view model. The full reload
                // that follows makes the alarmClocks observer receive the list again.
                UserInfoManager.setTopClock(bean)
                viewModel.loadAlarmClocks()
            }

            override fun onItemRemoved(position: Int, item: Any) {
                (item as AlarmClockBean).apply {
                    // The scheduled alarm is cancelled before the record is deleted, so no pending
                    // trigger outlives its bean.
                    AlarmSoundHelper.cancelAlarm(requireContext(), this)
                    viewModel.deleteAlarmClock(this)
                }
            }

            override fun onItemClick(position: Int, item: Any) {
                AddAlarmClockActivity.start(requireActivity(), item as AlarmClockBean)
            }
        })
        private set
    // endregion

    // region UI
    private fun showTimePickerDialog(
        title: String,
        alarmType: Int,
        alarmClock: AlarmClockBean?,
        push: (alarmClockBean: AlarmClockBean) -> Unit,
    ) {
        // The picker opens on today's date at the time the card shows. Without an alarm it
        // opens at the current time.
        val calendar = Calendar.getInstance()
        // hourMin is the value getMinutesOfDay produces; minutesToHourMin splits it back into the
        // hour and minute the picker starts from.
        if (alarmClock != null) {
            val (hour, minute) = minutesToHourMin(alarmClock.hourMin)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
        }
        DialogFactory.showTimePickerDialog(
            requireActivity(),
            title,
            calendar.time,
            false,
            onClose = {
                alarmClock?.let {
                    it.isOpen = false
                    push.invoke(it)
                }
            },
            onCountDownTimeSelected = { timeMillis ->
                applyPickedTime(alarmClock, timeMillis, alarmType, push)
            }
        )
    }

    /**
     * Turns a picked time into the card's bean fields, then hands the bean to push, which persists
     * and schedules it.
     */
    private fun applyPickedTime(
        alarmClock: AlarmClockBean?,
        timeMillis: Long,
        alarmType: Int,
        push: (alarmClockBean: AlarmClockBean) -> Unit,
    ) {
        val calendar = Calendar.getInstance()
        // The picker returns a full timestamp; the calendar is used so that a day can be added
        // safely across month or year ends.
        calendar.timeInMillis = timeMillis
        // 所选时间已过则顺延到第二天
        if (UserInfoManager.getServiceTime() > timeMillis) {
            calendar.add(Calendar.DATE, 1)
        }
        // A non-null alarm is required here; the !! throws if the card had no bean. The type code
        // passed by the caller (-3 or -2) is stored as given.
        alarmClock!!.alarmType = alarmType
        // The first trigger is computed from the adjusted calendar, so a time moved to tomorrow is
        // never scheduled in the past.
        alarmClock.firstAlarmClockTime = nextTriggerTime(255, calendar.timeInMillis)!!
        // hourMin is taken from the same adjusted calendar, so the card text shown through the
        // observer matches the scheduled time.
        alarmClock.hourMin = getMinutesOfDay(calendar.timeInMillis)
        push.invoke(alarmClock)
    }

    private fun onCountdownChanged(days: Int, hours: Int, minutes: Int) {
        refreshAdState()
    }

    /**
     * Only reloads while the fragment is resumed and visible; ticks that arrive while it is hidden
     * do not reload.
     */
    private fun refreshIfVisible() {
        if (isResumed && isVisible) {
            viewModel.loadAlarmClocks()
        }
    }

    // endregion

    private fun canUpdateAlarm(): Boolean {
        return true
    }

    override fun lazyLoad() {
        // Seeds the default scenes once, then loads scenes and alarms; onResume reloads the alarms.
        viewModel.initData()
        (requireContext() as BaseActivity<*, *>).loadFeedAd(mDataBinding.flAd)
    }

    override fun initDataObserver() {
        mDataBinding.apply {
            viewModel.alarmClocks.observe(this@HomeFragment) {
                // An empty list only swaps visibility and does not call setList, so the adapter
                // keeps its old rows while hidden.
                if (it.isNotEmpty()) {
                    mDataBinding.tvEmpty.hide()
                    mDataBinding.recyclerView.show()
                    alarmClockAdapter.setList(it)
                } else {
                    mDataBinding.tvEmpty.show()
                    mDataBinding.recyclerView.hide()
                }
            }
            viewModel.scenes.observe(this@HomeFragment) {
                sceneAdapter.setList(it)
            }

            // Each emission of the next alarm recomputes the countdown and reschedules that alarm;
            // a null value means there is no alarm and a zero countdown.
            viewModel.alarm.observe(this@HomeFragment) {
                if (it == null) {
                    onCountdownChanged(0, 0, 0)
                } else {
                    // Milliseconds until the next trigger are divided by 60,000 to get whole
                    // minutes, truncated toward zero. Example: 90,000,000 ms gives 1500 minutes,
                    // which toDayHourMinute splits into days, hours and minutes.
                    getNextAlarmTimeMillis(it).minus(System.currentTimeMillis()).let {
                        it / (1000 * 60)
                    }.let {
                        // Converting to Int cannot lose data for any real gap; Int minutes cover
                        // thousands of years.
                        it.toInt()
                    }.let {
                        toDayHourMinute(it)
                    }.let {
                        val (days, hours, minutes) = it
                        onCountdownChanged(days, hours, minutes)
                    }
                    // 更新定时任务
                    AlarmSoundHelper.scheduleAlarm(requireContext(), it)
                }
            }

            // These card observers use the binding's lifecycleOwner, so it must already be set
            // when initDataObserver runs; a null value would throw at the !!.
            viewModel.sleepAlarm.observe(lifecycleOwner!!) {
                it!!.hourMin.let {
                    minutesToHourMin(it)
                }.let {
                    val (h, m) = it
                    // formatTwoDigits pads both parts, so the card text is always in HH:mm form.
                    tvSeventh.text = "${formatTwoDigits(h)}:${formatTwoDigits(m)}"
                }

                // The label text switches between two strings depending on isOpen, so it changes
                // each time the toggle below re-emits the bean.
                if (it.isOpen) {
                    tvSixth.text = "关闭"
                } else {
                    tvSixth.text = "开启"
                }
            }

            // 晨起闹钟
            viewModel.wakeAlarm.observe(lifecycleOwner!!) {
                it!!.hourMin.let {
                    minutesToHourMin(it)
                }.let {
                    val (h, m) = it
                    tvFourth.text = "${formatTwoDigits(h)}:${formatTwoDigits(m)}"
                }
                if (it.isOpen) {
                    tvThird.text = "关闭"
                } else {
                    tvThird.text = "开启"
                }
            }

            // The banner icon and the Lottie animation follow the shared playback state, so
            // stopping playback from any screen also pauses the animation here.
            viewModel.moreViewModel.playbackState.observe(lifecycleOwner!!) {
                if (it == MoreViewModel.PlaybackState.PLAYING) {
                    ivPlayBzy.setImageResource(R.drawable.img_banner_stop)
                    lottieView.playAnimation()
                } else {
                    ivPlayBzy.setImageResource(R.drawable.img_banner_play)
                    lottieView.pauseAnimation()
                }
            }
        }
    }

    override fun initView() {
        // The transparent status bar uses viewTitleBar as its spacer, so content starts below the
        // system bar.
        ImmersionBar.with(this).transparentStatusBar().statusBarView(mDataBinding.viewTitleBar).init()
        bindClickListeners()
        mDataBinding.apply {
            // 闹钟
            recyclerView.apply {
                val manager = LinearLayoutManager(getActivity())
                manager.orientation = LinearLayoutManager.VERTICAL
                layoutManager = manager
                // A 10dp transparent divider adds spacing only; nothing is drawn between alarm
                // cards.
                addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(requireContext())
                        .size(DensityUtil.dp(10)).drawable(
                            ColorDrawable(
                                Color.TRANSPARENT
                            )
                        ).build()
                )
                adapter = alarmClockAdapter
                // Swipe-to-dismiss is off, and the menu creator adds no items, so
                // onSwipeMenuItemClick is the only delete path through this list.
                setItemViewSwipeEnabled(false)
                setSwipeMenuItemClickListener(swipeMenuItemClickListener)
                setSwipeMenuCreator { leftMenu, rightMenu, position ->
                    createSwipeMenuItems(leftMenu, rightMenu, position)
                }
            }

            //场景
            rvScene.apply {
                // The scenes scroll sideways; HorizontalItemDecoration gets the spacing values in
                // dp, converted to pixels.
                layoutManager = LinearLayoutManager(getActivity()).apply {
                    this.orientation = LinearLayoutManager.HORIZONTAL
                }
                addItemDecoration(
                    HorizontalItemDecoration(
                        DensityUtil.dp(18),
                        DensityUtil.dp(24),
                        DensityUtil.dp(24),
                        true,
                        true
                    )
                )
                adapter = sceneAdapter
            }
        }
    }


    private fun bindClickListeners() {
        mDataBinding.apply {

            // 添加闹钟
            flAdd.clickDelay {
                // Adding an alarm is gated in order: permission check, permission request, then
                // the tips dialog unless UserInfoManager.isNoTip() is true. Both branches end in
                // runAfterAd before the add screen opens.
                PermissionHelper.checkPermission(requireActivity()) {
                    PermissionHelper.requestPermissions(requireActivity()) { allGranted, grantedList, deniedList ->
                        if (!UserInfoManager.isNoTip()) {
                            DialogFactory.showClockTipsDialog(
                                requireActivity(),
                            ) {
                                runAfterAd(requireActivity() as BaseActivity<*, *>, true) {
                                    AddAlarmClockActivity.start(requireActivity())
                                }
                            }
                        } else {
                            runAfterAd(requireActivity() as BaseActivity<*, *>, true) {
                                AddAlarmClockActivity.start(requireActivity())
                            }
                        }
                    }
                }
            }

            // 晨起闹钟
            tvMorningModify.clickDelay {
                // The wake card passes its current bean, so the picker starts at the wake time.
                // The push callback receives the same bean, already changed by applyPickedTime.
                showTimePickerDialog(
                    "晨起闹钟",
                    -3,
                    viewModel.wakeAlarm.value
                ) {
                    if (canUpdateAlarm()) {
                        // Assigning the value again makes LiveData notify the wakeAlarm observer,
                        // which redraws the card. The bean is then persisted, and its schedule is
                        // cancelled and set again so only the new time stays pending.
                        viewModel.wakeAlarm.value = it
                        UserInfoManager.setMorningAlarm(viewModel.wakeAlarm.value)
                        AlarmSoundHelper.cancelAlarm(requireContext(), viewModel.wakeAlarm.value!!)
                        AlarmSoundHelper.scheduleAlarm(requireContext(), viewModel.wakeAlarm.value!!)
                    }
                }
            }
            tvNightModify.clickDelay {
                showTimePickerDialog(
                    "安睡闹钟",
                    -2,
                    viewModel.sleepAlarm.value
                ) {
                    if (canUpdateAlarm()) {
                        // Same steps as the wake card, applied to the sleep alarm with type code
                        // -2.
                        viewModel.sleepAlarm.value = it
                        UserInfoManager.setNightAlarm(viewModel.sleepAlarm.value)
                        AlarmSoundHelper.cancelAlarm(requireContext(), viewModel.sleepAlarm.value!!)
                        AlarmSoundHelper.scheduleAlarm(requireContext(), viewModel.sleepAlarm.value!!)
                    }
                }
            }
            // clickAfterAd wraps the toggle. isOpen is flipped in place, and the bean is assigned
            // back because changing a field alone does not notify LiveData observers.
            sllMorningOpen.clickDelay {
                sllMorningOpen.clickAfterAd {
                    viewModel.wakeAlarm.value!!.also {
                        it.isOpen = !it.isOpen
                    }.let {
                        viewModel.wakeAlarm.value = it
                    }
                    UserInfoManager.setMorningAlarm(viewModel.wakeAlarm.value)
                    AlarmSoundHelper.cancelAlarm(requireContext(), viewModel.wakeAlarm.value!!)
                    AlarmSoundHelper.scheduleAlarm(requireContext(), viewModel.wakeAlarm.value!!)
                }
            }
            // Mirrors the wake toggle: flip, re-emit, persist through setNightAlarm, then cancel
            // and schedule.
            sllNightOpen.clickDelay {
                sllNightOpen.clickAfterAd {
                    viewModel.sleepAlarm.value!!.also {
                        it.isOpen = !it.isOpen
                    }.let {
                        viewModel.sleepAlarm.value = it
                    }
                    UserInfoManager.setNightAlarm(viewModel.sleepAlarm.value)
                    AlarmSoundHelper.cancelAlarm(requireContext(), viewModel.sleepAlarm.value!!)
                    AlarmSoundHelper.scheduleAlarm(requireContext(), viewModel.sleepAlarm.value!!)
                }
            }

            ivPlayBzy.clickDelay {

                // While playing, a tap stops playback. Otherwise runAfterAd runs before
                // audio_raw_5 starts.
                if (viewModel.moreViewModel.playbackState.value == MoreViewModel.PlaybackState.PLAYING) {
                    // stopPlayback is called directly on the view model, with no ad step; only
                    // starting playback goes through runAfterAd.
                    viewModel.moreViewModel.stopPlayback()
                } else {
                    runAfterAd(requireActivity() as BaseActivity<*, *>) {
                        viewModel.moreViewModel.togglePlayback(requireActivity().application, R.raw.audio_raw_5)
                    }
                }
            }
        }
    }

    /**
     * AddAdStartFeed turns the ad flag off; RemoveAdStartFeed turns it on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        AdConfig.isStartFeedRemoved = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        AdConfig.isStartFeedRemoved = true
    }

    /**
     * Every TimeEvent refreshes the ad state. Every 10th event reloads the alarm list, and only
     * while the fragment is in front (resumed and visible). The counter resets at 10, so it stays bounded.
     */
    private var refreshIntervalTicks = 10
    /**
     * Counts TimeEvents since the last reload and cycles from 0 up to refreshIntervalTicks.
     */
    private var tickCount = 0

    override fun isRegisterEventBus(): Boolean {
        // Returning true makes the base fragment register this instance, which the three
        // @Subscribe handlers need in order to receive events.
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimeUpdate(event: TimeEvent) {
        Logger.log("onTimeUpdate", "onTimeUpdate")
        refreshAdState()
        tickCount++
        if (tickCount == refreshIntervalTicks) {
            tickCount = 0
            // Example: ticks 1 to 9 only refresh the ad badges; on tick 10 the counter goes back
            // to 0 and a visible fragment reloads.
            refreshIfVisible()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads alarms, whatever the tick count, so changes made on
        // AddAlarmClockActivity appear on return.
        viewModel.loadAlarmClocks()
    }

    private fun refreshAdState() {
        updateAdVisibility()
    }

    private fun updateAdVisibility() {
        mDataBinding.apply {
            // The add-alarm ad icon needs both ads enabled and a non-VIP user. The two card icons
            // leave the decision to showIfAdEnabled.
            if (AdConfig.isAdEnabled() && !UserInfoManager.isVip) {
                ivAddAd.show()
            } else {
                ivAddAd.hide()
            }
            ivMorningOpenAd.showIfAdEnabled()
            ivNightOpenAd.showIfAdEnabled()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * The menu is closed first, so it does not stay open on a row that is about to be removed.
     */
    private fun onSwipeMenuItemClick(menuBridge: SwipeMenuBridge?) {
        menuBridge?.closeMenu()
        menuBridge?.let {
            val adapterPosition = it.adapterPosition
            // Rows are wrapped in CommonMultiItemEntity. The cast is unchecked, so a row of
            // another type at this position would fail when bean is read.
            val item = alarmClockAdapter.getItem(adapterPosition) as CommonMultiItemEntity<AlarmClockBean>
            AlarmSoundHelper.cancelAlarm(requireContext(), item.bean)
            viewModel.deleteAlarmClock(item.bean)
        }
    }

    companion object {
        /**
         * Factory that returns a new instance with no arguments.
         */
        fun createFragment() = HomeFragment()

        private fun createSwipeMenuItems(
            leftMenu: SwipeMenu,
            rightMenu: SwipeMenu,
            position: Int,
        ) {
            // 不添加侧滑菜单项
        }
    }
}
