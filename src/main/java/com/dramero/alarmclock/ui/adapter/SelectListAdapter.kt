/*
 * Single-choice list: selectedPosition marks one row. Its check icon is drawn only when showCheck
 * is true. Tapping a row stores it as selected, redraws every row, then reports the tap to
 * onItemClickListener. The listener gets a null parent, and the position is passed as both
 * position and id.
 */
package com.dramero.alarmclock.ui.adapter

import android.widget.AdapterView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.ad.R
import java.util.ArrayList

class SelectListAdapter(
    list: ArrayList<String>,
    private var selectedPosition: Int,
    private var showCheck: Boolean,
    layoutId: Int,
    private var onItemClickListener: AdapterView.OnItemClickListener,
) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutId, list) {


    override fun convert(holder: BaseViewHolder, item: String) {
        // tv_name comes from com.cssq.ad.R, so layoutId must contain it. It must also contain
        // ivCheck whenever showCheck is true.
        holder.setText(R.id.tv_name, item)
        if (showCheck){
            holder.setImageResource(
                com.alarmclock.rise.R.id.ivCheck,
                if (selectedPosition == holder.position) com.alarmclock.rise.R.drawable.icon_setting_check else com.alarmclock.rise.R.drawable.icon_setting_un_check
            )
        }
        holder.itemView.setOnClickListener {
            selectedPosition = holder.position
            notifyDataSetChanged()
            onItemClickListener.onItemClick(null,holder.itemView,holder.position,holder.position.toLong())
        }
    }

    /**
     * Replaces the listener given to the constructor, and later taps report to the new one.
     */
    fun setOnItemClickListener(itemClickListener: AdapterView.OnItemClickListener) {
        this.onItemClickListener = itemClickListener

    }
}
