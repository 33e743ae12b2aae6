/*
 * Checks that the clock settings binding, built directly from the inflated layout, exposes by
 * identity each view the screen uses.
 */
package com.dramero.alarmclock.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.alarmclock.rise.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActivityClockSetBindingTest {
    /** ClockSetActivity reads these six views; each field must hold the layout's view of that id. */
    @Test
    fun bindingHoldsTheViewsTheClockSettingsScreenReads() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        // With a null parent, the root is inflated on its own and left unattached.
        val root = LayoutInflater.from(context).inflate(R.layout.activity_clock_set, null)
        // Built directly: the app-wide mapper joins the build once every mapped binding exists.
        val binding: ActivityClockSetBinding = ActivityClockSetBindingImpl(null, root)

        // assertSame checks identity: the field must be the very view that was inflated, not
        // merely an equal one.
        assertSame(root.findViewById(R.id.vStatusBar), binding.vStatusBar)
        assertSame(root.findViewById(R.id.adContainer), binding.adContainer)
        assertSame(root.findViewById(R.id.ivBack), binding.ivBack)
        assertSame(root.findViewById(R.id.sw24Hour), binding.sw24Hour)
        assertSame(root.findViewById(R.id.swSecond), binding.swSecond)
        assertSame(root.findViewById(R.id.swDate), binding.swDate)
        assertSame(root, binding.root)
    }
}
