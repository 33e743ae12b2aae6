/*
 * Loads alarms and scenes from the app database on IO coroutines, turns them into typed list
 * entries and publishes them through LiveData on the main thread. Alarm loading reads every alarm,
 * turns off expired one-time alarms and writes each back, moves the pinned alarm to the front,
 * publishes the list, then picks the soonest alarm, counting the morning and night settings too.
 * Each scene or alarm write reloads its whole list. initData starts both loads and inserts the
 * default scenes only the first time it runs.
 */
package com.dramero.alarmclock.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.dramero.alarmclock.db.AlarmClockBean
import com.dramero.alarmclock.db.SceneBean
import com.dramero.alarmclock.model.CommonMultiItemEntity
import com.dramero.alarmclock.ui.more.viewmodel.MoreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdConfig
import unnamed.UserInfoManager
import unnamed.nextTriggerTime
import unnamed.toBitmask
import unnamed.AppDatabase
import unnamed.BaseRepository
import java.util.Calendar

/**
 * 首页 ViewModel。
 *
 * LiveData 字段：
 *   alarmClocks      - 闹钟列表
 *   scenes           - 场景列表
 *   alarm            - 下一次触发的闹钟
 *   wakeAlarm        - 早起设置
 *   sleepAlarm       - 夜睡设置
 *   moreViewModel    - 更多页 ViewModel
 */
class HomeViewModel : BaseViewModel<BaseRepository<*>>() {

    // ---- 数据 LiveData ----
    val alarmClocks = MutableLiveData<List<CommonMultiItemEntity<AlarmClockBean>>>()
    val scenes = MutableLiveData<List<CommonMultiItemEntity<SceneBean>>>()

    // ---- 早起/夜睡设置 ----
    val alarm = MutableLiveData<AlarmClockBean?>()
    val wakeAlarm = MutableLiveData<AlarmClockBean>()
    val sleepAlarm = MutableLiveData<AlarmClockBean>()
    /**
     * Written only by refreshAlarmValues, from the stored sleep target.
     */
    private val sleepTarget = MutableLiveData<Int>()

    val moreViewModel = MoreViewModel()

    /**
     * This and floatClockIndex start as false and -1 and take their stored values in initData.
     */
    private val floatClockOpen = MutableLiveData(false)
    private val floatClockIndex = MutableLiveData(-1)

    // ---- 内部：计算下次闹钟 ----

    private suspend fun findNextAlarm(alarmClockList: List<AlarmClockBean>) {
        val settings = UserInfoManager
        val wakeBean = settings.getMorningAlarm()
        val sleepBean = settings.getNightAlarm()

        val all = mutableListOf<AlarmClockBean>()
        all.addAll(alarmClockList)
        wakeBean?.let { all.add(it) }
        sleepBean?.let { all.add(it) }

        // Keeps open alarms that repeat, or one-time alarms whose first time is still after the
        // service time. It picks the earliest nextTriggerTime, and a null trigger counts as
        // Long.MAX_VALUE so it ranks last. With an empty list the result is null.
        val nextAlarm = all
            .filter { it.isOpen && (it.repeatDays != 0 || it.firstAlarmClockTime > settings.getServiceTime()) }
            .minByOrNull { nextTriggerTime(it.repeatDays, it.firstAlarmClockTime) ?: Long.MAX_VALUE }

        // LiveData.value may only be set on the main thread, so publishing moves off IO here.
        withContext(Dispatchers.Main) {
            alarm.value = nextAlarm
            refreshAlarmValues()
        }
    }

    // ---- 内部：加载闹钟列表 ----

    private fun findAllAlarmClocks() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = AppDatabase.instance.database.getAlarmClockDao().getAll()
            val topTimerId = UserInfoManager.getTopClock()
            var orderedAlarms = mutableListOf<AlarmClockBean>();
            for (bean in list) {
                // 已过期的一次性闹钟自动关闭
                if (bean.repeatDays == 0 && UserInfoManager.getServiceTime() > bean.firstAlarmClockTime) {
                    bean.isOpen = false
                }
                // Writes each bean back with isUpdate false; true would call loadAlarmClocks again
                // for every bean and restart this load.
                updateAlarmClock(bean, false)
                // The pinned id goes to index 0; every other alarm keeps its database order.
                if (topTimerId == bean.id) {
                    orderedAlarms.add(0,bean);
                }else{
                    orderedAlarms.add(bean);
                }
            }

