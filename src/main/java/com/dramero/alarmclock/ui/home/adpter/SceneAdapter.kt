/*
 * Binds a list of SceneBean items to one of several layouts chosen by item type, and sends each
 * tap to the SceneItemClickListener given to the constructor. Which views get bound, and which
 * callbacks can fire, depends on that type.
 */
package com.dramero.alarmclock.ui.home.adpter

import android.widget.ImageView
import android.widget.TextView

import com.alarmclock.rise.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramero.alarmclock.adapter.BaseAdAdapter
import com.dramero.alarmclock.db.SceneBean

import unnamed.SceneItemClickListener
import com.cssq.ad.util.clickDelay

class SceneAdapter(var onItemClickListener: SceneItemClickListener) : BaseAdAdapter<SceneBean>() {

    /**
     * These type codes map to layouts: 1 is an empty placeholder, 0 an ad, 2 a scene row and 4 the
     * add-scene entry. convert branches on the same codes.
     */
    init {
        addItemType(1, R.layout.adapter_item_empty)
        addItemType(0, R.layout.adapter_item_ad)
        addItemType(2, R.layout.item_home_alarm_clock_scene)
        addItemType(4, R.layout.item_home_alarm_clock_scene_add)
    }

    override fun convert(holder: BaseViewHolder, itemType: Int, item: SceneBean) {
        // The empty placeholder has nothing to bind.
        if (1 == itemType) {
            return
        }
        // The add entry only reports a whole-item click. It returns before the name, delete and
        // edit views are looked up, so those are bound only for other types.
        if (4 == itemType) {
            holder.itemView.clickDelay {
                onItemClickListener.onItemViewClick(holder.adapterPosition, item)
            }
            return
        }

        holder.itemView.findViewById<TextView>(R.id.tvName).text = item.name
        holder.itemView.findViewById<ImageView>(R.id.ivDelete)
            .clickDelay {
                onItemClickListener.onDeleteClick(holder.adapterPosition, item)
            }
        holder.itemView.findViewById<ImageView>(R.id.ivEdit)
            .clickDelay {
                onItemClickListener.onEditClick(holder.adapterPosition, item)
            }
        // Row taps use a plain listener and holder.position, unlike the delete and edit buttons,
        // which go through clickDelay with adapterPosition.
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(holder.position, item)
        }
    }

}
