/*
 * Starts the main screen and walks its tab bar. The home fragment must show first under the tag
 * tab0, and each tab tap must leave exactly its own fragment visible. The extra entry after the
 * tabs opens a menu whose about item starts the about screen.
 */
package com.dramero.alarmclock.ui

import android.os.Looper
import android.widget.TextView
import com.alarmclock.rise.R
import com.dramero.alarmclock.ui.activity.AboutUsActivity
import com.dramero.alarmclock.ui.alarmclock.StopwatchFragment
import com.dramero.alarmclock.ui.alarmclock.TimerFragment
import com.dramero.alarmclock.ui.alarmclock.TomatoFragment
import com.dramero.alarmclock.ui.clock.ClockFragment
import com.dramero.alarmclock.ui.habit.HabitFragment
import com.dramero.alarmclock.ui.home.HomeFragment
import com.dramero.alarmclock.ui.time.TimeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun opensOnHomeAndEachTabShowsItsFragment() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = activity.supportFragmentManager.findFragmentByTag("tab0")
        assertTrue(home is HomeFragment && home.isVisible)
        assertTrue(activity.findViewById<TextView>(R.id.tvFirst).isShown)

        // The list order is the tab order: child i of llTabs must show expected[i].
        val expected = listOf(HomeFragment::class, TimeFragment::class, HabitFragment::class, ClockFragment::class,
            TimerFragment::class, TomatoFragment::class, StopwatchFragment::class)
        val tabs = activity.findViewById<android.widget.LinearLayout>(R.id.llTabs)
        expected.forEachIndexed { i, type ->
            tabs.getChildAt(i).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Comparing whole lists fails if any other fragment stays visible alongside the chosen
            // one.
            val shown = activity.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(type), shown.map { it::class })
        }

        // The child right after the seven tabs opens the popup menu.
        tabs.getChildAt(expected.size).performClick()
        val more = ShadowPopupMenu.getLatestPopupMenu()
        assertEquals("关于我们", more.menu.getItem(1).title)
        more.menu.performIdentifierAction(1, 0)
        // Robolectric records the activity start rather than performing it, so the intent is read
        // back here.
        assertEquals(AboutUsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
