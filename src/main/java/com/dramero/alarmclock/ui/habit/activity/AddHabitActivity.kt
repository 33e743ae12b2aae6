/*
 * Lets the user create a habit, or edit one passed in as JSON under the "INTENT_DATA" extra.
 * initView decodes that extra, sets the toolbar title, asks the view model to load the habit and
 * then wires the listeners. The currentHabit observer fills the name, remark, day count and color
 * swatch. Text watchers copy typed text into the view model's title and note, and the count and
 * color dialogs send choices to updateCount and updateColor. Submit copies the fields onto the
 * current habit and hands it to addHabitBean.
 */
package com.dramero.alarmclock.ui.habit.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alarmclock.rise.R
import com.cssq.ad.util.clickDelay
import com.cssq.base.base.BaseActivity
import com.dramero.alarmclock.databinding.ActivityAddHabitBinding
import com.dramero.alarmclock.db.HabitBean
import com.dramero.alarmclock.ui.habit.viewmodel.HabitFragmentViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import unnamed.DialogFactory
import com.didichuxing.doraemonkit.util.GsonUtils
import unnamed.StaticResConfig

class AddHabitActivity : BaseActivity<HabitFragmentViewModel, ActivityAddHabitBinding>() {

    /**
     * Non-null only when the screen was opened with a habit to edit; it selects the edit title and
     * locks the day count.
     */
    private var mHabitBean: HabitBean? = null

    fun getHabitBean(): HabitBean? {
        return mHabitBean
    }

    override fun initDataObserver() {
        viewModel.currentHabit.observe(this) {
            // The fields are filled from the view model's title and note, not from the emitted
            // habit, so text already mirrored by the watchers is shown again on each emission.
            mDataBinding.etName.setText(viewModel.title)
            mDataBinding.etRemark.setText(viewModel.note)
            mDataBinding.tvDayCount.text = it.count.toString()
            // The habit's position indexes themeColorHexes, so it must be a valid index into that
            // list.
            mDataBinding.vColor.shapeBuilder
                ?.setShapeSolidColor(Color.parseColor(StaticResConfig.themeColorHexes[it.position]))
                ?.into(mDataBinding.vColor)
        }
    }

    override fun initView() {
        // Without the extra, mHabitBean stays null, the screen works in add mode and loadHabit
        // receives null.
        if (intent.hasExtra("INTENT_DATA")) {
            mHabitBean =
                GsonUtils.fromJson(
                    intent.getStringExtra("INTENT_DATA"),
                    HabitBean::class.java
                )
        }
        mDataBinding.toolbar.llRoot.setBackgroundColor(Color.parseColor("#00000000"))
        mDataBinding.toolbar.tvTitle.text = if (mHabitBean == null) {
            "添加习惯"
        } else {
            "编辑习惯"
        }
        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        //加载数据
        viewModel.loadHabit(mHabitBean)
        initListener()
    }

    private fun initListener() {
        mDataBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // The counter shows the current length against 20, for example "5/20" after five
                // characters; this watcher does not cap the input itself.
                mDataBinding.tvRemarkCount.text = "$length/20"
                viewModel.note = mDataBinding.etRemark.text.toString()
            }

        })

        mDataBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.title = mDataBinding.etName.text.toString()
            }
        })

        mDataBinding.tvSubmit.clickDelay {
            // loadHabit must already have set currentHabit, because a null value makes this throw.
            viewModel.currentHabit.value!!.let {
                it.name = mDataBinding.etName.text.toString()
                it.remark = mDataBinding.etRemark.text.toString()
                // An empty name stops the save with a toast, while an empty remark is accepted.
                if (it.name.isEmpty()) {
                    ToastUtils.showShort("名称不能为空")
                    return@let
                }
                viewModel.addHabitBean(it) {
                    // The screen closes only when addHabitBean reports success, so the user can retry
                    // after a failure.
                    if (it) {
                        finish()
                    }
                }
            }
        }

        //习惯天数
        mDataBinding.llCount.clickDelay {
            // In edit mode the day count cannot be changed.
            if (getHabitBean() != null) {
                ToastUtils.showShort("不能更改习惯天数")
            } else {
                DialogFactory.showListDialog(
                    this,
                    "选择天数",
                    viewModel.currentHabit.value!!.count - 1,
                    (1..30).toList()
                ) { selectedIndex ->
                    viewModel.updateCount(selectedIndex + 1)
                }
            }
        }
        //颜色
        mDataBinding.llColor.clickDelay {
            DialogFactory.showColorPickerDialog(
                this,
                viewModel.currentHabit.value!!.position
            ) {
                // The picker is opened on the current position, and its callback value goes
                // straight to updateColor.
                viewModel.updateColor(it)
            }
        }
    }

    override fun getStatusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_habit
    }

    companion object {
        fun start(
            context: Context,
            habit:HabitBean? = null
        ) {
            val intent = Intent(context, AddHabitActivity::class.java)
            // Only an existing habit is serialized; with no habit the screen opens in add mode.
            if(habit!=null){
                intent.putExtra("INTENT_DATA", GsonUtils.toJson(habit))
            }
            context.startActivity(intent)
        }
    }
}
