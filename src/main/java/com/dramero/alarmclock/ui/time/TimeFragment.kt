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
import unnamed.AlarmSettings
import unnamed.ClipboardHelper
import unnamed.DialogFactory
import unnamed.PermissionHelper
import unnamed.Subscribe
import unnamed.hide
import unnamed.requireAgreement
import unnamed.show

class TimeFragment : BaseLazyFragment<TimeFragmentViewModel, FragmentTimeBinding>() {

    companion object {
        fun newInstance(): TimeFragment {
            return TimeFragment()
        }
    }

    private  var bannerAdapter: ImageBannerAdapter = ImageBannerAdapter()
    private var remarkBannerAdapter: ImageRemarkBannerAdapter = ImageRemarkBannerAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_time
    }

    override fun lazyLoad() {
        (requireActivity() as BaseActivity<*,*>).loadFeedAd(binding.adFrameLayout, "UserFragment")
        getViewModel().refreshState()
    }


    override fun observeViewModel() {
        getViewModel().apply {
            enContent.observe(this@TimeFragment) {
                binding.tvCn.text = it.note
                binding.tvEn.text = it.content
            }
            floatWindowEnabled.observe(this@TimeFragment) {
                binding.tvOpenFloatRemarkEditTips.text = if (it) "关闭" else "悬浮"
                // The ad badge shows only while the feature is off and float ads are enabled. It
                // is hidden as soon as the feature is on.
                if (it) {
                    binding.ivFloatRemarkOpenAd.hide()
                } else {
                    if (AdConfig.config.isFloatAdEnabled()) {
                        binding.ivFloatRemarkOpenAd.show()
                    }
                }
            }
            vibrationEnabled.observe(this@TimeFragment) {
                binding.tvOpenFloatTips.text = if (it) "关闭" else "悬浮"
                if (it) {
                    binding.ivFloatOpenAd.hide()
                } else {
                    if (AdConfig.config.isFloatAdEnabled()) {
                        binding.ivFloatOpenAd.show()
                    }
                }
            }
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarView(binding.statusBarView).init()
        setupViews()
    }


    private fun setupViews() {


        binding.tvCopy.clickDelay {
            ClipboardHelper.copyText(getViewModel().enContent.value!!.content)
            ToastUtils.showShort("复制成功")
        }


        binding.tvChange.clickDelay {
            getViewModel().loadEnContent(true)
        }

        //悬浮装扮轮播
        binding.bannerTop.apply {
            binding.setLifecycleOwner { requireActivity().lifecycle }
            setIndicator(DrawableIndicator(requireContext(), R.drawable.indicator_normal, R.drawable.indicator_selected))
            isAutoLoop(true)
            setLoopTime(5000)
            setStartPosition(1)
            setAdapter(bannerAdapter)
            start()
        }

        // Sets the initial badge state before any LiveData value arrives. The observers then hide
        // the badge for whichever feature is on.
        if (AdConfig.config.isFloatAdEnabled()){
            binding.ivFloatOpenAd.show()
            binding.ivFloatRemarkOpenAd.show()
        }else{
            binding.ivFloatOpenAd.hide()
            binding.ivFloatRemarkOpenAd.hide()
        }

        binding.flFloatSetting.clickDelay {
            // The banner starts at position 1 and loops, so currentItem runs one ahead of the item
            // index. With 3 items, currentItem 1 gives (1+3-1)%3 = 0 and currentItem 3 gives 2. An
            // empty item list makes the modulo throw ArithmeticException.
            val position = (binding.bannerTop.currentItem + bannerAdapter.items.size - 1) % bannerAdapter.items.size
            getViewModel().selectMode(position)
            // The hint to turn it on is added only while the floating clock is off.
            ToastUtils.showShort("装扮成功" + if (AlarmSettings.instance.isOpenFloatClock) "" else ",点击悬浮开启看看吧")
        }

        binding.flFloatOpen.clickDelay {
            PermissionHelper.checkPermission(requireActivity()){
               // Agreement is asked only when the value is exactly false, that is, when turning it
               // on. A null value toggles straight away.
               if (getViewModel().vibrationEnabled.value == false){
                   requireAgreement(requireActivity() as BaseActivity<*,*>){
                      getViewModel().toggleVibration()
                   }
               }else{
                   getViewModel().toggleVibration()
               }
            }
        }


        //悬浮便签装扮轮播
        binding.bannerBottom.apply {
            binding.setLifecycleOwner { requireActivity().lifecycle }
            setIndicator(DrawableIndicator(requireContext(), R.drawable.indicator_normal, R.drawable.indicator_selected))
            isAutoLoop(true)
            setLoopTime(5000)
            setStartPosition(1)
            setAdapter(remarkBannerAdapter)
            start()
        }

        binding.flFloatRemarkSetting.clickDelay {
            // Same offset as the top banner: with 4 items, currentItem 4 maps to (4+4-1)%4 = 3.
            val position = (binding.bannerBottom.currentItem + remarkBannerAdapter.items.size - 1) % remarkBannerAdapter.items.size
            getViewModel().selectStyle(position)
            ToastUtils.showShort("装扮成功" + if (AlarmSettings.instance.isOpenFloatRemark) "" else ",点击悬浮开启看看吧")
        }

        binding.flFloatRemarkOpen.clickDelay {
            PermissionHelper.checkPermission(requireActivity()){
               // Same rule: only a false value goes through requireAgreement first.
               if (getViewModel().floatWindowEnabled.value == false){
                   requireAgreement(requireActivity() as BaseActivity<*,*>){
                       getViewModel().toggleFloatWindow()
                   }
               }else{
                   getViewModel().toggleFloatWindow()
               }
            }
        }

        binding.flFloatRemarkEdit.clickDelay {
            // On confirm, the new text is saved before the floating window is shown and the banner
            // is redrawn, so both use it.
            DialogFactory.showInputDialog(requireActivity(), mContent = AlarmSettings.instance.remarkText, type = 5, message = "输入为空", title = "输入悬浮便签内容", onPositiveClick = {
                AlarmSettings.instance.remarkText = it
                AppFloatManager.getInstance().show()
                remarkBannerAdapter.notifyDataSetChanged()
            })
        }

        binding.tvDelayTime.clickDelay {
            TimerActivity.start(requireActivity())
        }

        binding.tvStopwatch.clickDelay {
            StopwatchActivity.start(requireActivity())
        }

    }



    /**
     * Both handlers share one name and EventBus routes by parameter type. MAIN is required because
     * they change views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        AdConfig.adHidden = true
        binding.adFrameLayout.visibility = View.GONE
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        AdConfig.adHidden = false
        binding.adFrameLayout.visibility = View.VISIBLE
        (requireActivity() as BaseActivity<*,*>).loadFeedAd(binding.adFrameLayout, "UserFragment")

    }

    override fun onResume() {
        super.onResume()
    }

    override fun shouldFitStatusBar(): Boolean {
        return true
    }

}
