/*
 * Shows the alarms that belong to one scene, which arrives as a JSON extra, and lets the user add,
 * toggle, pin, edit and delete them. The view model holds the list, scene and open state as
 * observable values, and initDataObserver binds each to the toolbar or list. initView parses the
 * scene before anything uses it, then hands it to the view model. Adapter callbacks change the
 * view model and the alarm scheduler, and the list reloads on every resume. Ad icon visibility is
 * recomputed at setup and whenever a TimeEvent arrives.
 */
package com.dramero.alarmclock.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.text.underline
import androidx.recyclerview.widget.LinearLayoutManager
import com.alarmclock.rise.R
import com.cssq.base.base.BaseActivity
import com.dramero.alarmclock.databinding.ActivitySceneBinding
import com.dramero.alarmclock.db.AlarmClockBean
import com.dramero.alarmclock.db.SceneBean
import com.dramero.alarmclock.event.TimeEvent
import com.dramero.alarmclock.model.CommonMultiItemEntity
import com.dramero.alarmclock.ui.alarmclock.AddAlarmClockActivity
import com.dramero.alarmclock.ui.home.adpter.HomeAlarmClockAdapter
import com.dramero.alarmclock.ui.home.viewmodel.SceneViewModel
import com.google.gson.Gson
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdConfig
import unnamed.AlarmCallback
import unnamed.UserInfoManager
import unnamed.AlarmSoundHelper
import unnamed.getNextAlarmTimeMillis
import unnamed.DensityUtil
import unnamed.DialogFactory
import com.didichuxing.doraemonkit.util.GsonUtils
import unnamed.PermissionHelper
import com.cssq.ad.util.clickDelay
import unnamed.hide
import unnamed.runAfterAd
import unnamed.show
import unnamed.span

class SceneActivity : BaseActivity<SceneViewModel, ActivitySceneBinding>() {

    /**
     * Set only in initView from the intent extra; the add flow and selectScene read it afterwards,
     * so it must not be touched before initView has parsed it.
     */
    lateinit var sceneBean: SceneBean

    override fun getStatusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun shouldFitStatusBar(): Boolean {
        return true
    }

