package com.dramero.alarmclock.ui.alarmclock.viewmodel

import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import unnamed.AppDatabase
import com.dramero.alarmclock.db.TimerBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseRepository

/**
 * 编辑计时器
 */
class AddTimerViewModel : BaseViewModel<BaseRepository<*>>() {
    fun saveTimerBean(
        bean: TimerBean, countDown: Int,
        name: String,
        block: () -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The given bean itself is changed, so the caller's object holds the new values.
            bean.name = name
            bean.countDown = countDown
            AppDatabase.instance.database
                .getTimerDao().insert(bean)
            // Called on the IO thread after the insert, not on the main thread.
            block.invoke()
        }
    }
}
