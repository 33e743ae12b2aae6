/*
 * Binds tag rows in a multi-type list that also holds empty-placeholder and ad rows, and reports
 * taps and deletes to a TagItemListener. The editMode flag switches rows between tap-to-open and
 * check-box selection. selectedTags keeps the checked items across rebinds, and removeTag drops a
 * deleted item from that selection.
 */
package com.dramero.alarmclock.ui.alarmclock.adapter

import com.alarmclock.rise.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramero.alarmclock.adapter.BaseAdAdapter
import com.dramero.alarmclock.db.TagBean
import unnamed.StaticResConfig
import unnamed.TagItemListener
import unnamed.onChildClick
import com.cssq.ad.util.clickDelay

class TagAdapter(var onTagItemClickListener: TagItemListener) : BaseAdAdapter<TagBean>() {

    var editMode: Boolean = false
    /**
     * Membership is tested with TagBean equality, so the check state follows the item and not its
     * row position.
     */
    val selectedTags: ArrayList<TagBean> = arrayListOf()

    init {
        // 1: empty placeholder, 0: ad, 2: tag item
        addItemType(1, R.layout.adapter_item_empty)
        addItemType(0, R.layout.adapter_item_ad)
        addItemType(2, R.layout.item_adapter_tag)
    }

    override fun convert(holder: BaseViewHolder, itemType: Int, item: TagBean) {
        // Placeholder rows have none of the tag views, so binding stops here.
        if (1 == itemType) return

        holder.setGone(R.id.ivCheck, !editMode)
        holder.setImageResource(
            R.id.ivCheck,
            if (selectedTags.contains(item))
                R.drawable.icon_tomato_tag_check
            else
                R.drawable.icon_tomato_tag_un_check
        )

        holder.onChildClick(R.id.stvDelete) {
            onTagItemClickListener.onDeleteClick(holder.adapterPosition, item)
        }

        holder.itemView.clickDelay {
            // In edit mode a row tap does nothing, and selection changes only through the check
            // box.
            if (!editMode) {
                onTagItemClickListener.onTagClick(holder.adapterPosition, item)
            }
        }

        holder.onChildClick(R.id.ivCheck) {
            if (selectedTags.contains(item)) {
                selectedTags.remove(item)
            } else {
                selectedTags.add(item)
            }
            // Rebinds only this row so its check icon switches state.
            notifyItemChanged(holder.adapterPosition)
        }

        holder.setText(R.id.tvName, item.name)
        // Offset by one: tag index 0 uses tomatoTagIcons[1], so the array needs more than index + 1
        // entries.
        holder.setImageResource(R.id.ivIcon, StaticResConfig.tomatoTagIcons[item.position + 1])
    }

    /**
     * Updates only the selection. Taking the row out of the list is left to the caller.
     */
    fun removeTag(item: TagBean) {
        selectedTags.remove(item)
    }
}
