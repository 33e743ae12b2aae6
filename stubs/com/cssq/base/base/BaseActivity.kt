// Stand-in for the maker's base library (com.cssq.base, not served by any registry): the activity
// base class. It inflates getLayoutId() through data binding, makes the view model of the VM type
// argument, registers with EventBus when the class has @Subscribe methods, and calls the hooks in
// this order: getLayoutId, initImmersionBar (when shouldFitStatusBar), initView, initDataObserver.
// The ad calls belong to the maker's ad SDK, replaced by a plain stand-in: no ad is ever loaded
// or shown, and a call that waits for an ad goes straight on.
package com.cssq.base.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mDataBinding: DB
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    /** The view that takes the status bar's height under a transparent status bar, if any. */
    open fun getStatusBarView(): View? = null

    /** Whether the status bar is made transparent and getStatusBarView() sized to it. */
    open fun shouldFitStatusBar(): Boolean = true

    /** Registers the activity with EventBus; true when it has @Subscribe methods. */
    open fun isRegisterEventBus(): Boolean = hasSubscriberMethods(javaClass)

    open fun initImmersionBar() {
        val bar = ImmersionBar.with(this).transparentStatusBar()
        getStatusBarView()?.let { bar.statusBarView(it) }
        bar.init()
    }

    open fun initView() {}

    open fun initDataObserver() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mDataBinding.lifecycleOwner = this
        val vmClass = typeArgument(javaClass, BaseActivity::class.java, 0) as Class<VM>
        viewModel = ViewModelProvider(this)[vmClass]
        if (shouldFitStatusBar()) initImmersionBar()
        if (isRegisterEventBus()) EventBus.getDefault().register(this)
        initView()
        initDataObserver()
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** Ad stand-in: no ad is shown, so the screen goes straight on to the next page. */
    fun showAd(onToNextPage: () -> Unit) {
        onToNextPage()
    }

    /** Ad stand-in: loading an ad into [container] does nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun loadFeedAd(container: ViewGroup, from: String = "") {
    }
}
