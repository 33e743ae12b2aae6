package com.dramero.alarmclock.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A habit (table habit_bean). position is its colour index, count the days of its goal,
 * checkInState a bitmask of checked-in days counted from addTime (yyyy-MM-dd).
 */
@Entity(tableName = "habit_bean")
data class HabitBean(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var name: String = "",
    var remark: String = "",
    var position: Int = 0,
    var count: Int = 21,
    var checkInState: Int = 0,
    var addTime: String = "",
    var snowId: Long = 0L
)
