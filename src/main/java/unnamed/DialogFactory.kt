/*
 * Builds, shows and returns the app's dialogs: a tag editor, duration, list, wheel, multi-select,
 * color, hour-minute and date-time pickers, plus confirm, result, guide, countdown and tip
 * dialogs. Most functions inflate a view-binding layout into a Dialog, wire its buttons to dismiss
 * and to the caller's lambdas, widen the window to full screen and show it before returning it.
 * The current choice lives in local variables captured by the click lambdas, so it lasts only as
 * long as that dialog. Callers get results only through the lambdas; showTimePickerDialog returns
 * nothing, so its picker cannot be closed from outside.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alarmclock.rise.R
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.cssq.base.base.BaseActivity
import com.cssq.base.view.CustomDialog
import com.dramero.alarmclock.databinding.AdapterItemColorBinding
import com.dramero.alarmclock.databinding.DialogAddTagBinding
import com.dramero.alarmclock.databinding.DialogClockTipsBinding
import com.dramero.alarmclock.databinding.DialogColorBinding
import com.dramero.alarmclock.databinding.DialogCommonBinding
import com.dramero.alarmclock.databinding.DialogGuideBinding
import com.dramero.alarmclock.databinding.DialogListBinding
import com.dramero.alarmclock.databinding.DialogListMultipleBinding
import com.dramero.alarmclock.databinding.DialogListSingleBinding
import com.dramero.alarmclock.databinding.DialogModifyNameBinding
import com.dramero.alarmclock.databinding.DialogOnClockBinding
import com.dramero.alarmclock.databinding.DialogPickerviewSelectHourMinBinding
import com.dramero.alarmclock.databinding.DialogRequestDeniedBinding
import com.dramero.alarmclock.databinding.DialogResultBinding
import com.dramero.alarmclock.databinding.DialogSetTimeBinding
import com.dramero.alarmclock.databinding.DialogSettingFloatSuccessTipsBinding
import com.dramero.alarmclock.databinding.DialogSettingWidgetSuccessTipsBinding
import com.dramero.alarmclock.ui.adapter.MultipleSelectListAdapter
import com.dramero.alarmclock.ui.adapter.SelectListAdapter
import com.cssq.ad.util.clickDelay
import com.didichuxing.doraemonkit.util.ClipboardUtils
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

/** Seconds the new-user guide shows its ad before the close button appears. */
private const val AD_GUIDE_DELAY_SECOND = 5

/**
 * Stateless holder; every call creates a new dialog, so two calls show two independent dialogs.
 */
object DialogFactory {

    fun showAddTagDialog(
        activity: Activity,
        name: String = "",
        onSubmit: (tagName: String, iconIndex: Int) -> Unit,
    ): Dialog {
        // The window is widened to full screen after setContentView, so the layout itself places
        // the sheet and its dim area.
        val dialog = Dialog(activity, R.style.BottomNormalDialogStyle)
        val binding = DialogAddTagBinding.inflate(activity.layoutInflater)
        // Captured by the chip lambdas and read by ivOk, so it holds the chip chosen last; it
        // starts at 0 even when a name is passed in.
        var iconIndex = 0
        val tagViews = listOf(
            binding.tagChip0,
            binding.tagChip1,
            binding.tagChip2,
            binding.tagChip3,
            binding.tagChip4,
            binding.tagChip5,
            binding.tagChip6,
            binding.tagChip7,
        )
        // Clears all eight chips and then selects one, so exactly one chip is selected; an index
        // outside 0..7 throws IndexOutOfBoundsException.
        val selectIndex: (Int) -> Unit = {
            for (tag in tagViews) {
                tag.setSelected(false)
            }
            tagViews[it].setSelected(true)
        }
        // Preselects the first chip before any click, matching the initial iconIndex.
        selectIndex(iconIndex)

        tagViews.forEachIndexed { index, shapeTextView ->
            shapeTextView.clickDelay {
                iconIndex = index
                selectIndex(index)
            }
        }
        binding.ivDelete.clickDelay { binding.etName.setText("") }
        binding.etName.setText(name)

        // Success does not dismiss the dialog, so the caller closes the returned Dialog once
        // onSubmit is done; onSubmit can fire again on each tap.
        binding.ivOk.clickDelay {
            val str = binding.etName.text.toString()
            // Whitespace-only names are rejected, but the text reaches onSubmit untrimmed.
            if (str.trim().isEmpty()) {
                ToastUtils.showShort("请输入标签名称")
                return@clickDelay
            }

            onSubmit(str, iconIndex)
        }
        binding.ivClose.clickDelay {
            dialog.dismiss()
        }
        // A tap on the full-screen root, including the dimmed part, closes the dialog without
        // calling onSubmit.
        binding.rootLayout.clickDelay {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)

        val window = dialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        return dialog
    }

