/*
 * 常见问题 screen whose code only sets the toolbar title and sends the back icon to onBackPressed; it
 * has no data to observe.
 */
package com.dramero.alarmclock.ui.activity

import android.view.View
import com.alarmclock.rise.R
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.dramero.alarmclock.databinding.ActivityKnowBinding

// 常见问题
class KnowActivity : BaseActivity<BaseViewModel<*>, ActivityKnowBinding>() {
    override fun getLayoutId(): Int  = R.layout.activity_know

    override fun getStatusBarView(): View = mDataBinding.toolbar.vStatusBar
    override fun initView() {

        mDataBinding.toolbar.tvTitle.text = "常见问题"

        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }

    }

    override fun initDataObserver() {

    }




}
