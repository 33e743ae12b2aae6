/*
 * Shows the note and content of the view model's enContent, two auto-looping banners for choosing
 * a floating clock mode and a floating note style, and buttons that switch those floating windows
 * on and off. lazyLoad loads a feed ad and asks the view model to refresh its state,
 * initDataObserver binds the LiveData values to labels and ad badges, and initImmersionBar sets up
 * the status bar and then wires every view through setupViews. Each toggle first passes
 * PermissionHelper.checkPermission. EventBus events hide or restore the feed ad container and set
 * the shared AdConfig.isStartFeedRemoved flag.
 */
package com.dramero.alarmclock.ui.time

import android.view.View
import com.alarmclock.rise.R
import com.cssq.ad.util.clickDelay
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.dramero.alarmclock.databinding.FragmentTimeBinding
import com.dramero.alarmclock.event.AddAdStartFeed
import com.dramero.alarmclock.event.RemoveAdStartFeed
import com.dramero.alarmclock.mananger.AppFloatManager
import com.dramero.alarmclock.ui.alarmclock.StopwatchActivity
import com.dramero.alarmclock.ui.alarmclock.TimerActivity
import com.dramero.alarmclock.ui.home.adpter.ImageBannerAdapter
import com.dramero.alarmclock.ui.home.adpter.ImageRemarkBannerAdapter
import com.dramero.alarmclock.ui.time.viewmodel.TimeFragmentViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.indicator.DrawableIndicator
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdConfig
import unnamed.UserInfoManager
import com.didichuxing.doraemonkit.util.ClipboardUtils
import unnamed.DialogFactory
import unnamed.PermissionHelper
import org.greenrobot.eventbus.Subscribe
import unnamed.hide
import unnamed.runAfterAd
import unnamed.show

class TimeFragment : BaseLazyFragment<TimeFragmentViewModel, FragmentTimeBinding>() {

    companion object {
        fun newInstance(): TimeFragment {
            return TimeFragment()
        }
    }

