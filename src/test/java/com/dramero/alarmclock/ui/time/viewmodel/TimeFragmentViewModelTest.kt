package com.dramero.alarmclock.ui.time.viewmodel

import android.app.Activity
import android.os.Looper
import com.dramero.alarmclock.db.TimeBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimeFragmentViewModelTest {

    /** Lets the main looper run until [done] holds (the work runs on other threads too). */
    private fun <T> await(done: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun worldClockCitiesAreFilteredByKeyAndACityIsAddedOnce() {
        val vm = TimeFragmentViewModel()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var loaded = false
        vm.loadTimezones(activity, "Shanghai") { loaded = true }
        await { loaded.takeIf { it } }
        assertEquals(listOf("Asia/Shanghai"), vm.timezoneItems.value!!.map { it.bean.timezone })

        val results = mutableListOf<Boolean>()
        vm.addTimeBean(TimeBean(name = "Shanghai", city = "Asia/Shanghai")) { results += it }
        await { results.takeIf { it.size == 1 } }
        vm.addTimeBean(TimeBean(name = "Shanghai", city = "Asia/Shanghai")) { results += it }
        await { results.takeIf { it.size == 2 } }
        assertEquals(listOf(true, false), results)
    }
}
