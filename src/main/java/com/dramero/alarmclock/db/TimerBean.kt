package com.dramero.alarmclock.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A countdown timer (table timer_bean). countDown is its length in seconds, state 1 = running,
 * startTime the second (epoch seconds) it was last started.
 */
@Entity(tableName = "timer_bean")
data class TimerBean(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @ColumnInfo(name = "timer_name") var name: String = "",
    @ColumnInfo(name = "count_down") var countDown: Int = 0,
    var state: Int = 0,
    @ColumnInfo(name = "start_time") var startTime: Int = 0,
    var snowId: Long = 0L
)
