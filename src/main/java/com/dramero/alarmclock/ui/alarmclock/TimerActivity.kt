/*
 * Lets the user choose a countdown length on an hour, minute and second wheel picker drawn inside
 * this screen, either by scrolling or by tapping one of three preset buttons, then opens
 * DelayTimerActivity with the total in seconds. initView builds the picker and wires the buttons.
 * A preset tap writes selectedIndex in TimerViewModel and moves the wheels, and initDataObserver
 * repaints the presets whenever selectedIndex changes. Both lateinit fields are assigned only in
 * initView, so they must be set before the observer or a preset tap reads them.
 */
package com.dramero.alarmclock.ui.alarmclock

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.alarmclock.rise.R
import com.allen.library.shape.ShapeTextView
import com.bigkoo.pickerview.view.TimePickerView
import com.cssq.ad.util.clickDelay
import com.cssq.base.base.BaseActivity
import com.dramero.alarmclock.databinding.ActivityTimerBinding
import com.dramero.alarmclock.ui.alarmclock.viewmodel.TimerViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import java.util.Calendar
import unnamed.StaticResConfig
import com.bigkoo.pickerview.builder.TimePickerBuilder

class TimerActivity : BaseActivity<TimerViewModel, ActivityTimerBinding>() {

    lateinit var picker: TimePickerView
    lateinit var defaultTimerView: List<ShapeTextView>

    override fun getStatusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }


    /**
     * Marks the preset as chosen and moves the wheels to it. The preset value goes into the minute
     * field with hour and second set to zero, so a preset of 5 shows 0 h 5 min 0 s.
     */
    private fun selectDuration(index: Int) {
        viewModel.selectedIndex.value = index

        picker.setDate(Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, StaticResConfig.defaultTimer[index])
            set(Calendar.SECOND, 0)
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_timer

    override fun initDataObserver() {
        mDataBinding.apply {
            // Recolours every preset button: the one whose position equals the selected index gets
            // a solid fill, and the rest get a fully transparent one. A null index leaves all
            // three transparent. For index 1, stv1 is filled while stv0 and stv2 are cleared.
            viewModel.selectedIndex.observe(lifecycleOwner!!) { index ->
                defaultTimerView.forEachIndexed { i, v ->
                    if (index != null && index == i) {
                        v.shapeBuilder
                            ?.setShapeType(1)
                            ?.setShapeSolidColor(Color.parseColor("#FF3D5AFE"))
                            ?.into(v)
                    } else {
                        v.shapeBuilder
                            ?.setShapeType(1)
                            ?.setShapeSolidColor(Color.parseColor("#00000000"))
                            ?.into(v)
                    }
                }
            }
        }
    }

    override fun initView() {
        mDataBinding.apply {
            toolbar.tvTitle.text = "计时器"
            toolbar.ivBack.setImageResource(R.drawable.icon_stopwatch_close)
            toolbar.ivBack.setOnClickListener {
                onBackPressed()
            }
            picker =
                TimePickerBuilder(this@TimerActivity) { date, v ->
                    if (date.hours == 0 && date.minutes == 0 && date.seconds == 0) {
                        ToastUtils.showShort("请选择计时时长！")
                    } else {
                        val countdown = date.hours * 3600 + date.minutes * 60 + date.seconds
                        DelayTimerActivity.start(this@TimerActivity, countdown)
                    }
                }.setBgColor(Color.parseColor("#00000000"))
                    .setTitleBgColor(Color.parseColor("#00000000"))
                    .setType(booleanArrayOf(false, false, false, true, true, true)) //true的项显示，false的项不显示
                    .setTextColorCenter(Color.parseColor("#FF000000"))
                    .setTextColorOut(Color.parseColor("#FF999999"))
                    .setContentTextSize(17 * 2)
                    .setLineSpacingMultiplier(3f)
                    .isCyclic(false)
                    .setDividerColor(Color.parseColor("#00000000"))
                    .isCenterLabel(false)
                    .isDialog(false)
                    .setLayoutRes(R.layout.layout_date_picker_select) {
                    }
                    .setDecorView(pickerContainer)
                    .setDate(Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                    }) //设置默认选中的时间
                    .setTimeSelectChangeListener { date -> viewModel.onTimeChanged(date) }
                    .build()

            picker.show()
            picker.setKeyBackCancelable(false)

            tvStart.clickDelay {
                // Makes the picker hand its current selection to the builder callback, which
                // checks the selection and starts the countdown.
                picker.returnData()
            }

            // List order is preset order: stv0 pairs with defaultTimer[0], and so on. Both
            // selectDuration and the observer rely on this order.
            defaultTimerView = listOf(stv0, stv1, stv2)

            defaultTimerView.forEachIndexed { index, v ->
                v.clickDelay {
                    selectDuration(index)
                }
            }
        }
    }

    companion object {
        /**
         * 启动功能页面
         * @param context Context
         */
        fun start(context: Context) {
            // Opens the screen with no extras, because the duration is chosen here.
            context.startActivity(Intent(context, TimerActivity::class.java))
        }
    }
}
