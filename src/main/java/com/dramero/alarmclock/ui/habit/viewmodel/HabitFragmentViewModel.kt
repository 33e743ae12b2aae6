/*
 * Keeps the habit list and the habit being edited for a habit screen. findList reads every habit
 * from the database on an IO coroutine, moves the pinned one to the front, wraps each in a typed
 * list entry and posts the result to habitList on the main thread. loadHabit sets currentHabit,
 * title and note. updateCount and updateColor change currentHabit in place. addHabitBean and
 * deleteBean write through the DAO and then run their callback on the main thread.
 */
package com.dramero.alarmclock.ui.habit.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.dramero.alarmclock.db.HabitBean
import com.dramero.alarmclock.model.CommonMultiItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import unnamed.AdConfig
import unnamed.UserInfoManager
import unnamed.AppDatabase
import unnamed.HabitRepository

class HabitFragmentViewModel : BaseViewModel<HabitRepository>() {
    val habitList = MutableLiveData<List<CommonMultiItemEntity<HabitBean>>>()
    val currentHabit = MutableLiveData<HabitBean>()
    var title = ""
    var note = ""

    fun findList(key: String = "") {
        viewModelScope.launch(Dispatchers.IO) {
            val list = AppDatabase
                .instance
                .database
                .getHabitDao()
                .getAll()
            // 置顶的习惯排在最前
            val topHabit = UserInfoManager.getTopHabit()
            val showList = arrayListOf<HabitBean>()
            for (data in list) {
                // A match is inserted at index 0 and the rest keep their database order; for ids
                // [1,2,3] with pinned id 3, showList is [3,1,2].
                if (topHabit == data.id) {
                    showList.add(0, data)
                } else {
                    showList.add(data)
                }
            }

            val multiList = arrayListOf<CommonMultiItemEntity<HabitBean>>()

            showList.forEachIndexed { index, data ->
                // 2: 习惯条目
                multiList.add(
                    CommonMultiItemEntity(
                        2,
                        data
                    )
                )
                // 每两个显示一个广告
                if ((index + 1) % 2 == 0 && AdConfig.isAdEnabled()) {
                    multiList.add(
                        CommonMultiItemEntity(
                            0,
                            data
                        )
                    )
                }
            }
            // With no habits the list still gets a placeholder entry, so habitList is never posted
            // empty.
            if (showList.isEmpty()) {
                // 4: 空列表占位
                multiList.add(
                    CommonMultiItemEntity(
                        4,
                        HabitBean(name = "")
                    )
                )

                if (AdConfig.isAdEnabled()) {
                    multiList.add(
                        CommonMultiItemEntity(
                            0,
                            HabitBean(name = "")
                        )
                    )
                }
            }
            // LiveData.value must be set on the main thread, hence the switch after the IO work.
            withContext(Dispatchers.Main) {
                habitList.value = multiList
            }
        }
    }

    fun loadHabit(bean: HabitBean? = null) {
        var newBean = bean
        // Without a bean the list is reloaded and a fresh HabitBean becomes the current habit.
        if (newBean == null) {
            findList()
            newBean = HabitBean(name = "")
        }
        title = newBean.name
        note = newBean.remark
        currentHabit.value = newBean
    }

    fun deleteBean(item: HabitBean, block: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.instance
                .database
                .getHabitDao().delete(item)
            withContext(Dispatchers.Main) {
                block()
            }
        }

    }


    fun updateCount(count: Int) {
        // This throws if currentHabit has no value yet. Changing a field alone does not notify
        // observers, so the same object is assigned back to trigger them.
        currentHabit.value!!.count = count
        currentHabit.value = currentHabit.value
    }

    fun updateColor(colorIndex: Int) {

        currentHabit.value!!.position = colorIndex
        currentHabit.value = currentHabit.value
    }

    fun addHabitBean(bean: HabitBean, block: (isRefresh: Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only a bean whose id is 0 gets addTime stamped with today's date; insert runs either
            // way.
            if (bean.id == 0) {
                bean.addTime = SimpleDateFormat("yyyy-MM-dd")
                    .format(Calendar.getInstance().time)
            }
            AppDatabase.instance
                .database
                .getHabitDao()
                .insert(bean)
            withContext(Dispatchers.Main) {
                // The callback is always passed true.
                block(true)
            }
        }
    }


}
