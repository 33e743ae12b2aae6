/*
 * Holds the floating-remark switch and its list of texts as LiveData. The list starts from
 * StaticResConfig.habitGoals until refresh() loads the stored values from UserInfoManager. Each
 * edit or toggle is saved first, then AppFloatManager's show() is called so the overlay uses the
 * new state.
 */
package com.dramero.alarmclock.ui.floatclock.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cssq.base.base.BaseViewModel
import com.dramero.alarmclock.mananger.AppFloatManager
import unnamed.UserInfoManager
import unnamed.BaseRepository
import unnamed.StaticResConfig

class FloatRemarkViewModel : BaseViewModel<BaseRepository<*>>() {

    /** 是否开启悬浮备注 */
    val enabled = MutableLiveData(false)

    /** 悬浮备注文字列表 */
    val remarks = MutableLiveData<List<String>>(StaticResConfig.habitGoals)

    fun refresh() {
        enabled.value = UserInfoManager.getOpenFloatRemark()
        remarks.value = UserInfoManager.getOpenFloatRemarkTexts()
    }

    /** 修改 index 位置的备注文字，保存并刷新悬浮窗 */
    fun editRemark(index: Int, text: String) {
        // The copy gives the LiveData a new list instance. A null list fails at !!, and an index
        // outside the list makes the set call throw.
        val list = mutableListOf<String>().apply { addAll(remarks.value!!) }
        list[index] = text
        remarks.value = list
        UserInfoManager.setOpenFloatRemarkTexts(list)
        AppFloatManager.getInstance().show()
    }

    /** 切换开关并刷新悬浮窗 */
    fun toggleEnabled() {
        val next = !(enabled.value ?: false)
        enabled.value = next
        UserInfoManager.setOpenFloatRemark(next)
        AppFloatManager.getInstance().show()
    }
}
