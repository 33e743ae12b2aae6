package com.dramero.alarmclock.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A focus (tomato) tag (table tag_bean); position is its icon's index. */
@Entity(tableName = "tag_bean")
data class TagBean(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var name: String = "",
    var position: Int = 0,
    var snowId: Long = 0L
)
