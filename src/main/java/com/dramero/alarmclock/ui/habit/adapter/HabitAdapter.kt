/*
 * Binds a list of habit check-in rows, plus empty and add-button rows, each picked by item type.
 * For a habit row it draws one box per day of the habit from the bit mask in checkInState and
 * decides whether the period is finished. It also wires the options panel, the fold toggle and
 * today's check-in button to OnHabitItemClickListener. The shared openId (-1 when none) and
 * expandedIds keep the open panel and the expanded rows across rebinds of recycled views.
 */
package com.dramero.alarmclock.ui.habit.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alarmclock.rise.R
import com.allen.library.shape.ShapeConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramero.alarmclock.adapter.BaseAdAdapter
import com.dramero.alarmclock.db.HabitBean
import unnamed.AdConfig
import unnamed.OnHabitItemClickListener
import unnamed.StaticResConfig
import com.cssq.ad.util.clickDelay
import unnamed.daysSince
import unnamed.hide
import unnamed.invisible
import unnamed.isBitSet
import unnamed.openId
import unnamed.show

/**
 * 习惯打卡项
 *
 */
class HabitAdapter(onItemClickListener: OnHabitItemClickListener) : BaseAdAdapter<HabitBean>() {

    /**
     * Click lambdas read this field when the click happens, so replacing the listener affects rows
     * that are already bound.
     */
    var onItemClickListener: OnHabitItemClickListener

    /**
     * Thirty box views, one per day index, so a habit longer than 30 days only shows its first 30
     * days.
     */
    private val ivIds = arrayListOf(
        R.id.iv1,
        R.id.iv2,
        R.id.iv3,
        R.id.iv4,
        R.id.iv5,
        R.id.iv6,
        R.id.iv7,
        R.id.iv8,
        R.id.iv9,
        R.id.iv10,
        R.id.iv11,
        R.id.iv12,
        R.id.iv13,
        R.id.iv14,
        R.id.iv15,
        R.id.iv16,
        R.id.iv17,
        R.id.iv18,
        R.id.iv19,
        R.id.iv20,
        R.id.iv21,
        R.id.iv22,
        R.id.iv23,
        R.id.iv24,
        R.id.iv25,
        R.id.iv26,
        R.id.iv27,
        R.id.iv28,
        R.id.iv29,
        R.id.iv30,
    )

    /**
     * Holds ids of habits whose extra rows are expanded; rebinding reads it, so the fold state
     * outlives view recycling.
     */
    val expandedIds = arrayListOf<Int>()

    init {
        this.onItemClickListener = onItemClickListener
        // item types: 1 empty, 0 ad, 4 add button, 2 habit
        addItemType(1, R.layout.adapter_item_empty)
        addItemType(0, R.layout.adapter_item_ad)
        addItemType(4, R.layout.item_habit_add)
        addItemType(2, R.layout.item_habit)
    }

