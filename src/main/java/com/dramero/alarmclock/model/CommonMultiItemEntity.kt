package com.dramero.alarmclock.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/** One row of a list with ad rows: its type (0 ad, 1 empty, others content) and its bean. */
class CommonMultiItemEntity<T>(override val itemType: Int, val bean: T) : MultiItemEntity
