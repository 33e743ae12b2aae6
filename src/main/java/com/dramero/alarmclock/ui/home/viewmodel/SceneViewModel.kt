/*
 * Loads the alarms whose type equals the selected scene's id on the IO dispatcher, puts the pinned
 * alarm first, and publishes them as typed list entries plus a flag for the bulk on/off control.
 * selectScene must run before any refresh, because refreshList reads selectedScene with a non-null
 * assertion. Updates, deletes and bulk toggles write to the database and then call refreshList.
 * This rebuilds the LiveData from storage rather than patching it; the one exception is the
 * write-back made during loading, which skips the refresh.
 */
package com.dramero.alarmclock.ui.home.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cssq.base.base.BaseViewModel
import com.dramero.alarmclock.db.AlarmClockBean
import com.dramero.alarmclock.db.SceneBean
import com.dramero.alarmclock.model.CommonMultiItemEntity

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AdConfig
import unnamed.UserInfoManager
import unnamed.AlarmSoundHelper
import unnamed.toBitmask
import unnamed.AppDatabase
import unnamed.BaseRepository

class SceneViewModel : BaseViewModel<BaseRepository<*>>() {
    /**
     * Entries are tagged 2 for an alarm, 0 for an ad slot or 1 for the empty placeholder, as
     * produced by buildEntityList.
     */
    val alarmClockList: MutableLiveData<List<CommonMultiItemEntity<AlarmClockBean>>> =
        MutableLiveData()
    val selectedScene: MutableLiveData<SceneBean> = MutableLiveData()
    /**
     * True when no alarm in the scene is on, which makes changeOpenState switch alarms on. It
     * starts as false.
     */
    val openState: MutableLiveData<Boolean> = MutableLiveData(false)

    private fun buildEntityList(
        list: List<AlarmClockBean>
    ): List<CommonMultiItemEntity<AlarmClockBean>> {
        val entityList: MutableList<CommonMultiItemEntity<AlarmClockBean>> = mutableListOf()
        list.forEachIndexed { index, alarmClockBean ->
            entityList.add(CommonMultiItemEntity(2, alarmClockBean))
            // When ads are enabled, an ad entry follows every third alarm and reuses that alarm as
            // its bean. For example, 7 alarms give A1 A2 A3 ad A4 A5 A6 ad A7.
            if ((index + 1) % 3 == 0 && AdConfig.isAdEnabled()) {
                entityList.add(CommonMultiItemEntity(0, alarmClockBean))
            }
        }
        // An empty scene yields a single type-1 entry that wraps a new alarm repeating on all
        // seven days, so the published list is never empty. That alarm is not saved here.
        if (list.isEmpty()) {
            entityList.add(
                CommonMultiItemEntity(
                    1, AlarmClockBean(
                        alarmName = "闹钟",
                        repeatDays = toBitmask(
                            booleanArrayOf(
                                true,
                                true,
                                true,
                                true,
                                true,
                                true,
                                true
                            )
                        ),
                        isOpen = true,
                        remindLaterTime = 1,
                        firstAlarmClockTime = Calendar.getInstance().timeInMillis
                    )
                )
            )
        }
        return entityList
    }

    private fun findAllAlarmClockByType(type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = AppDatabase.instance.database.getAlarmClockDao().getByAlarmType(type)
            // 获取置顶闹钟id
            val topClock = UserInfoManager.getTopClock()
            var hasOpenAlarm = false
            val resultList = mutableListOf<AlarmClockBean>()
            if (list.isNotEmpty()) {
                list.forEach {
                    // A one-shot alarm (repeatDays 0) due before the stored service time is turned off, and
                    // that change is persisted.
                    if (it.repeatDays == 0 && UserInfoManager.getServiceTime() > it.firstAlarmClockTime) {
                        it.isOpen = false
                    }
                    // Every loaded alarm is written back with refresh disabled, because a refresh
                    // here would reload the list and write again without end.
                    updateAlarmClock(it, false)
                    // If the pinned id matches more than one loaded alarm, the last one seen ends
                    // up first.
                    if (topClock == it.id) {
                        // 置顶闹钟放在首位
                        resultList.add(0, it)
                    } else {
                        resultList.add(it)
                    }
                    if (it.isOpen) {
                        hasOpenAlarm = true
                    }
                }
            }

            // The switch to Main is needed because LiveData.value may only be set on the main
            // thread.
            withContext(Dispatchers.Main) {
                openState.value = !hasOpenAlarm
                alarmClockList.value = buildEntityList(resultList)
            }
        }
    }

    fun changeOpenState(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // This local shadows the LiveData of the same name. True means every alarm should be
            // switched on.
            val openState = openState.value == true
            if (openState) {
                // 执行开启
                for (i in 0 until alarmClockList.value!!.size) {
                    val alarmClockBean = alarmClockList.value!![i].bean
                    if (!alarmClockBean.isOpen) {
                        alarmClockBean.isOpen = true
                        AppDatabase.instance.database.getAlarmClockDao()
                            .update(alarmClockBean)
                        // Each changed alarm is persisted and then scheduled here, or cancelled in
                        // the other branch, one at a time.
                        AlarmSoundHelper.scheduleAlarm(context, alarmClockBean)
                    }
                }
            } else {
                // 执行关闭
                for (i in 0 until alarmClockList.value!!.size) {
                    val alarmClockBean = alarmClockList.value!![i].bean
                    if (alarmClockBean.isOpen) {
                        alarmClockBean.isOpen = false
                        AppDatabase.instance.database.getAlarmClockDao().update(alarmClockBean)
                        AlarmSoundHelper.cancelAlarm(context, alarmClockBean)
                    }
                }
            }
            // 刷新列表
            refreshList()
        }
    }

    /**
     * Sets the scene on the calling thread, which must be main for setValue, then reloads that
     * scene's alarms.
     */
    fun selectScene(bean: SceneBean) {
        selectedScene.value = bean
        refreshList()
    }

    /**
     * refreshList defaults to true; only the loader passes false.
     */
    fun updateAlarmClock(bean: AlarmClockBean, refreshList: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.instance.database.getAlarmClockDao().update(bean)
            if (refreshList) {
                refreshList()
            }
        }
    }

    fun deleteAlarmClock(bean: AlarmClockBean) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.instance.database.getAlarmClockDao().delete(bean)
            refreshList()
        }
    }

    fun refreshList() {
        // The scene id is used as the alarm-type filter. This throws if no scene has been selected
        // yet.
        findAllAlarmClockByType(selectedScene.value!!.id)
    }
}
