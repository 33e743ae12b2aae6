package com.dramero.alarmclock.ui.adapter

import com.alarmclock.rise.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.toBitmask
import java.util.ArrayList

/**
 * Lists strings with check icons driven by selectArray, one flag per position. Tapping a row flips
 * its flag and redraws every row. getSelectedBitmask hands the flags as they stand to toBitmask.
 */
class MultipleSelectListAdapter(
    list: ArrayList<String>,
    private var selectArray: BooleanArray
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_select_index, list) {


    /**
     * Returns toBitmask of the flags as they stand at call time.
     */
    fun getSelectedBitmask(): Int{
        return toBitmask(selectArray)
    }
    /**
     * selectArray is indexed by holder.position, so it must have at least as many entries as the
     * list.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(com.cssq.ad.R.id.tv_name, item)
        holder.setImageResource(
            R.id.ivCheck,
            if (selectArray[holder.position]) R.drawable.icon_setting_check else R.drawable.icon_setting_un_check
        )
        holder.itemView.setOnClickListener {
            // The array is changed in place, so a caller that passed it in sees each toggle.
            selectArray[holder.position] = !selectArray[holder.position]
            notifyDataSetChanged()
        }
    }
}