            withContext(Dispatchers.Main) {
                alarmClocks.value = buildAlarmItems(orderedAlarms)
            }
            // Runs after the list is published, so the next-alarm value and the morning/night
            // values update after the list does.
            findNextAlarm(orderedAlarms)
        }
    }

    private fun buildAlarmItems(list: List<AlarmClockBean>): List<CommonMultiItemEntity<AlarmClockBean>> {
        val items = mutableListOf<CommonMultiItemEntity<AlarmClockBean>>()
        // Alarms are type 2 entries. When ads are on, a type 0 entry follows every third alarm
        // (indices 2, 5, 8…), so 7 alarms give 9 entries.
        list.forEachIndexed { index, bean ->
            items.add(CommonMultiItemEntity(2, bean))
            // 每三个闹钟后插入一个广告位
            if ((index + 1) % 3 == 0 && AdConfig.isAdEnabled()) {
                items.add(CommonMultiItemEntity(0, bean))
            }
        }
        // All seven days set. The default clock is built on every call but is added only when the
        // list is empty, as a single type 1 entry.
        val repeatDays = toBitmask(booleanArrayOf(true, true, true, true, true, true, true))
        val defaultClock = AlarmClockBean(
            alarmName = "闹钟",
            repeatDays = repeatDays,
            isOpen = true,
            remindLaterTime = 1,
            firstAlarmClockTime = Calendar.getInstance().timeInMillis
        )
        if (list.isEmpty()) {
            items.add(CommonMultiItemEntity(1, defaultClock))
        }
        return items
    }

    // ---- 公开方法 ----

    /** 将早起/夜睡设置写入 LiveData，供 UI 直接使用。 */
    fun refreshAlarmValues() {
        val settings = UserInfoManager
        // Fallback beans are used when nothing is stored, so wakeAlarm and sleepAlarm are never
        // given null.
        val morning = settings.getMorningAlarm() ?: AlarmClockBean(
            -3, "晨起闹钟", 0, 480, 255, true, false, 1, 0L
        )
        val night = settings.getNightAlarm() ?: AlarmClockBean(
            -2, "安睡闹钟", 0, 1320, 255, true, false, 1, 0L
        )
        wakeAlarm.value = morning
        sleepAlarm.value = night
        sleepTarget.value = settings.getSleepTarget()
    }

    fun loadAlarmClocks() = findAllAlarmClocks()

    fun initData() {
        loadAlarmClocks()
        val settings = UserInfoManager
        // The flag is set before the inserts are launched, so calling initData again does not
        // insert the scenes a second time.
        if (!settings.isAddDefaultTimer()) {
            settings.setAddDefaultTimer(true)
            viewModelScope.launch(Dispatchers.IO) {
                val commuteScene = SceneBean(name = "工作通勤")
                val workoutScene = SceneBean(name = "健身晨练")
                val dramaScene = SceneBean(name = "追剧提醒")
                AppDatabase.instance.database.getSceneDao().insert(commuteScene)
                AppDatabase.instance.database.getSceneDao().insert(workoutScene)
                AppDatabase.instance.database.getSceneDao().insert(dramaScene)
                // Reloads only after all three inserts, so the published list includes them.
                findAllScene()
            }
        } else {
            findAllScene()
        }
        floatClockOpen.value = settings.getOpenFloatClock()
        floatClockIndex.value = settings.getOpenFloatClockIndex()

        moreViewModel.reload()
    }

    // ---- 场景 CRUD ----

    fun addScene(sceneBean: SceneBean, callback: (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.instance.database.getSceneDao().insert(sceneBean)
            withContext(Dispatchers.Main) { }
            findAllScene()
        }
    }

    fun findAllScene() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = AppDatabase.instance.database.getSceneDao().getAll()
            val items = list.map { CommonMultiItemEntity(2, it) }.toMutableList()
            // A type 4 entry with an empty SceneBean always ends the list, so no scenes still
            // gives one entry.
            items.add(CommonMultiItemEntity(4, SceneBean()))
            withContext(Dispatchers.Main) { scenes.value = items }
        }
    }

    fun updateScene(sceneBean: SceneBean, isUpdate: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.instance.database.getSceneDao().update(sceneBean)
            // With isUpdate false the row is saved but scenes keeps its old value.
            if (isUpdate) findAllScene()
        }
    }

    fun deleteScene(sceneBean: SceneBean) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.instance.database.getSceneDao().delete(sceneBean)
            findAllScene()
        }
    }

    // ---- 闹钟 CRUD ----

    fun updateAlarmClock(alarmBean: AlarmClockBean, isUpdate: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.instance.database.getAlarmClockDao().update(alarmBean)
            // With isUpdate false there is no reload; findAllAlarmClocks depends on this.
            if (isUpdate) loadAlarmClocks()
        }
    }

    fun deleteAlarmClock(alarmBean: AlarmClockBean) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.instance.database.getAlarmClockDao().delete(alarmBean)
            loadAlarmClocks()
        }
    }
}