    /**
     * 设置时长弹框
     */
    fun showSetTimeDialog(
        activity: Activity,
        time: Int,
        changeTime: (Int) -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.BottomNormalDialogStyle)
        val binding = DialogSetTimeBinding.inflate(activity.layoutInflater)

        // Presets are in seconds (900, 1500, 1800, 3600); choosing stv2 writes 1800 / 60 = "30"
        // into the field.
        val values = listOf(60 * 15, 60 * 25, 60 * 30, 60 * 60)

        val tagViews = listOf(
            binding.stv0,
            binding.stv1,
            binding.stv2,
            binding.stv3
        )
        // A preset only rewrites the field; the value sent on confirm is whatever text is in the
        // field then.
        val selectIndex: (Int) -> Unit = {
            for (tag in tagViews) {
                tag.setSelected(false)
            }
            tagViews[it].setSelected(true)

            binding.etName.setText((values[it] / 60).toString())

        }

        tagViews.forEachIndexed { index, shapeTextView ->
            shapeTextView.clickDelay {
                selectIndex(index)
            }
        }
        // time is in seconds and is shown in whole minutes, so 90 shows "1"; no preset chip is
        // selected at first.
        binding.etName.setText((time / 60).toString())

        binding.ivOk.clickDelay {
            val str = binding.etName.text.toString()
            // An empty field or 0 minutes is refused and the dialog stays open.
            if ((str.toIntOrNull() ?: 0) <= 0) {
                ToastUtils.showShort("请输入时长")
                return@clickDelay
            }

            // Passes minutes as typed, not seconds: entering 25 calls changeTime(25).
            changeTime(str.toInt())
            dialog.dismiss()
        }
        binding.ivClose.clickDelay {
            dialog.dismiss()
        }
        binding.rootFrame.clickDelay {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)

