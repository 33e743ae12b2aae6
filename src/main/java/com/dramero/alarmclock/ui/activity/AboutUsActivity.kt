/*
 * Shows an about screen whose toolbar title is built from the app name, with the version and
 * channel taken from AppInfo and the contact text from AdConfig. Tapping the contact text copies
 * that contact to the clipboard, shows a toast, then opens WebViewActivity with the AdConfig url
 * passed under the "url" extra.
 */
package com.dramero.alarmclock.ui.activity

import android.content.Intent
import android.view.View
import com.alarmclock.rise.R
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.manager.AppInfo
import com.cssq.base.view.activity.WebViewActivity
import com.dramero.alarmclock.databinding.ActivityAboutUsBinding
import com.didichuxing.doraemonkit.util.ToastUtils
import unnamed.AdConfig
import com.didichuxing.doraemonkit.util.ClipboardUtils

/**
 * 关于我们
 */

class AboutUsActivity : BaseActivity<BaseViewModel<*>, ActivityAboutUsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun getStatusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {

        mDataBinding.toolbar.tvTitle.text = "关于${getString(R.string.app_name)}"

        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }

        mDataBinding.tvVersion.text = (AppInfo.versionName)
        mDataBinding.tvAppName.text = "${getString(R.string.app_name)} "
        mDataBinding.tvChannel.text = AppInfo.channel
        mDataBinding.tvCopy.text = AdConfig.getInfo().contact
        // The contact and url are read from AdConfig.getInfo() again at tap time, not taken from
        // the text set above.
        mDataBinding.tvCopy.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            ClipboardUtils.copyText(AdConfig.getInfo().contact)
            ToastUtils.showShort("复制成功")
            intent.putExtra(
                "url",
                AdConfig.getInfo().url
            )
            startActivity(intent)

        }
    }

    override fun initDataObserver() {

    }


}
