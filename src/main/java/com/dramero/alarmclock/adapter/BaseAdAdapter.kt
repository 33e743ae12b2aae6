/*
 * Binds multi-type rows by unwrapping each CommonMultiItemEntity and passing its bean and type to
 * the subclass.
 */
package com.dramero.alarmclock.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramero.alarmclock.model.CommonMultiItemEntity

/**
 * A list whose rows are content, empty rows (type 1) and ad rows (type 0). Subclasses register a
 * layout per type with addItemType and bind every row but the ad rows, which stay empty because
 * no ad is loaded in this build. The list is replaced through setList.
 */
abstract class BaseAdAdapter<T> : BaseMultiItemQuickAdapter<CommonMultiItemEntity<T>, BaseViewHolder>() {

    abstract fun convert(holder: BaseViewHolder, itemType: Int, item: T)

    /**
     * Rows of type 0 end here with nothing bound; every other type, including 1, reaches the
     * abstract convert with its bean.
     */
    override fun convert(holder: BaseViewHolder, item: CommonMultiItemEntity<T>) {
        if (item.itemType != 0) {
            convert(holder, item.itemType, item.bean)
        }
    }
}
