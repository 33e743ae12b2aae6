/*
 * Drives the floating clock and floating remark view models and checks the overlay windows they
 * open through the window manager. overlays() keeps only views added with
 * TYPE_APPLICATION_OVERLAY, so a test can see whether its window exists and what it shows. Overlay
 * permission is granted before each test. Afterwards both features are switched off and
 * AppFloatManager.show() is called, so the manager applies the off settings before the next test.
 */
package com.dramero.alarmclock.ui.floatclock.viewmodel

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.alarmclock.rise.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import unnamed.UserInfoManager

@RunWith(RobolectricTestRunner::class)
class FloatViewModelsTest {

    private fun overlays(): List<View> {
        val wm = RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // ShadowWindowManagerImpl records every view added through the window manager; the filter
        // keeps only the overlay ones.
        return org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(wm).views.filter {
            (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        }
    }

    @Before
    fun setUp() = ShadowSettings.setCanDrawOverlays(true)

    @After
    fun tearDown() {
        // close the windows this test opened and let them go before the next test
        UserInfoManager.setOpenFloatClock(false)
        UserInfoManager.setOpenFloatRemark(false)
        com.dramero.alarmclock.mananger.AppFloatManager.getInstance().show()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun floatClockChoosesAStyleAndTogglesItsWindow() {
        val vm = FloatClockViewModel()
        vm.refresh()
        // Choosing style 4 only stores the index: no window appears until the feature is turned
        // on.
        vm.selectStyle(4)
        assertEquals(4, UserInfoManager.getOpenFloatClockIndex())
        assertTrue(overlays().isEmpty())
        vm.toggleEnabled()
        assertEquals(R.drawable.home_banner_4, shadowOf(overlays().single().background).createdFromResId)
        // With the window open, choosing style 1 swaps the background inside the one existing
        // window rather than adding a second.
        vm.selectStyle(1)
        assertEquals(R.drawable.home_banner_1, shadowOf(overlays().single().background).createdFromResId)
        vm.toggleEnabled()
        assertTrue(overlays().isEmpty())
    }

    @Test
    fun floatRemarkEditsTheFourTextsAndTogglesItsWindow() {
        val vm = FloatRemarkViewModel()
        vm.refresh()
        // editRemark replaces the text at index 2 of the four stored remarks and leaves the other
        // three as they were.
        vm.editRemark(2, "早点休息")
        assertEquals(listOf("早睡早起", "多喝热水", "早点休息", "期待惊喜"), UserInfoManager.getOpenFloatRemarkTexts())
        vm.toggleEnabled()
        // The single overlay's tvRemark shows whatever UserInfoManager.getRemarkText() returns.
        assertEquals(UserInfoManager.getRemarkText(), overlays().single().findViewById<TextView>(R.id.tvRemark).text.toString())
        vm.toggleEnabled()
        assertTrue(overlays().isEmpty())
    }
}
