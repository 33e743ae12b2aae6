/*
 * Binds saved timers in a multi-type list with placeholder and ad rows. Each row shows the timer's
 * name, an hour:minute:second time and a start or pause icon, and row and icon taps go to an
 * OnItemClickListener. For a running timer, the time shown is the remaining seconds worked out
 * from the stored start time during binding, so the text changes only when the row is rebound.
 */
package com.dramero.alarmclock.ui.alarmclock.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.alarmclock.rise.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramero.alarmclock.adapter.BaseAdAdapter
import com.dramero.alarmclock.db.TimerBean
import com.didichuxing.doraemonkit.util.ToastUtils
import unnamed.OnItemClickListener
import unnamed.formatTwoDigits
import com.cssq.ad.util.clickDelay

class TimerAdapter(var onItemClickListener: OnItemClickListener) : BaseAdAdapter<TimerBean>() {

    init {
        // 1: empty placeholder, 0: ad, 2: timer item
        addItemType(1, R.layout.adapter_item_empty)
        addItemType(0, R.layout.adapter_item_ad)
        addItemType(2, R.layout.item_adapter_timer)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, itemType: Int, item: TimerBean) {
        // Placeholder rows have none of the timer views, so binding stops here.
        if (1 == itemType) return

        val ivStart: ImageView = holder.itemView.findViewById(R.id.ivStart)
        val tvTime: TextView = holder.itemView.findViewById(R.id.tvTime)
        val tvName: TextView = holder.itemView.findViewById(R.id.tvName)

        holder.itemView.clickDelay {
            // A running timer can't be opened for editing, and the tap only shows a toast.
            if (item.state != 1) {
                onItemClickListener.onItemClick(holder.adapterPosition, item)
            } else {
                ToastUtils.showShort("停止再去修改哦")
            }
        }

        ivStart.clickDelay {
            onItemClickListener.onStartClick(holder.position, item)
        }

        var shownSeconds = item.countDown

        // state 1: the timer is running
        if (item.state == 1) {
            // startTime and countDown are in seconds and are compared with the current epoch
            // second. For example, startTime 1000, countDown 60 and now 1030 give 30.
            val remainingSeconds = (item.startTime + item.countDown) - (System.currentTimeMillis() / 1000).toInt()
            // A result of zero or less, or one not below countDown, falls back to showing the full
            // duration.
            shownSeconds = if (remainingSeconds in 1..<item.countDown) {
                remainingSeconds
            } else {
                item.countDown
            }
            ivStart.setImageResource(R.drawable.icon_timer_pause)
        } else {
            ivStart.setImageResource(R.drawable.icon_timer_start)
        }

        tvName.text = item.name

        // Splits the seconds into parts, so 3723 becomes hour 1, minute 2 and second 3. The extra
        // % 3600 on the seconds line leaves the value unchanged.
        val hour = shownSeconds / 3600
        val minute = shownSeconds % 3600 / 60
        val second = shownSeconds % 3600 % 60
        tvTime.text = "${formatTwoDigits(hour)}:${formatTwoDigits(minute)}:${formatTwoDigits(second)}"
    }
}
