package com.dramero.alarmclock.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dramero.alarmclock.databinding.ItemIndicatorBinding
import com.allen.library.helper.ShapeBuilder

/**
 * Draws indicator dots. The row whose layout position equals selectedPosition is filled solid
 * black, and every other row is filled translucent black. The item string is never read.
 * selectedPosition starts at 0, and nothing in this class changes it.
 */
class IndicatorAdapter protected constructor() : BaseQuickAdapter<String, BaseDataBindingHolder<ItemIndicatorBinding>>(0, null){
    private var selectedPosition = 0
    override fun convert(
        holder: BaseDataBindingHolder<ItemIndicatorBinding>,
        item: String
    ) {
        val itemBinding = holder.dataBinding
        // A holder without a binding is left as it is.
        if (null != itemBinding) {
            if (selectedPosition == holder.layoutPosition) {
                // The ?. chain skips the colour change when shapeBuilder is null.
                itemBinding.indicator.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FF000000"))?.into(itemBinding.indicator)
            } else {
                itemBinding.indicator.shapeBuilder?.setShapeSolidColor(Color.parseColor("#40000000"))?.into(itemBinding.indicator)
            }
        }
    }
}
