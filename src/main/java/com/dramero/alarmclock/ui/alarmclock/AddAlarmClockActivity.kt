/*
 * Lets the user create a new alarm or edit an existing one, and saves it when confirmed. initView
 * reads the intent extras and builds a working bean: a copy of the passed alarm in edit mode, or
 * defaults otherwise. It hands the bean to the view model, and each editing control changes bean
 * and reassigns viewModel.alarmClock.value so the observer redraws the rows. Confirming calls
 * picker.returnData, which runs the picker callback. That callback works out firstAlarmClockTime,
 * saves through addAlarmClock, schedules the alarm and finishes.
 */
package com.dramero.alarmclock.ui.alarmclock

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.graphics.toColorInt
import com.alarmclock.rise.R
import com.allen.library.shape.ShapeTextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.cssq.base.base.BaseActivity
import com.dramero.alarmclock.databinding.ActivityAddAlarmClockBinding
import com.dramero.alarmclock.db.AlarmClockBean
import com.dramero.alarmclock.db.SceneBean
import com.dramero.alarmclock.ui.alarmclock.viewmodel.AddAlarmClockViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import java.util.Calendar
import unnamed.UserInfoManager
import unnamed.AlarmSoundHelper
import unnamed.nextTriggerTime
import unnamed.getHourMinute
import unnamed.getMinutesOfDay
import unnamed.toBitmask
import unnamed.toBooleanArray
import unnamed.DialogFactory
import unnamed.StaticResConfig
import com.cssq.ad.util.clickDelay

class AddAlarmClockActivity : BaseActivity<AddAlarmClockViewModel, ActivityAddAlarmClockBinding>(){
    /**
     * Set only from the INTENT_DATA_1 extra and used only to seed alarmType and sceneName of a new
     * alarm.
     */
    private var scene: SceneBean?=null
    lateinit var bean: AlarmClockBean
    /**
     * The alarm exactly as it was received in edit mode, and null when adding. It decides which
     * toast is shown and whose old schedule is cancelled before saving.
     */
    var originalBean: AlarmClockBean? = null
        private set
    lateinit var picker: TimePickerView
    /**
     * The order is stv7, stv1 … stv6, so index 0 is stv7. Each index is the matching position in
     * toBooleanArray(bean.repeatDays).
     */
    lateinit var dayViews: List<ShapeTextView>

    /**
     * Flips one weekday bit in repeatDays. The index is the view's position in dayViews, so it
     * must be 0..6.
     */
    private fun toggleDay(index: Int) {
        val isSelected = toBooleanArray(bean.repeatDays)
        isSelected[index] = !isSelected[index]
        bean.repeatDays = toBitmask(isSelected)
        // LiveData dispatches on every setValue even when the same object is set again, which is
        // what makes the observer redraw.
        viewModel.alarmClock.value = bean
    }

    /**
     * onConfirm runs only from the confirm button's callback; the other button just closes the
     * dialog.
     */
    private fun showExitConfirm(onConfirm: () -> Unit){
            DialogFactory.showCommonDialog(
                this,
                "您还没有保存，确定要退出吗？",
                "温馨提示",
                "取消",
                "确定",
                { onConfirm() }
            )
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_add_alarm_clock
    }

    override fun getStatusBarView(): View? {
        return mDataBinding.toolbar.vStatusBar
    }

    /**
     * Back always asks for confirmation, even when nothing was changed, and leaves only after the
     * user confirms.
     */
    override fun onBackPressed() {
       showExitConfirm {
           super.onBackPressed()
       }
    }

