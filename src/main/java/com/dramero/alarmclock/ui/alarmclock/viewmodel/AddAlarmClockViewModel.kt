/*
 * Backs the screen for adding or editing an alarm. initWithAlarmClock loads the alarm and a
 * provisional selected scene, then calls findAllScene, which reads scenes on the IO dispatcher and
 * publishes the list on the main thread. addAlarmClock and deleteAlarmClock write through the
 * alarm DAO off the main thread. addAlarmClock hands the stored row back through a callback.
 */
package com.dramero.alarmclock.ui.alarmclock.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.dramero.alarmclock.db.AlarmClockBean
import unnamed.AppDatabase
import com.dramero.alarmclock.db.SceneBean
import com.didichuxing.doraemonkit.util.GsonUtils
import unnamed.SnowIdGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseRepository

/**
 * 添加或修改闹钟
 */
class AddAlarmClockViewModel : BaseViewModel<BaseRepository<*>>() {
    //闹钟
    val alarmClock = MutableLiveData<AlarmClockBean>()
    /**
     * 所有的场景
     * */
    var scenes: List<SceneBean> = arrayListOf()

    /**
     * 选中的场景
     */
    val selectedScene = MutableLiveData<SceneBean>()

    fun initWithAlarmClock(bean: AlarmClockBean) {
        alarmClock.value = bean
        // The selected scene starts at position 0; findAllScene raises it when a stored scene has
        // the same id.
        selectedScene.value = SceneBean(bean.alarmType, bean.sceneName, 0)
        // This call must come after selectedScene is set, because findAllScene reads
        // selectedScene.value with !!.
        findAllScene()
    }

    /**
     * 所有的场景
     */
    fun findAllScene() {
        viewModelScope.launch(Dispatchers.IO) {
            val all = AppDatabase.instance.database
                .getSceneDao().getAll()
            val tempScenes: MutableList<SceneBean> = arrayListOf()
            // A placeholder scene fills index 0, so the stored scenes start at position 1.
            val defaultSceneBean = SceneBean(0, "", 0)
            tempScenes.add(0, defaultSceneBean)
            for (index in all.indices) {
                // Example: stored scenes [A, B] get positions 1 and 2, and the list becomes
                // [placeholder, A, B].
                all[index].position = index + 1
                tempScenes.add(all[index])
                if (selectedScene.value!!.id == all[index].id) {
                    selectedScene.value!!.position = index + 1
                }
            }
            withContext(Dispatchers.Main) {
                // The list is assigned on the main thread, so the UI sees it only after it is
                // fully built.
                scenes = tempScenes
            }
        }

    }

    /**
     * 删除一个闹钟
     */
    fun deleteAlarmClock(bean: AlarmClockBean) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.instance.database
                .getAlarmClockDao().delete(bean)
        }
    }

    /**
     * 添加或修改闹钟
     */
    fun addAlarmClock(bean: AlarmClockBean, block: (AlarmClockBean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // A snowId of -1 marks an alarm with no id, so one is generated before the insert.
            if (bean.snowId == -1L) {
                bean.snowId = SnowIdGenerator(0L, 0L).nextId()
            }
            AppDatabase.instance.database.getAlarmClockDao().insert(bean)
            // The row is read back by snowId, so the callback gets the stored record rather than
            // the object that was passed in.
            val result = AppDatabase.instance.database
                .getAlarmClockDao().getBySnowId(bean.snowId)
            println("addAlarmClock" + GsonUtils.toJson(result))
            withContext(Dispatchers.Main) {
                block.invoke(result!!)
            }
        }
    }
}
