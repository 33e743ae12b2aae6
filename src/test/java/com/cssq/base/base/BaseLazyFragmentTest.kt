package com.cssq.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.dramero.alarmclock.event.TimeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A binding around a plain root view, so the fragment needs no generated layout binding. */
class PlainBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
}

class CountingFragment : BaseLazyFragment<BaseViewModel<Any>, PlainBinding>() {
    var lazyLoads = 0
    val times = mutableListOf<Long>()

    override fun getLayoutId() = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = PlainBinding(FrameLayout(requireContext()))
        return mDataBinding.root
    }

    override fun lazyLoad() {
        lazyLoads++
    }

    @Subscribe
    fun onTime(event: TimeEvent) {
        times.add(event.time)
    }
}

@RunWith(RobolectricTestRunner::class)
class BaseLazyFragmentTest {

    private fun start(fragment: CountingFragment) = Robolectric.buildActivity(FragmentActivity::class.java).setup().also {
        it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @Test
    fun lazyHookRunsOnceOverTwoResumes() {
        val fragment = CountingFragment()
        val controller = start(fragment)
        controller.pause().resume()
        assertEquals(1, fragment.lazyLoads)
    }

    @Test
    fun subscriberReceivesPostedTimeEventUntilDestroyed() {
        val fragment = CountingFragment()
        val controller = start(fragment)
        EventBus.getDefault().post(TimeEvent(1234L))
        controller.pause().stop().destroy()
        EventBus.getDefault().post(TimeEvent(5678L))
        assertEquals(listOf(1234L), fragment.times)
    }
}
