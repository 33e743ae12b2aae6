/*
 * Backs a time screen, holding LiveData for the floating clock and remark switches, their selected
 * indices, a filtered timezone list and a bilingual quote. Switches and selections are saved
 * through UserInfoManager and then redraw the overlay through AppFloatManager. refreshState copies
 * the saved values back into the LiveData, so the change checks in selectMode and selectStyle
 * compare against stored state. addTimeBean writes on the IO dispatcher and reports its result on
 * Main.
 */
package com.dramero.alarmclock.ui.time.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.dramero.alarmclock.db.TimeBean
import com.dramero.alarmclock.mananger.AppFloatManager
import com.dramero.alarmclock.model.CommonMultiItemEntity
import com.dramero.alarmclock.repository.bean.EnContentBean
import com.dramero.alarmclock.ui.time.utils.TimezoneLoader
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UserInfoManager
import unnamed.AppDatabase
import unnamed.TimeRepository
import unnamed.TimezoneEntity
import unnamed.handleError
import unnamed.onSuccess

class TimeFragmentViewModel : BaseViewModel<TimeRepository>() {

    private val timezones = MutableLiveData<List<CommonMultiItemEntity<TimeBean>>>()
    /**
     * Starts with a built-in quote so the screen has text before loadEnContent returns.
     */
    val enContent = MutableLiveData<EnContentBean>(
        EnContentBean(
            "I am a slow walker, but I never walk backwards.",
            "",
            1,
            1,
            "我走得很慢，但是我从来不会后退。",
            ""
        )
    )

    val timezoneItems = MutableLiveData<List<TimezoneEntity>>()
    private val selectedMode = MutableLiveData<Int>()


    val floatClockEnabled = MutableLiveData<Boolean>()

    private val selectedStyle = MutableLiveData<Int>()
    val floatRemarkEnabled = MutableLiveData<Boolean>()

    fun toggleFloatRemark() {
        floatRemarkEnabled.apply {
            // A null value counts as off, so the first toggle of an unset flag turns it on.
            value = value != true
        }.also {
            UserInfoManager.setOpenFloatRemark(it.value == true)
            // The overlay is redrawn whether the flag was just turned on or off.
            AppFloatManager.getInstance().show()
        }
    }


    fun toggleFloatClock() {
        floatClockEnabled.apply {
            value = value != true
        }.also {
            UserInfoManager.setOpenFloatClock(it.value == true)
            AppFloatManager.getInstance().show()
        }
    }


    fun selectMode(index: Int) {
        // An unchanged index saves nothing and redraws nothing; before refreshState the value is
        // null, so any index passes.
        if (selectedMode.value != index) {
            selectedMode.value = index
            UserInfoManager.setOpenFloatClockIndex(index)
            // The overlay is redrawn only while the stored floating-clock switch is on.
            if (UserInfoManager.getOpenFloatClock()) {
                AppFloatManager.getInstance().show()
            }
        }
    }

    fun selectStyle(index: Int) {
        if (selectedStyle.value != index) {
            selectedStyle.value = index
            UserInfoManager.setOpenFloatRemarkIndex(index)
            if (UserInfoManager.getOpenFloatRemark()) {
                AppFloatManager.getInstance().show()
            }
        }
    }


    fun addTimeBean(timeBean: TimeBean, block: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Count and insert run in one transaction, so two quick adds cannot both count zero.
            val timeBeanCount = AppDatabase.instance.database.runInTransaction(Callable {
                val count = AppDatabase.instance.database.getTimeDao()
                    .countByName(timeBean.name)
                // The insert happens only when no row has this name.
                if (count == 0) {
                    AppDatabase.instance.database.getTimeDao().insert(timeBean)
                }
                // Returns the count taken before the insert, so a count of 1 skips the insert and
                // block receives false.
                count
            })
            withContext(Dispatchers.Main) {
                block.invoke(timeBeanCount == 0)
            }
        }
    }

    fun loadTimezones(context: Activity, key: String = "", block: () -> Unit) {
        viewModelScope.launch {
            val items =
                TimezoneLoader(context).load().filter {
                    // An empty key keeps every timezone; otherwise a case-sensitive substring
                    // match on either field keeps it.
                    if (key.isEmpty()) true
                    else it.tz_name.contains(key) || it.timezone.contains(key)
                }.map { TimezoneEntity(it) }
            withContext(Dispatchers.Main) {
                // The list is set before block runs, so the caller reads the new items.
                timezoneItems.value = items
                block.invoke()
            }
        }
    }


    fun loadEnContent(isFresh: Boolean = false) {
        viewModelScope.launch {
            getRepository().run {
                val map = HashMap<String, Any>()
                // The flag is sent as the string "1" or "0".
                map["isFresh_STRING_TO_INT"] = if (isFresh) "1" else "0"
                fetchEnContent(map)
            }.onSuccess {
                // enContent changes only on success, so a failed fetch leaves the previous quote
                // in place.
                enContent.value = it
            }.handleError()
        }
    }

    /**
     * Reloads the quote and restores every switch and index from UserInfoManager.
     */
    fun refreshState() {
        loadEnContent()
        floatClockEnabled.value = UserInfoManager.getOpenFloatClock()
        selectedMode.value = UserInfoManager.getOpenFloatClockIndex()
        floatRemarkEnabled.value = UserInfoManager.getOpenFloatRemark()
        selectedStyle.value = UserInfoManager.getOpenFloatRemarkIndex()
    }
}
