/*
 * Builds the main screen's tab bar at run time: one equal-width TextView per entry of tabs, plus a
 * last tab that opens a menu of other activities. selectTab shows one fragment in flContent and
 * hides all the others. It creates a fragment from its factory only the first time its tab is
 * chosen, finds it by tag afterwards, and then recolours the tab texts.
 */
package com.dramero.alarmclock.ui

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alarmclock.rise.R
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.dramero.alarmclock.databinding.ActivityMainBinding
import com.dramero.alarmclock.ui.activity.AboutUsActivity
import com.dramero.alarmclock.ui.activity.KnowActivity
import com.dramero.alarmclock.ui.alarmclock.StopwatchFragment
import com.dramero.alarmclock.ui.alarmclock.TimerFragment
import com.dramero.alarmclock.ui.alarmclock.TomatoFragment
import com.dramero.alarmclock.ui.clock.ClockFragment
import com.dramero.alarmclock.ui.habit.HabitFragment
import com.dramero.alarmclock.ui.home.HomeFragment
import com.dramero.alarmclock.ui.sleepclock.SleepClockSetActivity
import com.dramero.alarmclock.ui.time.TimeFragment

/** The launcher: hosts every fragment of the app on a row of tabs, opening on Home; "更多" opens the other screens. */
class MainActivity : BaseActivity<BaseViewModel<*>, ActivityMainBinding>() {
    /**
     * Factories rather than instances, so a fragment is built only when its tab is first selected.
     * The list order fixes both the tab order and the index selectTab takes.
     */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "闹钟" to { HomeFragment.createFragment() },
        "时间" to { TimeFragment.newInstance() },
        "习惯" to { HabitFragment.newInstance() },
        "时钟" to { ClockFragment() },
        "计时" to { TimerFragment() },
        "番茄" to { TomatoFragment() },
        "秒表" to { StopwatchFragment() },
    )

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun shouldFitStatusBar(): Boolean = false

    override fun initView() {
        tabs.forEachIndexed { index, (title, _) -> addTab(title) { selectTab(index) } }
        // Added after the loop, so its child index is tabs.size and the recolouring in selectTab
        // never touches it.
        addTab("更多") { showMore(it) }
        selectTab(0)
    }

    private fun addTab(title: String, onClick: (TextView) -> Unit) {
        mDataBinding.llTabs.addView(TextView(this).apply {
            text = title
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#666666"))
            setOnClickListener { onClick(this) }
        }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
    }

    fun selectTab(index: Int) {
        val tag = "tab$index"
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { if (it.tag != tag) transaction.hide(it) }
        val shown = supportFragmentManager.findFragmentByTag(tag)
        // The first selectTab(2) adds a new fragment tagged tab2; a later selectTab(0) hides it
        // and shows the existing tab0.
        if (shown == null) transaction.add(R.id.flContent, tabs[index].second(), tag) else transaction.show(shown)
        // commitNow applies the change before returning, so the next call's findFragmentByTag
        // already sees the added fragment.
        transaction.commitNow()
        for (i in tabs.indices) {
            (mDataBinding.llTabs.getChildAt(i) as TextView).setTextColor(Color.parseColor(if (i == index) "#3F51B5" else "#666666"))
        }
    }

    private fun showMore(anchor: TextView) {
        val screens = listOf("睡眠闹钟" to SleepClockSetActivity::class.java, "关于我们" to AboutUsActivity::class.java, "常见问题" to KnowActivity::class.java)
        PopupMenu(this, anchor).apply {
            screens.forEachIndexed { i, (title, _) -> menu.add(0, i, i, title) }
            // The item id is the index into screens, which is how a click finds its activity.
            setOnMenuItemClickListener { startActivity(Intent(this@MainActivity, screens[it.itemId].second)); true }
        }.show()
    }
}