    override fun initDataObserver() {
        viewModel.alarmClock.observe(this){
            // The day highlights come from the bean field, while the other rows read the emitted
            // value it.
            val isSelected = toBooleanArray(bean.repeatDays)

            // A selected day gets fill #FFEADEC2 and an unselected one #FFEEEEEE, with black text
            // either way. If a view has no shapeBuilder, its background is left as it is.
            dayViews.forEachIndexed { index, tv ->
                if (isSelected[index]) {
                    tv.shapeBuilder?.let { builder ->
                        builder.setShapeSolidColor("#FFEADEC2".toColorInt())
                        builder.into(tv)
                    }
                    tv.setTextColor("#FF000000".toColorInt())
                } else {
                    tv.shapeBuilder?.let { builder ->
                        builder.setShapeSolidColor("#FFEEEEEE".toColorInt())
                        builder.into(tv)
                    }
                    tv.setTextColor("#FF000000".toColorInt())
                }
            }
            mDataBinding.tvName.text = it.alarmName
            // remindLaterTime and ringtone are used directly as list indices, so an out-of-range
            // value throws.
            mDataBinding.tvSnooze.text = StaticResConfig.snoozeLabels[it.remindLaterTime]
            mDataBinding.tvRingtone.text = StaticResConfig.ringtoneNames[it.ringtone]
            mDataBinding.ivVibrate .setImageResource( if (it.isVibrate) R.drawable.icon_img_alarm_check_open else R.drawable.icon_img_alarm_check_close)
        }
        viewModel.selectedScene.observe(this){
            // Both a null scene and a scene with an empty name show the no-scene label.
            if (it==null || it.name.isEmpty()){
                mDataBinding.tvScene.text = "无场景"
            }else{
                mDataBinding.tvScene.text = it.name
            }
        }
    }

    override fun initView() {
          // The scene must be read before the bean is built, because a new alarm takes its alarmType
          // and sceneName from it. In edit mode it does not affect the bean.
          if (intent.hasExtra("INTENT_DATA_1")){
              scene = intent.getParcelableExtra("INTENT_DATA_1")
          }
        // In edit mode the UI works on a copy, so originalBean keeps the saved values until the
        // callback runs. bean!! throws if the extra reads back as null.
        bean = if (intent.hasExtra("INTENT_DATA")){
            mDataBinding.toolbar.tvTitle.text ="编辑闹钟"
            val bean = intent.getParcelableExtra<AlarmClockBean>("INTENT_DATA")
            originalBean = bean
            bean!!.copy()
        }else{
            mDataBinding.toolbar.tvTitle.text ="添加闹钟"
            // New alarms default to all seven days repeating, remindLaterTime 1 and the current time.
            AlarmClockBean(
                alarmName = "闹钟",
                repeatDays = toBitmask(BooleanArray(7) { true }),
                isOpen = true,
                remindLaterTime = 1,
                firstAlarmClockTime = Calendar.getInstance().timeInMillis,
                alarmType = scene ?.id ?:0,
                sceneName = scene ?.name ?:""
            )
        }

        // The view model must get the bean before any dialog or day toggle writes to alarmClock.
        viewModel.initWithAlarmClock(bean)

        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }

       dayViews = listOf(
            mDataBinding.stv7, mDataBinding.stv1, mDataBinding.stv2, mDataBinding.stv3,
            mDataBinding.stv4, mDataBinding.stv5, mDataBinding.stv6
        )

