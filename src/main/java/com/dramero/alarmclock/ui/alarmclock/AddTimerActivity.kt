/*
 * Shows a name field and an hours-minutes-seconds wheel, filled from the JSON timer in the intent
 * when editing, and saves through AddTimerViewModel. The save button only asks the picker for its
 * current value. The picker's select callback turns that value into seconds, refuses zero, and
 * passes the reused or newly created bean to saveTimerBean, whose completion closes the screen.
 */
package com.dramero.alarmclock.ui.alarmclock

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.alarmclock.rise.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.cssq.ad.util.clickDelay
import com.cssq.base.base.BaseActivity
import com.didichuxing.doraemonkit.util.GsonUtils
import com.didichuxing.doraemonkit.util.ToastUtils
import com.dramero.alarmclock.databinding.ActivityAddTimerBinding
import com.dramero.alarmclock.db.TimerBean
import com.dramero.alarmclock.ui.alarmclock.viewmodel.AddTimerViewModel
import java.util.Calendar
import unnamed.SnowIdGenerator

/**
 * Adds a saved timer (name and duration), or edits the one given to [start]; saving returns to
 * the list, which reloads on resume.
 */
class AddTimerActivity : BaseActivity<AddTimerViewModel, ActivityAddTimerBinding>() {

    lateinit var picker: TimePickerView

    /**
     * Null when adding; it is set only from the intent extra, which start writes only for an
     * existing timer.
     */
    private var timerBean: TimerBean? = null

    override fun getStatusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun getLayoutId(): Int = R.layout.activity_add_timer

    override fun initView() {
        if (intent.hasExtra("INTENT_DATA")) {
            timerBean = GsonUtils.fromJson(intent.getStringExtra("INTENT_DATA"), TimerBean::class.java)
        }
        val bean = timerBean
        mDataBinding.apply {
            toolbar.tvTitle.text = if (bean == null) "添加计时器" else "编辑计时器"
            toolbar.ivBack.setOnClickListener { onBackPressed() }
            bean?.let { etName.setText(it.name) }

            // Hours, minutes and seconds only; an edited timer opens at its own duration.
            picker = TimePickerBuilder(this@AddTimerActivity) { date, _ ->
                val countDown = date.hours * 3600 + date.minutes * 60 + date.seconds
                // Example: wheels at 1, 30 and 5 give 3600 + 1800 + 5 = 5405 seconds. A zero only
                // shows the toast, so nothing is saved and the screen stays open.
                if (countDown == 0) {
                    ToastUtils.showShort("请选择计时时长！")
                } else {
                    // Reusing the edited bean keeps its identity, so saving updates that timer; a
                    // new one gets a fresh snowId.
                    val target = bean ?: TimerBean(snowId = SnowIdGenerator(0L, 0L).nextId())
                    viewModel.saveTimerBean(target, countDown, etName.text.toString()) {
                        finish()
                    }
                }
            }.setBgColor(Color.parseColor("#00000000"))
                .setTitleBgColor(Color.parseColor("#00000000"))
                .setType(booleanArrayOf(false, false, false, true, true, true))
                .setTextColorCenter(Color.parseColor("#FF000000"))
                .setTextColorOut(Color.parseColor("#FF999999"))
                .setContentTextSize(34)
                .setLineSpacingMultiplier(3f)
                .isCyclic(false)
                .setDividerColor(Color.parseColor("#00000000"))
                .isCenterLabel(false)
                .isDialog(false)
                .setLayoutRes(R.layout.layout_date_picker_select) { }
                .setDecorView(flPicker)
                .setDate(Calendar.getInstance().apply {
                    // Example: 5405 seconds opens at hour 1, minute 5405 % 3600 / 60 = 30 and
                    // second 5; a new timer opens at all zeros.
                    val seconds = bean?.countDown ?: 0
                    set(Calendar.HOUR_OF_DAY, seconds / 3600)
                    set(Calendar.MINUTE, seconds % 3600 / 60)
                    set(Calendar.SECOND, seconds % 60)
                })
                .build()
            picker.show()
            picker.setKeyBackCancelable(false)

            tvSave.clickDelay {
                // Makes the picker call the select callback above with the current wheel values;
                // that callback does the saving.
                picker.returnData()
            }
        }
    }

    companion object {
        /** Opens the editor; [timerBean] null adds a new timer. */
        fun start(activity: Activity, timerBean: TimerBean?) {
            // An added timer carries no extra, which is how initView tells adding from editing.
            val intent = Intent(activity, AddTimerActivity::class.java)
            if (timerBean != null) {
                intent.putExtra("INTENT_DATA", GsonUtils.toJson(timerBean))
            }
            activity.startActivity(intent)
        }
    }
}