    /**
     * Both adapters are kept as fields so click handlers can read realCount to map banner pages,
     * and the note edit dialog can refresh the note banner.
     */
    private  var bannerAdapter: ImageBannerAdapter = ImageBannerAdapter()
    private var remarkBannerAdapter: ImageRemarkBannerAdapter = ImageRemarkBannerAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_time
    }

    /**
     * Casting the host to BaseActivity throws ClassCastException if the fragment sits in any other
     * activity; the same cast is used for runAfterAd and the event handler.
     */
    override fun lazyLoad() {
        (requireActivity() as BaseActivity<*,*>).loadFeedAd(mDataBinding.adFrameLayout, "UserFragment")
        viewModel.refreshState()
    }


    override fun initDataObserver() {
        viewModel.apply {
            enContent.observe(this@TimeFragment) {
                mDataBinding.tvCn.text = it.note
                mDataBinding.tvEn.text = it.content
            }
            // While a float is on, its label shows the first string and its ad badge is hidden;
            // when it is off, the badge is shown only if ads are enabled, otherwise it keeps the
            // state setupViews gave it.
            floatRemarkEnabled.observe(this@TimeFragment) {
                mDataBinding.tvOpenFloatRemarkEditTips.text = if (it) "关闭" else "悬浮"
                if (it) {
                    mDataBinding.ivFloatRemarkOpenAd.hide()
                } else {
                    if (AdConfig.isAdEnabled()) {
                        mDataBinding.ivFloatRemarkOpenAd.show()
                    }
                }
            }
            floatClockEnabled.observe(this@TimeFragment) {
                mDataBinding.tvOpenFloatTips.text = if (it) "关闭" else "悬浮"
                if (it) {
                    mDataBinding.ivFloatOpenAd.hide()
                } else {
                    if (AdConfig.isAdEnabled()) {
                        mDataBinding.ivFloatOpenAd.show()
                    }
                }
            }
        }
    }

    override fun initImmersionBar() {
        // setupViews runs from this hook, so banners and click handlers exist only after the base
        // class calls initImmersionBar.
        ImmersionBar.with(this).transparentStatusBar().statusBarView(mDataBinding.statusBarView).init()
        setupViews()
    }


    private fun setupViews() {


        mDataBinding.tvCopy.clickDelay {
            // The !! throws NullPointerException if the button is tapped before enContent has
            // emitted a value.
            ClipboardUtils.copyText(viewModel.enContent.value!!.content)
            ToastUtils.showShort("复制成功")
        }


        mDataBinding.tvChange.clickDelay {
            viewModel.loadEnContent(true)
        }

        //悬浮装扮轮播
        mDataBinding.bannerTop.apply {
            mDataBinding.setLifecycleOwner(requireActivity())
            setIndicator(DrawableIndicator(requireContext(), R.drawable.indicator_normal, R.drawable.indicator_selected))
            isAutoLoop(true)
            setLoopTime(5000)
            // With auto loop on, currentItem is offset by one from the data index, which the
            // settings handlers undo.
            setStartPosition(1)
            setAdapter(bannerAdapter)
            start()
        }

        // Sets the initial badge visibility; the observers above later adjust it per toggle state.
        if (AdConfig.isAdEnabled()){
            mDataBinding.ivFloatOpenAd.show()
            mDataBinding.ivFloatRemarkOpenAd.show()
        }else{
            mDataBinding.ivFloatOpenAd.hide()
            mDataBinding.ivFloatRemarkOpenAd.hide()
        }

        mDataBinding.flFloatSetting.clickDelay {
            // Adding realCount before subtracting 1 keeps the sum non-negative. With realCount 3:
            // currentItem 1 gives (1+3-1)%3 = 0, currentItem 3 gives 2, and currentItem 0 also
            // gives 2. A realCount of 0 would throw ArithmeticException.
            val position = (mDataBinding.bannerTop.currentItem + bannerAdapter.realCount - 1) % bannerAdapter.realCount
            viewModel.selectMode(position)
            // The hint is appended only while the floating clock is not switched on.
            ToastUtils.showShort("装扮成功" + if (UserInfoManager.getOpenFloatClock()) "" else ",点击悬浮开启看看吧")
        }

        mDataBinding.flFloatOpen.clickDelay {
            PermissionHelper.checkPermission(requireActivity()){
               // runAfterAd runs only when the value is exactly false, that is, when turning it
               // on. A null value toggles straight away.
               if (viewModel.floatClockEnabled.value == false){
                   runAfterAd(requireActivity() as BaseActivity<*,*>){
                      viewModel.toggleFloatClock()
                   }
               }else{
                   viewModel.toggleFloatClock()
               }
            }
        }


        //悬浮便签装扮轮播
        mDataBinding.bannerBottom.apply {
            mDataBinding.setLifecycleOwner(requireActivity())
            setIndicator(DrawableIndicator(requireContext(), R.drawable.indicator_normal, R.drawable.indicator_selected))
            isAutoLoop(true)
            setLoopTime(5000)
            setStartPosition(1)
            setAdapter(remarkBannerAdapter)
            start()
        }

        mDataBinding.flFloatRemarkSetting.clickDelay {
            // Same page-to-index mapping as the clock banner, using the note adapter's count.
            val position = (mDataBinding.bannerBottom.currentItem + remarkBannerAdapter.realCount - 1) % remarkBannerAdapter.realCount
            viewModel.selectStyle(position)
            ToastUtils.showShort("装扮成功" + if (UserInfoManager.getOpenFloatRemark()) "" else ",点击悬浮开启看看吧")
        }

        mDataBinding.flFloatRemarkOpen.clickDelay {
            PermissionHelper.checkPermission(requireActivity()){
               // Same rule: only a false value goes through runAfterAd first.
               if (viewModel.floatRemarkEnabled.value == false){
                   runAfterAd(requireActivity() as BaseActivity<*,*>){
                       viewModel.toggleFloatRemark()
                   }
               }else{
                   viewModel.toggleFloatRemark()
               }
            }
        }

        mDataBinding.flFloatRemarkEdit.clickDelay {
            // On save the text is stored first, then the floating window is shown and the note
            // banner is redrawn, so both show the new text.
            DialogFactory.showModifyNameDialog(requireActivity(), name = UserInfoManager.getRemarkText(), title = "输入悬浮便签内容", emptyTip = "输入为空", onSave = {
                UserInfoManager.setRemarkText(it)
                AppFloatManager.getInstance().show()
                remarkBannerAdapter.notifyDataSetChanged()
            })
        }

        mDataBinding.tvDelayTime.clickDelay {
            TimerActivity.start(requireActivity())
        }

        mDataBinding.tvStopwatch.clickDelay {
            StopwatchActivity.start(requireActivity())
        }

    }



    /**
     * EventBus routes by parameter type. MAIN is required because the handlers change views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // The flag lives in AdConfig, so code outside this fragment can see that the feed ad was
        // removed.
        AdConfig.isStartFeedRemoved = true
        mDataBinding.adFrameLayout.visibility = View.GONE
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        AdConfig.isStartFeedRemoved = false
        // Restores the container and requests a fresh feed ad with the same tag as lazyLoad.
        mDataBinding.adFrameLayout.visibility = View.VISIBLE
        (requireActivity() as BaseActivity<*,*>).loadFeedAd(mDataBinding.adFrameLayout, "UserFragment")

    }

    override fun onResume() {
        // Adds nothing beyond the superclass behaviour.
        super.onResume()
    }

    /**
     * Returning true asks the base class to fit the layout below the status bar.
     */
    override fun shouldFitStatusBar(): Boolean {
        return true
    }

}