        dayViews.forEachIndexed { index, tv ->
            tv.clickDelay { toggleDay(index) }
        }
        // The picker calls this when picker.returnData runs from the confirm button, with the
        // selected time as a Date.
        val builder = TimePickerBuilder(this) { time,v ->
            if (originalBean!=null){
                // The old alarm's schedule is cancelled first so it does not also ring at its
                // previous time.
                AlarmSoundHelper.cancelAlarm(this, originalBean!!)
            }
            val calendar = Calendar.getInstance().apply {
                timeInMillis = time.time
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            bean.hourMin = getMinutesOfDay(time.time)
            // A one-off alarm (repeatDays 0) whose time is already earlier than
            // UserInfoManager.getServiceTime() moves to the next day. For example, 07:00 picked at
            // 09:00 becomes 07:00 tomorrow.
            if (bean.repeatDays==0 && UserInfoManager.getServiceTime()>calendar.timeInMillis){
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
               // The !! throws if nextTriggerTime returns null.
               val nextAlarmTime = nextTriggerTime(bean.repeatDays,calendar.timeInMillis)
            bean.firstAlarmClockTime = nextAlarmTime!!
            bean.isOpen = true
            // The scene comes from selectedScene, not from the intent, and must be non-null here.
            bean.alarmType = viewModel.selectedScene.value!!.id
            bean.sceneName  = viewModel.selectedScene.value!!.name
            // Scheduling uses it, the value the save callback passes back, while needsSchedule is
            // checked on bean.
            viewModel.addAlarmClock(bean){

                if (bean.needsSchedule()) {
                    AlarmSoundHelper.scheduleAlarm(this, it)
                }
                if (originalBean!=null){
                    ToastUtils.showShort("修改成功")
                }else{
                    ToastUtils.showShort("添加成功")
                }
                finish()
            }
        }.setBgColor("#00000000".toColorInt())
            .setTitleBgColor("#00000000".toColorInt())
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setTextColorCenter("#FF000000".toColorInt())
            .setTextColorOut("#FF333333".toColorInt())
            .setContentTextSize(34)
            .setLineSpacingMultiplier(3f)
            .isCyclic(false)
            .setDividerColor("#00000000".toColorInt())
            .isCenterLabel(false)
            .isDialog(false)
            .setLayoutRes(R.layout.layout_date_picker_select){
            }
            .setDecorView(mDataBinding.llPicker)

        // The picker starts on bean.firstAlarmClockTime's date with the hour and minute taken from getHourMinute.
        val calendar = Calendar.getInstance()
        val hourMinute = getHourMinute(bean.firstAlarmClockTime)
        calendar.timeInMillis = bean.firstAlarmClockTime
        calendar.set(Calendar.HOUR_OF_DAY,hourMinute.first)
        calendar.set(Calendar.MINUTE,hourMinute.second)
        // Because setDecorView and isDialog(false) are used, the picker is built into llPicker and
        // shown at once, not as a popup.
        picker = builder.setDate(calendar).build()
        picker.show()
        picker.setKeyBackCancelable(false)
        // In add mode bean has not been saved yet, but cancel and delete are still called on it
        // before the screen closes.
        mDataBinding.btnDelete.setOnClickListener{
            DialogFactory.showCommonDialog(
                this,
                "您确定要将该闹钟删除吗？",
                "温馨提示",
                "取消",
                "确定",
                {
                    AlarmSoundHelper.cancelAlarm(this, bean)
                    viewModel.deleteAlarmClock(bean)
                    finish()
                }
            )
        }

        mDataBinding.llName.clickDelay {
            DialogFactory.showModifyNameDialog(this,bean.alarmName,"闹钟名称",7){
                bean.alarmName = it
                viewModel.alarmClock.value = bean
            }
        }

        //重复
        mDataBinding.llRepeat.clickDelay {
            DialogFactory.showMultipleSelectDialog(this,"重复",
                toBooleanArray(bean.repeatDays), StaticResConfig.weekdayNames){
                // The dialog's result is stored as repeatDays without going through toBitmask.
                bean.repeatDays = it
                viewModel.alarmClock.value = bean
            }
        }

        //稍后提醒
        mDataBinding.llLate.clickDelay {
            DialogFactory.showSingleSelectDialog(this,"稍后提醒",bean.remindLaterTime,StaticResConfig.snoozeLabels){

                bean.remindLaterTime = it
                viewModel.alarmClock.value = bean
            }
        }

        //振动
        mDataBinding.llVibrate.clickDelay {
            bean.isVibrate = !bean.isVibrate
            viewModel.alarmClock.value = bean
        }
        //铃声
        mDataBinding.llRingtone.clickDelay {
            DialogFactory.showSingleSelectDialog(this,"铃声",bean.ringtone,StaticResConfig.ringtoneNames){
                bean.ringtone = it
                viewModel.alarmClock.value = bean

            }
        }

        //场景
        mDataBinding.llScene.clickDelay {
            // The dialog opens on scene.position. The choice only updates selectedScene; bean
            // takes it when the picker callback runs.
            val scene = viewModel.selectedScene.value!!
            DialogFactory.showSingleSelectDialog(this,"铃声",scene.position,viewModel.scenes, formatList = {
                viewModel.scenes[it].name.ifEmpty { "无场景" }
            }){
                viewModel.selectedScene.value =  viewModel.scenes[it]
            }
        }

        mDataBinding.tvCancel.clickDelay {
            onBackPressed()
        }

        mDataBinding.tvConfirm.clickDelay {
            // An empty name blocks saving; otherwise returnData fires the picker callback, which
            // saves.
            if (bean.alarmName.isNotEmpty()){
                picker.returnData()
            }else{
                ToastUtils.showShort("设置闹钟名称")
            }
        }
    }

    companion object Launcher{
        /**
         * Each extra is added only when non-null: a bean opens edit mode, and a scene seeds the
         * type of a new alarm.
         */
        fun start(context: Context, bean: AlarmClockBean? = null, scene: SceneBean? = null){
            val intent = Intent(context, AddAlarmClockActivity::class.java).apply {
                bean?.let { putExtra("INTENT_DATA", it) }
                scene?.let { putExtra("INTENT_DATA_1", it) }

            }
            context.startActivity(intent)
        }
    }

}