    companion object {
        fun start(context: Context, sceneBean: SceneBean) {
            val intent = Intent(context, SceneActivity::class.java)
            // The scene travels as a JSON string under "INTENT_DATA", which initView reads back
            // with the same key and class.
            intent.putExtra("INTENT_DATA", Gson().toJson(sceneBean))
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scene
    }

    override fun initDataObserver() {
        // An empty list only hides the RecyclerView and shows the empty label; the adapter keeps
        // its previous rows, which stay hidden until a non-empty list arrives.
        viewModel.alarmClockList.observe(this) { data ->
            if (data.isNotEmpty()) {
                mDataBinding.tvEmpty.hide()
                mDataBinding.recyclerView.show()
                adapter.setList(data)
            } else {
                mDataBinding.tvEmpty.show()
                mDataBinding.recyclerView.hide()
            }
        }
        viewModel.selectedScene.observe(this) { data ->
            mDataBinding.toolbar.tvTitle.text = data.name
        }
        viewModel.openState.observe(this){
           mDataBinding.toolbar.tvRight.apply {
               text = span {
                   // The label depends on openState: true picks the first text and any other
                   // value, null included, picks the second; both are underlined in the same
                   // colour.
                   span(if (it ==true) "一键开启" else "一键关闭"){

                   }.underline {
                       setForegroundColor(Color.parseColor("#FF007AFF"))
                   }
               }
               setTextColor(Color.parseColor("#FF007AFF"))
           }

        }
    }

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "场景闹钟"
        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        mDataBinding.toolbar.tvRight.run {
            show()
            clickDelay {
                // Only asks the view model to change state; the label text is refreshed by the
                // openState observer above, not here.
                viewModel.changeOpenState(this@SceneActivity)
            }
        }

        // Without the extra there is no scene to show, so the activity closes and returns before
        // any later setup step runs.
        if (intent.hasExtra("INTENT_DATA")) {
            sceneBean = GsonUtils.fromJson(intent.getStringExtra("INTENT_DATA"), SceneBean::class.java)
        } else {
            finish()
            return
        }
        // Must come after parsing, since the view model needs the scene to load its alarms and
        // title.
        viewModel.selectScene(sceneBean)

        updateAdVisibility()

        mDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SceneActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this@SceneActivity).size(DensityUtil.dp(10))
                    .drawable(ColorDrawable(Color.TRANSPARENT)).build()
            )//分割线
            adapter = this@SceneActivity.adapter
            // Drag-swiping is turned off, and the creator below adds no menu items.
            setItemViewSwipeEnabled(false)
            setSwipeMenuItemClickListener(itemClickListener)
            // 不添加侧滑菜单项
            setSwipeMenuCreator { _, _, _ -> }
        }

        mDataBinding.flAdd.clickDelay {
            // Permissions are checked and requested first. The notice dialog appears only while it
            // has not yet been shown, and both paths still go through runAfterAd before
            // opening the add screen.
            PermissionHelper.checkPermission(this@SceneActivity) {
                PermissionHelper.requestPermissions(this@SceneActivity) { _, _, _ ->
                    if (!UserInfoManager.isNoTip()) {
                        DialogFactory.showClockTipsDialog(this@SceneActivity) {
                            runAfterAd(this@SceneActivity, true) {
                                AddAlarmClockActivity.start(this@SceneActivity, scene = sceneBean)
                            }
                        }
                    } else {
                        runAfterAd(this@SceneActivity, true) {
                            AddAlarmClockActivity.start(this@SceneActivity, scene = sceneBean)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume lets changes made in the add or edit screen appear when the
        // user comes back.
        viewModel.refreshList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimeUpdate(event: TimeEvent) {
        updateAdVisibility()
    }

    /**
     * Shows the ad icon only when ads are enabled and the guide has not been accepted.
     */
    private fun updateAdVisibility() {
        // For example, ads enabled and guide not accepted gives false, so the icon shows;
        // disabling ads or accepting the guide hides it.
        val shouldHideAd = !AdConfig.isAdEnabled() || UserInfoManager.isGuideAccept()
        if (shouldHideAd) {
            mDataBinding.ivAddAd.hide()
        } else {
            mDataBinding.ivAddAd.show()
        }
    }

    /**
     * Exposes the same adapter instance that the list is bound to.
     */
    fun getAdapter() = adapter

    /**
     * A property initialiser, so the adapter exists before initView binds it and before
     * itemClickListener uses it.
     */
    private val adapter = HomeAlarmClockAdapter(object : AlarmCallback {
        override fun onItemChanged(position: Int, item: Any) {
            item as AlarmClockBean
            // The alarm's schedule is cancelled before the state flips, so toggling never leaves
            // the old schedule in place.
            AlarmSoundHelper.cancelAlarm(this@SceneActivity, item)   // 切换前清理闹钟音乐和定时
            if (item.isOpen) {
                item.isOpen = false
                viewModel.updateAlarmClock(item)
            } else {
                item.isOpen = true
                // The next fire time is computed and stored before saving and scheduling, so the
                // saved record and the scheduled alarm agree.
                item.firstAlarmClockTime = getNextAlarmTimeMillis(item)
                viewModel.updateAlarmClock(item)
                // Scheduling comes after the update, using the item that now carries the new time.
                AlarmSoundHelper.scheduleAlarm(this@SceneActivity, item)
            }
        }

        override fun onItemTop(position: Int, item: AlarmClockBean) {
            // The pinned alarm is kept in shared settings, and the list is reloaded so the
            // pinned item follows it.
            UserInfoManager.setTopClock(item)
            viewModel.refreshList()
        }

        /**
         * 删除闹钟
         */
        override fun onItemRemoved(position: Int, item: Any) {
            item as AlarmClockBean
            // The schedule is cancelled before the row is deleted, so a removed alarm cannot still
            // fire.
            AlarmSoundHelper.cancelAlarm(this@SceneActivity, item)  // 删除前清理闹钟音乐和定时
            viewModel.deleteAlarmClock(item)
        }

        override fun onItemClick(position: Int, item: Any) {
            // Opens the editor for the tapped alarm rather than a new one for the scene.
            AddAlarmClockActivity.start(this@SceneActivity, bean = item as AlarmClockBean)
        }
    })

    private val itemClickListener = SwipeMenuItemClickListener { menuBridge: SwipeMenuBridge? ->
          // 任何操作必须先关闭菜单。
          menuBridge?.closeMenu()
          if (menuBridge != null) {
              // 得到当前点击的Item在Adapter中的Position。
              val adapterPosition: Int = menuBridge.adapterPosition
              // Rows are wrapped in CommonMultiItemEntity, so the alarm is taken from its bean,
              // which the next two calls both use.
              val item = adapter.getItem(adapterPosition) as CommonMultiItemEntity<AlarmClockBean>
              // 停止闹钟音乐
              AlarmSoundHelper.cancelAlarm(this@SceneActivity, item.bean)
              // The schedule was cancelled on the previous line, before this delete, matching the
              // order used by onItemRemoved.
              viewModel.deleteAlarmClock(item.bean)
          }
    }
}