    @Suppress("DEPRECATION")
    override fun convert(holder: BaseViewHolder, itemViewType: Int, item: HabitBean) {
        when (itemViewType) {

            1 -> return

            4 -> {
                // The add row hides its ad marker when AdConfig reports ads are off.
                holder.setGone(R.id.ivAddAd, !AdConfig.isAdEnabled())
                holder.itemView.clickDelay {
                    onItemClickListener.onAddClick(holder.position, item)
                }
            }

            else -> {
                val ivMore = holder.itemView.findViewById<View>(R.id.ivMore)
                val sllOpt = holder.itemView.findViewById<View>(R.id.sllOpt)
                val stv0 = holder.itemView.findViewById<View>(R.id.stv0)
                val stv1 = holder.itemView.findViewById<View>(R.id.stv1)
                val sclContent = holder.itemView.findViewById<ShapeConstraintLayout>(R.id.sclContent)
                val tvToday = holder.itemView.findViewById<TextView>(R.id.tvToday)
                val tvFold = holder.itemView.findViewById<TextView>(R.id.tvFold)
                val row2 = holder.itemView.findViewById<View>(R.id.row2)
                val row3 = holder.itemView.findViewById<View>(R.id.row3)

                // Opening calls notifyDataSetChanged so every other row rebinds and hides its own
                // panel, which keeps at most one panel open. Closing only hides this row's panel.
                ivMore.clickDelay(100) {
                    if (openId == item.id) {
                        openId = -1
                        sllOpt.hide()
                    } else {
                        openId = item.id
                        sllOpt.show()
                        notifyDataSetChanged()
                    }
                }

                // A recycled view may still show another item's panel, so its visibility is
                // restored from openId on every bind.
                if (openId == item.id) {
                    sllOpt.show()
                } else {
                    sllOpt.hide()
                }
                // Delete and pin both close the panel and clear openId, so the next row tap edits
                // instead of just closing.
                stv0.clickDelay {
                    onItemClickListener.onItemDelete(holder.position, item)
                    sllOpt.hide()
                    openId = -1
                }
                stv1.clickDelay {
                    onItemClickListener.onItemTop(holder.position, item)
                    sllOpt.hide()
                    openId = -1
                }
                // While any panel is open, a tap on a row only closes that panel and rebinds;
                // editing needs a second tap.
                holder.itemView.clickDelay {
                    if (openId == -1) {
                        onItemClickListener.onItemEdit(holder.position, item)
                    } else {
                        openId = -1
                        sllOpt.hide()
                        notifyDataSetChanged()
                    }
                }


                holder.setText(com.cssq.ad.R.id.tv_name, item.name)
                holder.setText(R.id.tvContent, item.remark)

                // --- 展开/收起 ---
                fun updateFoldUi() {
                    if (expandedIds.contains(item.id)) {
                        row2.show()
                        row3.show()
                        tvFold.text = "收起"
                    } else {
                        row2.hide()
                        row3.hide()
                        tvFold.text = "展开"
                    }
                }

                // Only habits longer than 10 days get the toggle; its click flips membership in
                // expandedIds and redraws just this row's fold rows.
                if (item.count > 10) {
                    tvFold.show()
                    tvFold.clickDelay(100) {
                        if (expandedIds.contains(item.id)) {
                            expandedIds.remove(item.id)
                        } else {
                            expandedIds.add(item.id)
                        }
                        updateFoldUi()
                    }
                } else {
                    tvFold.hide()
                }

                // --- 打卡状态逻辑 ---
                val curDay = daysSince(item.addTime)
                // curDay is the zero-based bit index of today. For example, if daysSince returns
                // 3, day 4 of the habit is in progress.
                val completedDays = curDay + 1

                // A recycled row keeps neither another habit's check-in, its button's look nor its fold.
                tvToday.setOnClickListener(null)
                tvToday.setBackgroundColor(Color.parseColor("#004692"))
                tvToday.text = "打卡"
                tvToday.alpha = 1f
                row2.show()
                row3.show()
                // The period is over once completedDays passes count. With count 7 and curDay 7,
                // completedDays is 8: the fold block shows, and rows 2 and 3 stay hidden unless
                // the id is expanded, even if the toggle itself is hidden.
                if (completedDays > item.count) {
                    holder.setGone(R.id.llFold, false)
                    updateFoldUi()
                    sclContent.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFF3F3F3"))?.into(sclContent)
                } else {
                    val todayChecked = item.checkInState.isBitSet(curDay)
                    // On the last day (curDay 6 when count is 7), the habit is finished only if
                    // bit 6 is already set. Otherwise the fold block is hidden and the card stays
                    // white.
                    if (completedDays == item.count && todayChecked) {
                        holder.setGone(R.id.llFold, false)
                        updateFoldUi()
                        sclContent.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFF3F3F3"))?.into(sclContent)
                    } else {
                        holder.setGone(R.id.llFold, true)
                        sclContent.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFFFFFFF"))?.into(sclContent)
                    }
                }

                // --- 填充 checkbox ---
                for (index in ivIds.indices) {
                    val imageView = holder.itemView.findViewById<ImageView>(ivIds[index])
                    // Boxes past count are made invisible rather than gone, so they still take up
                    // their space in the row.
                    if (index >= item.count) {
                        imageView.invisible()
                        continue
                    }
                    imageView.show()
                    when {
                        // Days after today always show the unchecked icon, even if their bit is
                        // set.
                        index > curDay -> imageView.setImageResource(R.drawable.icon_habit_no_check_in)
                        item.checkInState.isBitSet(index) -> {
                            // item.position picks the icon set, so it must be a valid index into both
                            // StaticResConfig arrays.
                            imageView.setImageResource(StaticResConfig.habitSignIcons[item.position])
                            // A checked today sets no click listener, so the button keeps the null
                            // listener set before the loop and cannot be checked twice.
                            if (index == curDay) {
                                tvToday.setBackgroundResource(StaticResConfig.habitSignIcons[item.position])
                                tvToday.text = "已打卡"
                                tvToday.alpha = 0.6f
                            }
                        }

                        else -> {
                            imageView.setImageResource(R.drawable.icon_habit_no_check_in)
                            if (index == curDay) {
                                tvToday.setBackgroundResource(StaticResConfig.habitNoSignIcons[item.position])
                                tvToday.text = "打卡"
                                tvToday.alpha = 1f
                                // Only an unchecked today is clickable. It passes curDay so the
                                // listener knows which bit of checkInState to set.
                                tvToday.clickDelay {
                                    onItemClickListener.onItemChanged(holder.position, item, curDay)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
