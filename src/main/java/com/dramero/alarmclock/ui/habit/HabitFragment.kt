/*
 * Shows the habit list in a RecyclerView fed by HabitFragmentViewModel.habitList. Each item action
 * (check-in, edit, pin, delete or add) goes either to the view model or to AddHabitActivity. Every
 * write is followed by findList(), which queries the list again. The observer set up in
 * initDataObserver then replaces the adapter data. The list is also loaded in lazyLoad and again
 * on every onResume, so changes made in AddHabitActivity show up on return, and two EventBus
 * handlers set AdConfig.isStartFeedRemoved.
 */
package com.dramero.alarmclock.ui.habit

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import com.alarmclock.rise.R
import com.cssq.ad.util.clickDelay
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.dramero.alarmclock.databinding.FragmentHabitBinding
import com.dramero.alarmclock.db.HabitBean
import com.dramero.alarmclock.event.AddAdStartFeed
import com.dramero.alarmclock.event.RemoveAdStartFeed
import com.dramero.alarmclock.model.CommonMultiItemEntity
import com.dramero.alarmclock.ui.habit.activity.AddHabitActivity
import com.dramero.alarmclock.ui.habit.adapter.HabitAdapter
import com.dramero.alarmclock.ui.habit.viewmodel.HabitFragmentViewModel
import com.gyf.immersionbar.ImmersionBar
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdConfig
import unnamed.UserInfoManager
import unnamed.DensityUtil
import unnamed.OnHabitItemClickListener
import unnamed.hide
import unnamed.runAfterAd
import unnamed.setBit
import unnamed.show

/**
 * 习惯
 */
class HabitFragment : BaseLazyFragment<HabitFragmentViewModel, FragmentHabitBinding>() {

    lateinit var habitAdapter: HabitAdapter
    companion object {
        fun newInstance() = HabitFragment()
    }

    /**
     * Handles taps on swipe-menu items. It closes the menu, takes the adapter entry at that
     * position as CommonMultiItemEntity<HabitBean>, deletes its bean and reloads the list once the
     * delete callback runs.
     */
    private val swipeMenuItemClickListener = SwipeMenuItemClickListener { menuBridge ->
        menuBridge?.closeMenu()
        menuBridge?.let {

            val position = menuBridge.adapterPosition // RecyclerView的Item的position。
            val item = habitAdapter.getItem(position) as CommonMultiItemEntity<HabitBean>

            viewModel.deleteBean(item.bean){
                viewModel.findList()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setTextPlaceholder() {
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        AdConfig.isStartFeedRemoved = true
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        AdConfig.isStartFeedRemoved = false
    }

    override fun onResume() {
        super.onResume()
        viewModel.findList()
    }

    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarView(mDataBinding.vStatusBar)
            .init()

        mDataBinding.run {

            habitAdapter = HabitAdapter(object : OnHabitItemClickListener {
                override fun onItemChanged(position: Int, item: HabitBean, stateIndex: Int) {
                    // The check-in state is updated with setBit for stateIndex. The changed bean
                    // is then saved through addHabitBean, and the list reloads in its callback.
                    item.checkInState = item.checkInState.setBit(stateIndex)
                    viewModel.addHabitBean(item){
                        viewModel.findList()
                    }
                }

                override fun onItemEdit(position: Int, item: HabitBean) {
                    openAddOrEdit(item)
                }

                override fun onItemTop(position: Int, item: HabitBean) {
                    // Pinning is saved through UserInfoManager rather than the view model, and the
                    // list is reloaded right away.
                    UserInfoManager.setTopHabit(item)
                    viewModel.findList()
                }

                override fun onItemDelete(position: Int, item: HabitBean) {
                    viewModel.deleteBean(item){
                        viewModel.findList()
                    }
                }

                override fun onAddClick(position: Int, item: HabitBean) {
                    openAddOrEdit()
                }

            })

            // The add-ad icon is shown or hidden only once, when the view is set up, based on
            // AdConfig.isAdEnabled() at that moment.
            if(AdConfig.isAdEnabled()){
                ivAddAd
                    .show()
            }else{
                ivAddAd.hide()
            }



            recyclerView.apply {
                layoutManager = LinearLayoutManager(getActivity()).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                adapter = habitAdapter
                addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(requireActivity())
                        .size(DensityUtil.dp(10))
                        .drawable(ColorDrawable(Color.TRANSPARENT))
                        .build()
                )

                // Whole-item swiping is off, and taps on swipe-menu items go to the listener set
                // on the next line.
                isItemViewSwipeEnabled = false
                setSwipeMenuItemClickListener(swipeMenuItemClickListener)
                setSwipeMenuCreator { _, _, _ -> }
            }
            setupAddClick()
        }
    }

    private fun setupAddClick() {
        mDataBinding.sllAddHabit.clickDelay {
            openAddOrEdit()
        }
    }

    /** bean 为空时新建习惯（先经 runAfterAd），否则编辑该习惯 */
    private fun openAddOrEdit(bean: HabitBean? = null) {
        // Only new habits pass through runAfterAd. Editing an existing bean opens the editor
        // directly.
        if(bean == null){
            // requireActivity() is cast to BaseActivity here, so the host activity must be one.
            runAfterAd(requireActivity() as BaseActivity<*, *>) {
                    AddHabitActivity.start(requireActivity() )
            }
        }else{
            AddHabitActivity.start(requireActivity(), bean )
        }
    }

    /**
     * This is the first load when the fragment becomes visible; onResume reloads the list again on
     * each later return.
     */
    override fun lazyLoad() {
        setTextPlaceholder()
        viewModel.findList()
    }


    override fun initDataObserver() {
        mDataBinding.run {
            // setList replaces all of the adapter's data with each emitted list, so the screen
            // follows the result of the latest findList call.
            viewModel.habitList.observe(this@HabitFragment) { list ->
                habitAdapter.setList(list)
            }
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_habit
    }
}
