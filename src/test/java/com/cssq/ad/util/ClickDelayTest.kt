package com.cssq.ad.util

import android.os.SystemClock
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickDelayTest {
    @Test
    fun secondTapInsideIntervalIsDroppedAndOneAfterPasses() {
        val view = View(RuntimeEnvironment.getApplication())
        var taps = 0
        view.clickDelay(500L) { taps++ }
        view.performClick()
        SystemClock.sleep(499)
        view.performClick()
        assertEquals(1, taps)
        SystemClock.sleep(1)
        view.performClick()
        assertEquals(2, taps)
    }
}
