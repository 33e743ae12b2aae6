// Stand-in for the maker's base library (com.cssq.base, not served by any registry): the fragment
// base class. It inflates getLayoutId() through data binding, makes the view model of the VM type
// argument, registers with EventBus when the class has @Subscribe methods (unregistered when the
// view goes), and calls the hooks in this order: initImmersionBar, initView, initClickListeners,
// initDataObserver, then lazyLoad once on the first resume (or right away when lazy loading is off).
package com.cssq.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus

abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment() {

    lateinit var mDataBinding: DB
    lateinit var viewModel: VM

    private var lazyLoaded = false

    abstract fun getLayoutId(): Int

    /** true: lazyLoad runs on the first resume; false: right after initDataObserver. */
    open fun isLazyLoadEnabled(): Boolean = true

    /** Registers the fragment with EventBus; true when it has @Subscribe methods. */
    open fun isRegisterEventBus(): Boolean = hasSubscriberMethods(javaClass)

    /** Whether the fragment's root view leaves room for the status bar (fitsSystemWindows). */
    open fun shouldFitStatusBar(): Boolean = false

    open fun initImmersionBar() {}

    open fun initView() {}

    open fun initClickListeners() {}

    open fun initDataObserver() {}

    open fun lazyLoad() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mDataBinding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        val vmClass = typeArgument(javaClass, BaseLazyFragment::class.java, 0) as Class<VM>
        viewModel = ViewModelProvider(this)[vmClass]
        view.fitsSystemWindows = shouldFitStatusBar()
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initImmersionBar()
        initView()
        initClickListeners()
        initDataObserver()
        if (!isLazyLoadEnabled()) {
            lazyLoaded = true
            lazyLoad()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            lazyLoaded = true
            lazyLoad()
        }
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
