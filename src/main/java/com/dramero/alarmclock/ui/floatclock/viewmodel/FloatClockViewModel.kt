/*
 * Holds the floating-clock on/off switch and chosen style as LiveData and saves each change to
 * UserInfoManager, then calls AppFloatManager's show() so the overlay is redrawn. The starting
 * values false and -1 are placeholders until refresh() loads the stored settings.
 */
package com.dramero.alarmclock.ui.floatclock.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cssq.base.base.BaseViewModel
import com.dramero.alarmclock.mananger.AppFloatManager
import unnamed.UserInfoManager
import unnamed.BaseRepository

class FloatClockViewModel : BaseViewModel<BaseRepository<*>>() {

    /** 是否开启悬浮时钟 */
    val enabled = MutableLiveData(false)

    /** 当前选中的悬浮时钟风格下标，初始为 -1 */
    val styleIndex = MutableLiveData(-1)

    /** 从设置读取悬浮时钟开关与风格并刷新 LiveData */
    fun refresh() {
        enabled.value = UserInfoManager.getOpenFloatClock()
        styleIndex.value = UserInfoManager.getOpenFloatClockIndex()
    }

    /** 选择一个新的风格：与当前选中项相同则忽略，悬浮时钟开启时刷新悬浮窗 */
    fun selectStyle(index: Int) {
        // Picking the style that is already selected returns early, so nothing is saved or
        // redrawn.
        if (styleIndex.value == index) return
        styleIndex.value = index
        UserInfoManager.setOpenFloatClockIndex(index)
        // The stored flag is read here, not enabled.value, so this check holds even if refresh()
        // has not run.
        if (UserInfoManager.getOpenFloatClock()) {
            AppFloatManager.getInstance().show()
        }
    }

    /** 切换开关并刷新悬浮窗 */
    fun toggleEnabled() {
        val next = !(enabled.value ?: false)
        enabled.value = next
        UserInfoManager.setOpenFloatClock(next)
        AppFloatManager.getInstance().show()
    }
}