        val window = dialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        return dialog
    }

    /**
     * 自定义弹框
     */
    fun showCommonDialog(
        activity: Activity,
        content: String,
        title: String = "提示",
        leftText: String = "取消",
        rightText: String = "确定",
        onAgree: () -> Unit,
        onLeftClick: (() -> Unit)? = null
    ): Dialog {
        // Built on NewADDialogStyle and sized in the show listener rather than through window
        // attributes.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogCommonBinding.inflate(activity.layoutInflater)

        binding.titleView.text = title
        binding.contentView.text = content

        binding.cancelButton.text = leftText
        binding.confirmButton.text = rightText

        // Dismisses before the callback, so a callback that opens another dialog does not stack it
        // under this one.
        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
            onLeftClick?.invoke()
        }

        binding.confirmButton.setOnClickListener {
            dialog.dismiss()
            onAgree.invoke()
        }

        dialog.setContentView(binding.root)

        // The full-screen size is applied each time the dialog is shown.
        dialog.setOnShowListener { _ ->
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    fun showContactServiceDialog(
        activity: Activity,
    ): Dialog {
        val contactServiceDialog = CustomDialog(activity)
        // Inflated with a null parent, so the layout's own root layout_* attributes are not
        // applied.
        val contactDialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_contact_service, null)
        val bt_commit = contactDialogView.findViewById<View>(R.id.bt_commit)
        val tvQQ= contactDialogView.findViewById<TextView>(R.id.tvQQ)
        val iv_close = contactDialogView.findViewById<View>(R.id.iv_close)
        // The root view closes the dialog, so a tap anywhere outside a child that handles clicks
        // dismisses it.
        contactDialogView.setOnClickListener {
            contactServiceDialog.dismiss()
        }
        iv_close.setOnClickListener {
            contactServiceDialog.dismiss()
        }
        // Closes first and then copies the text of the tvQQ view; an exception is printed and
        // swallowed, so no toast appears on failure.
        bt_commit.setOnClickListener {
            contactServiceDialog.dismiss()
            try{
                ClipboardUtils.copyText(tvQQ.text)
                ToastUtils.showShort("复制成功")
            } catch (e:Exception){
                e.printStackTrace()
            }
        }
        contactServiceDialog.setContentView(contactDialogView)
        // Not cancelable, so Back does nothing; only the root view, the close icon or the commit
        // button dismiss it.
        contactServiceDialog.setCancelable(false)
        contactServiceDialog.show()
        return contactServiceDialog
    }

    /**
     * 通用底部选择框
     */
    fun showListDialog(
        activity: Activity,
        title: String,
        selectIndex: Int,
        tmpList: List<Any>,
        skin: Int = R.layout.item_dialog_select_index,
        isSelected: Boolean = true,
        formatList: ((index: Int) -> String)? = null,
        onSelect: (Int) -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.BottomNormalDialogStyle)
        val binding = DialogListBinding.inflate(activity.layoutInflater)

        // Labels come from formatList(index) when given, else from each item's toString();
        // formatList is passed the index, not the item.
        val list = arrayListOf<String>()
        for (index in 0 until tmpList.size) {
            if (formatList != null) {
                list.add(formatList(index))
            } else {
                list.add(tmpList[index].toString())
            }
        }

        // A row tap reports its position and closes the dialog; there is no confirm button.
        val adapter = SelectListAdapter(list, selectIndex, isSelected, skin) { _, _, position, _ ->
            onSelect(position)
            dialog.dismiss()
        }

        binding.recyclerView.setLayoutManager(LinearLayoutManager(activity))
        binding.recyclerView.adapter = adapter
        binding.titleView.text = title
        // Tapping the root closes the dialog without calling onSelect.
        binding.rootFrame.clickDelay {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)

        val window = dialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        return dialog
    }

    /**
     * 单选项选择弹框
     */
    fun showSingleSelectDialog(
        activity: Activity,
        title: String,
        selectIndex: Int,
        tmpList: List<Any>,
        formatList: ((index: Int) -> String)? = null,
        onSelect: (Int) -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.BottomNormalDialogStyle)
        val binding = DialogListSingleBinding.inflate(activity.layoutInflater)

        // Labels are built the same way as in showListDialog, index for index with tmpList.
        val list = mutableListOf<String>()
        for (index in 0 until tmpList.size) {
            if (formatList != null) {
                list.add(formatList(index))
            } else {
                list.add(tmpList[index].toString())
            }
        }

        val adapter = ArrayWheelAdapter(list)
        binding.wheelView.setAdapter(adapter)
        // Starts the wheel on selectIndex so the wheel opens on the current value.
        binding.wheelView.setCurrentItem(selectIndex)
        binding.titleView.text = title
        binding.rootFrame.clickDelay {
            dialog.dismiss()
        }
        binding.cancelButton.clickDelay {
            dialog.dismiss()
        }
        binding.confirmButton.clickDelay {
            // Reads the wheel position at confirm time, so scrolling alone reports nothing and
            // cancelling reports nothing.
            onSelect(binding.wheelView.currentItem)
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)

        val window = dialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        return dialog
    }

    /**
     * 多选项选择弹框
     */
    fun showMultipleSelectDialog(
        activity: Activity,
        title: String,
        oldDataList: BooleanArray,
        list: ArrayList<String>,
        onSelect: (Int) -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.BottomNormalDialogStyle)
        val binding = DialogListMultipleBinding.inflate(activity.layoutInflater)

        // The adapter gets the initial ticks from oldDataList, row for row with list.
        val adapter = MultipleSelectListAdapter(list, oldDataList)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(activity))
        binding.recyclerView.adapter = adapter
        binding.titleView.text = title
        // Closing through the root drops every tick change, because only okImage calls onSelect.
        binding.rootFrame.clickDelay {
            dialog.dismiss()
        }

        binding.okImage.setOnClickListener {
            // The callback receives the ticked rows as a bitmask: row i sets bit i.
            onSelect(adapter.getSelectedBitmask())
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)

        val window = dialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        return dialog
    }

    /**
     * 警报弹窗
     */
    fun showClockTipsDialog(
        activity: Activity,
        onCancel: () -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.BottomNormalDialogStyle)
        val binding = DialogClockTipsBinding.inflate(activity.layoutInflater)

        // The check icon starts from the stored flag so it matches what the user saved earlier.
        binding.noTipsIcon.setImageResource(if (UserInfoManager.isNoTip()) R.drawable.icon_dialog_check else R.drawable.icon_dialog_un_check)
        binding.llNoTips.clickDelay {
            // The icon follows the value toggleIsNoTip returns, so each tap flips both the stored
            // flag and the icon together.
            binding.noTipsIcon.setImageResource(if (UserInfoManager.toggleIsNoTip()) R.drawable.icon_dialog_check else R.drawable.icon_dialog_un_check)
        }
        // Dismisses before onCancel, as the confirm dialogs do.
        binding.stvOK.clickDelay {
            dialog.dismiss()
            onCancel()
        }
        // Opens the settings screen and leaves this dialog open behind it.
        binding.stvToSetting.clickDelay {
            activity.startActivity(Intent(activity, SettingClockTipsActivity::class.java))
        }

        dialog.setContentView(binding.root)

        val window = dialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        return dialog
    }

    /**
     * modify name dialog
     */
    fun showModifyNameDialog(
        activity: Activity,
        name: String,
        title: String = "温馨提示",
        maxLength: Int = 10,
        hintText: String = "请输入闹钟名称",
        emptyTip: String = "请输入名称",
        onSave: (String) -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.FeedSuggestionDialogStyle)
        val binding = DialogModifyNameBinding.inflate(activity.layoutInflater)

        // LengthFilter limits typed and pasted text and also text set in code.
        val filters: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(maxLength))
        binding.etName.setFilters(filters)

        binding.tvTitle.text = title
        // Set after the filter, so a longer name is cut: with maxLength 10 a 12-character name
        // shows its first 10 characters.
        binding.etName.setText(name)
        binding.etName.setHint(hintText)
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            val text = binding.etName.text.toString()
            // Blank or whitespace-only text shows emptyTip and keeps the dialog open; otherwise
            // the untrimmed text is sent.
            if (text.trim().isEmpty()) {
                ToastUtils.showShort(emptyTip)
                return@setOnClickListener
            }
            dialog.dismiss()
            onSave(text)
        }

        dialog.setContentView(binding.root)

        val window = dialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Only this dialog wraps its height; the others in this object fill the screen.
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        return dialog
    }

    /**
     * 颜色选择弹框
     */
    fun showColorPickerDialog(
        activity: Activity,
        color: Int,
        onSelect: (Int) -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.BottomNormalDialogStyle)
        val binding = DialogColorBinding.inflate(activity.layoutInflater)

        /**
         * 当前选中的颜色下标
         */
        var selectIndex = color

        // Every row binding is kept so one click can redraw the tick on all rows.
        val bindItems = mutableListOf<AdapterItemColorBinding>()

        // Shows the tick only on the row whose index matches selectIndex, hiding it on all others.
        var updateTick: (AdapterItemColorBinding, Int) -> Unit = { item, index ->
            val select = selectIndex == index
            item.ivImage.visibility = if (select) View.VISIBLE else View.GONE
        }

        // themeColorHexes and habitSelectIcons are read with the same index, so they must be the
        // same length.
        for (index in 0 until StaticResConfig.themeColorHexes.size) {
            // One row per theme color is inflated and added to colorContainer in index order, so
            // the row position equals the color index.
            val colorRoot = AdapterItemColorBinding.inflate(activity.layoutInflater)
            bindItems.add(colorRoot)
            binding.colorContainer.addView(colorRoot.root)
            // If shapeBuilder is null the row keeps its layout color, because the safe calls skip
            // setting the fill.
            colorRoot.ivColor.shapeBuilder?.setShapeSolidColor(
                Color.parseColor(StaticResConfig.themeColorHexes[index])
            )?.into(colorRoot.ivColor)
            colorRoot.ivImage.setImageResource(StaticResConfig.habitSelectIcons[index])
            updateTick(colorRoot, index)

            // Moving the selection redraws every row, so only the new row keeps its tick.
            colorRoot.root.clickDelay {
                selectIndex = index
                bindItems.forEachIndexed { position, item ->
                    updateTick(item, position)
                }
            }
        }

        binding.cancelButton.clickDelay {
            dialog.dismiss()
        }

        binding.confirmButton.clickDelay {
            // Reports the selected index; cancel closes the dialog without a callback.
            onSelect(selectIndex)
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)

        val window = dialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        return dialog
    }

    /**
     * 时间选择弹框
     */
    fun showHourMinutePickerDialog(
        activity: Activity,
        minute: Int,
        back: (Int) -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.BottomNormalDialogStyle)
        val binding = DialogPickerviewSelectHourMinBinding.inflate(activity.layoutInflater)

        // minute -1 means no value yet and starts at 4:00; otherwise minutesToHourMin gives the
        // hour and minute pair.
        val time =
            if (minute != -1) minutesToHourMin(minute) else Pair(4, 0)

        var selectHour = time.first
        var selectMinute = time.second

        // Hours run 4..12, so the hour wheel index is hour - 4: hour 7 sits at index 2.
        val hours = (4..12).toList().map { it.toString() }
        // Hour 12 allows only minute 0; the other hours allow 0, 15, 30 and 45.
        val hour12Minutes = listOf("0")
        val allMinutes = listOf("0", "15", "30", "45")
        // 根据当前小时取所选分钟在分钟列表中的下标
        val minuteIndexOf: (Int) -> Int = { minuteValue ->
            val minutes = if (selectHour == 12) hour12Minutes else allMinutes
            minutes.indexOf(minuteValue.toString())
        }
        // The minute wheel is rebuilt rather than edited in place, because hour 12 and the other
        // hours use different minute lists. Hour 12 takes minute 0, its only one.
        var setupMinuteList: () -> Unit = {
            val isHours12 = selectHour == 12
            if (isHours12) selectMinute = 0
            // 显示所有分钟选项  字符串数组
            val minuteData = if (isHours12) hour12Minutes else allMinutes

            binding.minuteWheel.adapter = ArrayWheelAdapter(minuteData)
            binding.minuteWheel.setCurrentItem(minuteIndexOf(selectMinute))
        }

        // Hour wheel is filled once; only the minute wheel is rebuilt when the hour changes.
        binding.hourWheel.adapter = ArrayWheelAdapter(hours)
        binding.hourWheel.setCurrentItem(selectHour - 4)
        // Shows the starting time once; the wheels do not update this text.
        binding.tvTime.text = formatTwoDigits(time.first) + ":" + formatTwoDigits(time.second)
        binding.tvCancel.clickDelay {
            dialog.dismiss()
        }

        binding.tvConfirm.clickDelay {
            // Total minutes: 7:30 gives 7 * 60 + 30 = 450, and 12 always gives 720.
            back((selectHour * 60) + selectMinute)
            dialog.dismiss()
        }

        // 设置小时滚轮选择监听
        binding.hourWheel.setOnItemSelectedListener { index ->
            selectHour = Integer.parseInt(hours[index])
            setupMinuteList.invoke()
        }

        // Fills the minute wheel for the starting hour before any scroll; this must run after
        // hourWheel is set up so selectHour is already known.
        setupMinuteList.invoke()

        // 设置分钟滚轮选择监听
        binding.minuteWheel.setOnItemSelectedListener { index ->
            val isHours12 = selectHour == 12
            // 更新分钟
            val minutes = if (isHours12) hour12Minutes else allMinutes
            selectMinute = Integer.parseInt(minutes[index])
        }

        dialog.setContentView(binding.root)

        val window = dialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        return dialog
    }

    /**
     * 操作结果弹窗，2秒后自动关闭
     */
    fun showResultDialog(
        activity: Activity,
        isFail: Boolean,
    ): Dialog {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogResultBinding.inflate(activity.layoutInflater)

        binding.resultBg.setBackgroundResource(if (isFail) R.drawable.dialog_result_fail else R.drawable.dialog_result_ok)
        binding.resultText.text = if (isFail) "操作失败!" else "操作成功"

        // Closes itself 2000 ms after this call through the text view's handler; the user can also
        // close it earlier by tapping outside or pressing Back.
        binding.resultText.postDelayed({
            dialog.dismiss()
        }, 2000)

        dialog.setContentView(binding.root)

        dialog.setOnShowListener { _ ->
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * 请求被拒绝提示弹窗
     */
    fun showRequestDeniedDialog(
        activity: Activity,
        title: String? = null,
        content: String? = null,
        cancel: String? = null,
        ok: String? = null,
        onCancel: (() -> Unit)? = null,
        onAgree: () -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogRequestDeniedBinding.inflate(activity.layoutInflater)

        // Each text argument left null keeps the text set in the layout, so callers override only
        // what they pass.
        cancel?.let {
            binding.leftButton.text = it
        }

        ok?.let {
            binding.rightButton.text = it
        }

        title?.let {
            binding.titleView.text = it
        }

        content?.let {
            binding.contentView.text = it
        }

        // The left button always dismisses; onCancel runs afterwards only if one was given.
        binding.leftButton.setOnClickListener {
            dialog.dismiss()
            onCancel?.invoke()
        }

        binding.rightButton.setOnClickListener {
            dialog.dismiss()
            onAgree()
        }

        dialog.setContentView(binding.root)

        dialog.setOnShowListener { _ ->
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        return dialog
    }

    /**
     * 显示时间选择器
     * @param activity Activity实例
     * @param title 标题
     * @param date 默认日期
     * @param isCancelable 是否显示关闭按钮
     * @param showBooleanArray 时间单位选择 [年, 月, 日, 时, 分, 秒]
     */
    fun showTimePickerDialog(
        activity: Activity,
        title: String,
        date: Date,
        isCancelable: Boolean = true,
        showBooleanArray: BooleanArray = booleanArrayOf(false, false, false, true, true, false), // 默认显示时、分
        onClose: () -> Unit,
        onCountDownTimeSelected: (Long) -> Unit
    ) {
        // Filled by the custom layout callback during build(); updateUI reads them, so they are
        // null until then.
        var tvTitle: TextView? = null
        var tvCancel: TextView? = null
        var tvConfirm: TextView? = null
        var vTemp: View? = null
        var tvClose: View? = null
        // Assigned by build() below; the lambdas that use it run only on user clicks, after the
        // assignment.
        lateinit var picker: TimePickerView

        // Collapses vTemp to zero height, sets the title and shows or hides the close button from
        // isCancelable.
        fun updateUI() {
            val layoutParams = vTemp?.layoutParams
            layoutParams?.height = 0
            tvTitle?.text = title
            vTemp?.layoutParams = layoutParams

            if (isCancelable) {
                tvClose?.show()
            } else {
                tvClose?.hide()
            }

            // Close runs onClose before dismissing; confirm and cancel do not call onClose.
            tvClose?.clickDelay {
                onClose()
                picker.dismiss()
            }
        }

        // 创建TimePickerBuilder实例
        val builder = TimePickerBuilder(activity) { dateSelected, view ->
            onCountDownTimeSelected(dateSelected.time)
        }.setBgColor(Color.parseColor("#00000000")).setTitleBgColor(
            Color.parseColor("#00000000")
        ).setType(showBooleanArray)  // 使用自定义的时间选择类型
            .setTextColorCenter(Color.BLACK)
            .setTextColorOut(Color.parseColor("#FF999999"))
            .setContentTextSize(20)
            .setLineSpacingMultiplier(3f)
            .isCyclic(false)
            .setLayoutRes(R.layout.pickerview_select_hour_min) {
                tvTitle = it.findViewById(com.cssq.ad.R.id.tv_title)
                tvCancel = it.findViewById(com.cssq.ad.R.id.tv_cancel)
                vTemp = it.findViewById(R.id.v_temp)
                tvClose = it.findViewById(R.id.tv_close)
                tvConfirm = it.findViewById(R.id.tv_confirm)

                updateUI()

                tvConfirm?.setOnClickListener {
                    // returnData hands the wheel values to the builder's listener, which calls
                    // onCountDownTimeSelected; dismiss follows.
                    picker.returnData()
                    picker.dismiss()
                }
                tvCancel?.setOnClickListener {
                    //取消
                    picker.dismiss()
                }
            }
            .setDecorView(activity.window?.decorView?.findViewById<View>(android.R.id.content) as ViewGroup)

        // 构建PickerView
        picker = builder.build()

        // Starts the wheels on the passed date; only the units enabled in showBooleanArray are
        // shown.
        val calendar = Calendar.getInstance()
        calendar.time = date
        picker.setDate(calendar)

        // 显示PickerView
        picker.show()
    }

    // 新用户引导弹窗
    fun showGuideDialog(
        activity: BaseActivity<*, *>,
        onStart: () -> Unit,
        onClose: () -> Unit
    ): Dialog {
        // Not cancelable (see below), so the user leaves only through closeImage or
        // startGuideLayout.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogGuideBinding.inflate(activity.layoutInflater)
        binding.nameText.text = "欢迎使用" + activity.getString(com.qq.e.R.string.app_name) + "应用"

        // With ads on, the close button stays hidden until the countdown ends.
        if (AdConfig.isAdEnabled()) {
            activity.loadFeedAd(binding.adContainer, "adContent")
            binding.adImage.show()
            binding.closeImage.hide()
            binding.countdownText.show()
            // 开始倒计时显示广告
            activity.lifecycleScope.launch {
                // 第一步：显示广告，隐藏关闭按钮，显示倒计时
                repeat(AD_GUIDE_DELAY_SECOND) { seconds ->
                    val remainingSeconds = AD_GUIDE_DELAY_SECOND - seconds
                    // With the delay at 5 the label shows 5, 4, 3, 2, 1, one second each, then
                    // switches to the close button after about 5 s.
                    binding.countdownText.text = "跳过(${remainingSeconds})"
                    delay(1000)
                }

                // 第二步：倒计时结束，隐藏广告，显示关闭按钮，隐藏倒计时
                binding.adImage.hide()
                binding.closeImage.show()
                binding.countdownText.hide()
            }
        } else {
            // Ads off: only the ad image is hidden, and closeImage and countdownText keep the
            // visibility set in the layout.
            binding.adImage.hide()
        }


        binding.closeImage.setOnClickListener {
            dialog.dismiss()
            onClose.invoke()
        }

        binding.startGuideLayout.setOnClickListener {
            dialog.dismiss()
            onStart.invoke()
        }

        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Outside taps and Back are both blocked, so onClose or onStart always runs when the
        // dialog closes.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    // 倒计时弹窗
    fun showCountDownDialog(
        activity: Activity,
        showDelay: Boolean,
        name: String,
        time: String,
        delay: () -> Unit,
        onCancel: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.BottomNormalDialogStyle)
        val binding = DialogOnClockBinding.inflate(activity.layoutInflater)

        // Countdown completion and the stop button behave the same: onCancel runs first, then the
        // dialog closes.
        binding.countdownView.setOnCompleteListener {
            onCancel()
            dialog.dismiss()
        }

        binding.ivStop.clickDelay {
            onCancel()
            dialog.dismiss()
        }

        binding.tvName.text = name
        binding.tvTime.text = time

        // showDelay only controls visibility; the delay handler is attached either way.
        if(showDelay){
            binding.tvDelay.visibility = View.VISIBLE
        }else{
            binding.tvDelay.visibility = View.GONE
        }
        // Runs the caller's delay action and closes the dialog without calling onCancel.
        binding.tvDelay.clickDelay {
            delay()
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)

        val window = dialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params

        // Outside taps or Back close the dialog without calling onCancel or delay.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        return dialog
    }

    // 设置成功引导弹窗
    fun showFloatSuccessTips(activity: Activity, onKnow: () -> Unit): Dialog {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogSettingFloatSuccessTipsBinding.inflate(activity.layoutInflater)
        (activity as BaseActivity<*, *>).loadFeedAd(binding.flAd)
        // Dismisses, then calls onKnow; tapping outside or Back closes the dialog without onKnow.
        binding.tvKnow.setOnClickListener {
            dialog.dismiss()
            onKnow.invoke()
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * Same flow as showFloatSuccessTips with the widget layout, including the BaseActivity cast
     * and onKnow called only from tvKnow.
     */
    fun showWidgetSuccessTips(activity: Activity, onKnow: () -> Unit): Dialog {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogSettingWidgetSuccessTipsBinding.inflate(activity.layoutInflater)
        (activity as BaseActivity<*, *>).loadFeedAd(binding.flAd)
        binding.tvKnow.setOnClickListener {
            dialog.dismiss()
            onKnow.invoke()
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

}
