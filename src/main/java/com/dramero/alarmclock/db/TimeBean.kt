package com.dramero.alarmclock.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A world clock the user added (table time_bean). */
@Entity(tableName = "time_bean")
data class TimeBean(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var name: String = "",
    var city: String = "",
    var snowId: Long = 0L
)
