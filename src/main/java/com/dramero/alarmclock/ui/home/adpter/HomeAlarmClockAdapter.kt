/*
 * Binds alarm cards into a multi-type list whose types are a placeholder (1), an ad layout (0) and
 * an alarm card (2). For each card, convert fills in the time, the repeat label, the scene tag and
 * a styled countdown to the next ring, then wires up the clicks. PendingRequestHolder.openAlarmId
 * is shared by all rows and records which card shows its option panel, so every bind reads it and
 * every click that opens or closes a panel writes it. Remove, onItemTop, toggle and row taps go to
 * AlarmCallback with the holder's position, and the adapter never edits the list data itself.
 */
package com.dramero.alarmclock.ui.home.adpter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.allen.library.shape.ShapeTextView
import com.alarmclock.rise.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramero.alarmclock.adapter.BaseAdAdapter
import com.dramero.alarmclock.db.AlarmClockBean
import java.util.Calendar
import unnamed.AlarmCallback
import unnamed.PendingRequestHolder
import unnamed.span
import com.cssq.ad.util.clickDelay
import unnamed.DensityUtil
import unnamed.formatElapsed
import unnamed.formatTwoDigits
import unnamed.formatWeekDays
import unnamed.getNextAlarmTimeMillis
import unnamed.hide
import unnamed.toBitmask
import unnamed.show

class HomeAlarmClockAdapter(
    var onItemClickListener: AlarmCallback
) : BaseAdAdapter<AlarmClockBean>() {

    init {
        addItemType(1, R.layout.adapter_item_empty)
        addItemType(0, R.layout.adapter_item_ad)
        addItemType(2, R.layout.item_home_alarm_clock)
    }

    /**
     * Views are recycled, so each bind sets panel visibility and every listener afresh instead of
     * keeping state from the previous item.
     */
    override fun convert(holder: BaseViewHolder, viewType: Int, item: AlarmClockBean) {
        // the empty placeholder item has nothing to bind
        if (1 == viewType) return
        val ivCheck = holder.itemView.findViewById<ImageView>(R.id.ivCheck)
        val sllContent = holder.itemView.findViewById<View>(R.id.sllContent)
        val ivMore = holder.itemView.findViewById<View>(R.id.ivMore)
        val sllOpt = holder.itemView.findViewById<View>(R.id.sllOpt)
        val stv0 = holder.itemView.findViewById<View>(R.id.stv0)
        val stv1 = holder.itemView.findViewById<View>(R.id.stv1)
        val tvScene = holder.itemView.findViewById<ShapeTextView>(R.id.tvScene)

        // openAlarmId holds the id of the one row whose option panel is open, or -1 when
        // none is open. Opening a panel refreshes the whole list so any previously open row
        // rebinds and hides its panel.
        ivMore.clickDelay(100) {
            if (PendingRequestHolder.openAlarmId == item.id) {
                PendingRequestHolder.openAlarmId = -1
                sllOpt.hide()
            } else {
                PendingRequestHolder.openAlarmId = item.id
                sllOpt.show()
                notifyDataSetChanged()
            }
        }

        // Restoring the panel state on every bind is what lets the notifyDataSetChanged above
        // close the panel on any other row.
        if (PendingRequestHolder.openAlarmId == item.id) {
            sllOpt.show()
        } else {
            sllOpt.hide()
        }

        // An alarmType of 0 gets a fixed label in grey text, and any other type shows
        // item.sceneName in blue text. The background colour is the same in both branches.
        val sceneName = if (item.alarmType == 0) {
            tvScene.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFEAEAEA"))?.into(tvScene)
            tvScene.setTextColor(Color.parseColor("#FF6F6F6F"))
            "无场景"
        } else {
            val content = item.sceneName
            tvScene.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFEAEAEA"))?.into(tvScene)
            tvScene.setTextColor(Color.parseColor("#FF004692"))
            content
        }

        holder.setText(R.id.tvScene, sceneName)
        holder.setText(com.cssq.ad.R.id.tv_name, item.alarmName)
        // item.hourMin is read as minutes from midnight, so 485 shows as "08:05".
        holder.setText(R.id.tv_Time, formatTwoDigits(item.hourMin / 60) + ":" + formatTwoDigits(item.hourMin % 60))
        holder.setImageResource(R.id.ivCheck, if (item.isOpen) R.drawable.icon_img_alarm_check_open else R.drawable.icon_img_alarm_check_close)

        // repeatDays is a weekday bitmask. A value of 0 shows the one-time label, the mask with
        // all seven days set shows the every-day label, and any other set is spelled out by
        // formatWeekDays.
        holder.setText(
            R.id.tvRepeat,
            if (item.repeatDays == 0) "仅一次"
            else if (item.repeatDays == toBitmask(booleanArrayOf(true, true, true, true, true, true, true))) "每天"
            else formatWeekDays(item.repeatDays)
        )

        // Builds one styled string from a prefix, the time left until getNextAlarmTimeMillis(item)
        // in red at 14dp, and a suffix. The Calendar only turns the millis into a Date for
        // formatElapsed.
        holder.setText(
            R.id.tvNext,
            span {
                span("预计 ") {}
                val c = Calendar.getInstance()
                c.timeInMillis = getNextAlarmTimeMillis(item)
                span(formatElapsed(c.time)) {
                    setForegroundColor(Color.parseColor("#FFFF675E"))
                    setFontSize(DensityUtil.dp(14))
                }
                span(" 后提醒") {}
            }
        )

        // Both panel actions report to the callback first, then hide the panel and clear
        // openAlarmId so the next bind does not reopen it.
        stv0.clickDelay {
            onItemClickListener.onItemRemoved(holder.position, item)
            sllOpt.hide()
            PendingRequestHolder.openAlarmId = -1
        }

        stv1.clickDelay {
            onItemClickListener.onItemTop(holder.position, item)
            sllOpt.hide()
            PendingRequestHolder.openAlarmId = -1
        }

        // The toggle icon is not flipped here. It is set from item.isOpen on the next bind.
        ivCheck.setOnClickListener {
            onCheckClick(holder, item)
        }

        sllContent.setOnClickListener {
            onContentClick(holder, item, sllOpt)
        }
    }

    /**
     * With no panel open anywhere, the tap is a normal item click. If any row's panel is open, the
     * tap only closes it and refreshes the list, so that click never reaches onItemClick.
     */
    private fun onContentClick(holder: BaseViewHolder, item: AlarmClockBean, sllOpt: View) {
        if (PendingRequestHolder.openAlarmId == -1) {
            onItemClickListener.onItemClick(holder.position, item)
        } else {
            PendingRequestHolder.openAlarmId = -1
            sllOpt.hide()
            this.notifyDataSetChanged()
        }
    }

    private fun onCheckClick(holder: BaseViewHolder, item: AlarmClockBean) {
        onItemClickListener.onItemChanged(holder.position, item)
    }
}
