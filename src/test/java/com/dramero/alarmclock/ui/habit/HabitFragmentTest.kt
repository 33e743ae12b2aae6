/*
 * Tests the habit tab against the Room database. Habits are inserted through the DAO, the app is
 * opened on tab 2, and the list, the editor, check-in, pin and delete are driven by clicks. DAO
 * calls run off the main thread through db(). Rows are reached through rows(), which waits until
 * the adapter holds the expected names. It then lays the list out 1080 by 20000 pixels so every
 * row has a view holder. Start dates are yyyy-MM-dd strings counted back from today, and that age
 * decides which day a check-in marks and whether a habit is finished.
 */
package com.dramero.alarmclock.ui.habit

import com.dramero.alarmclock.AlarmTestKit.io
import com.dramero.alarmclock.AlarmTestKit.waitFor
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alarmclock.rise.R
import com.dramero.alarmclock.db.HabitBean
import com.dramero.alarmclock.ui.MainActivity
import com.dramero.alarmclock.ui.habit.activity.AddHabitActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AppDatabase
import unnamed.HabitDao
import unnamed.StaticResConfig
import unnamed.UserInfoManager
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HabitFragmentTest {
    private lateinit var dao: HabitDao
    private lateinit var host: ActivityController<MainActivity>
    private lateinit var fragment: HabitFragment

    @Before
    fun setUp() {
        // AppDatabase.init binds the database to this test's application before the DAO is taken
        // from it.
        dao = AppDatabase.init(RuntimeEnvironment.getApplication()).database.getHabitDao()
    }

    /** Runs [block] on the habit DAO off the main thread, as Room requires. */
    private fun <T> db(block: HabitDao.() -> T): T = io { dao.block() }

    /** The date [daysAgo] days before today, as habits store it. */
    private fun day(daysAgo: Int) = SimpleDateFormat("yyyy-MM-dd")
        .format(Calendar.getInstance().apply { add(Calendar.DATE, -daysAgo) }.time)

    /** Starts the app and opens its Habit tab (习惯). */
    private fun startTab() {
        host = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Opens the tab by clicking the third child of llTabs; the fragment is then registered
        // under the tag tab2.
        host.get().mDataBinding.llTabs.getChildAt(2).performClick()
        fragment = host.get().supportFragmentManager.findFragmentByTag("tab2") as HabitFragment
    }

    /** The habit rows once the list shows exactly [names] in this order. */
    private fun rows(vararg names: String, until: (List<HabitBean>) -> Boolean = { true }): List<View> {
        val shown = { fragment.habitAdapter.data.map { it.bean } }
        // The until check lets a caller also wait for something beyond the names, such as a newly
        // loaded bean. The assertion repeats the name check so that a mismatch reports both lists.
        waitFor { shown().map { it.name } == names.toList() && until(shown()) }
        assertEquals(names.toList(), shown().map { it.name })
        val list = fragment.mDataBinding.recyclerView
        // Measuring and laying out by hand at 20000 pixels tall puts every row in bounds, so
        // findViewHolderForAdapterPosition returns a holder for each one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return names.indices.map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** The text of the last toast (ToastUtils shows it in a view of its own). */
    private fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        // Walks the toast's view tree depth first and returns the text of the first TextView it
        // meets, or null when there is none.
        fun find(v: View?): String? = (v as? TextView)?.text?.toString()
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(ShadowToast.getLatestToast()?.view)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.visibility(id: Int) = findViewById<View>(id).visibility
    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    private fun startedEditor(): AddHabitActivity {
        val intent = shadowOf(host.get()).nextStartedActivity
        assertEquals(AddHabitActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(AddHabitActivity::class.java, intent).setup().get()
    }

    @Test
    fun listShowsPinnedFirstWithColourTodayAndFoldableGrid() {
        db { insert(HabitBean(name = "read", count = 15, position = 1, addTime = day(20))) }
        db { insert(HabitBean(name = "run", count = 7, position = 2, addTime = day(0))) }
        // run is pinned, so it lists first even though it was inserted second.
        UserInfoManager.setTopHabit(db { getAll() }.single { it.name == "run" })
        startTab()
        val (run, read) = rows("run", "read")
        // run was started today, so it offers 打卡. Its button background comes from
        // habitNoSignIcons at its position 2, and with a count of 7, iv7 is visible while iv8 is
        // not.
        assertEquals("打卡", run.text(R.id.tvToday))
        assertEquals(StaticResConfig.habitNoSignIcons[2], shadowOf(run.findViewById<View>(R.id.tvToday).background).createdFromResId)
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(run.visibility(R.id.iv7), run.visibility(R.id.iv8)))
        // "read" is past its 15 days: finished, grid folded until unfolded
        assertEquals(View.VISIBLE, read.visibility(R.id.llFold))
        // While folded, row2 is GONE; tapping tvFold shows it and relabels the button 收起.
        assertEquals(View.GONE, read.visibility(R.id.row2))
        read.click(R.id.tvFold)
        assertEquals(View.VISIBLE, read.visibility(R.id.row2))
        assertEquals("收起", read.text(R.id.tvFold))
    }

    @Test
    fun addRefusesNoNameThenStoresNameNoteDaysAndColourAndTheListShowsIt() {
        startTab()
        fragment.mDataBinding.sllAddHabit.performClick()
        val add = startedEditor()
        val b = add.mDataBinding
        // Submitting with no name is refused with a toast, and the editor stays open.
        b.tvSubmit.performClick()
        assertEquals("名称不能为空", toast())
        b.etName.setText("read")
        b.etRemark.setText("ten pages")
        // The counter shows the remark's 9 characters, ten pages, against a limit of 20.
        assertEquals("9/20", b.tvRemarkCount.text.toString())
        b.llCount.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val days = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // The day list's entry at adapter position 2 is the third one, and it sets 3 days.
        days.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("3", b.tvDayCount.text.toString())
        b.llColor.performClick()
        val colours = ShadowDialog.getLatestDialog()
        (colours.findViewById<android.view.ViewGroup>(R.id.llColor)).getChildAt(4).performClick()
        colours.findViewById<View>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the submit button's tap throttle
        b.tvSubmit.performClick()
        waitFor { add.isFinishing }
        val saved = db { getAll() }.single()
        // Comparing the whole bean also checks every other field: the id comes from the stored
        // row, and today's date is the start date.
        assertEquals(HabitBean(saved.id, "read", "ten pages", 4, 3, 0, day(0)), saved)
        // Pausing and resuming the host makes the tab load its list again, which is how the new
        // habit reaches it.
        host.pause().resume()
        rows("read")
    }

    @Test
    fun aHabitSavedWithoutPickingDaysCanBeCheckedIn() {
        startTab()
        fragment.mDataBinding.sllAddHabit.performClick()
        val add = startedEditor()
        add.mDataBinding.etName.setText("read")
        // No day count is picked here, so whatever default the editor saves must still allow the
        // check-in below.
        add.mDataBinding.tvSubmit.performClick()
        waitFor { add.isFinishing }
        host.pause().resume()
        rows("read")[0].click(R.id.tvToday)
        // Checking in on the day the habit was started marks day index 0, so checkInState becomes
        // 1.
        waitFor { db { getAll() }.single().checkInState == 1 }
    }

    @Test
    fun tapOpensTheHabitFilledInWithDaysLockedAndSaveUpdatesIt() {
        db { insert(HabitBean(name = "run", remark = "5 km", count = 7, position = 1, addTime = day(0))) }
        startTab()
        // Tapping the row itself opens the editor with that habit in the intent.
        rows("run")[0].performClick()
        val edit = startedEditor()
        val b = edit.mDataBinding
        assertEquals(listOf("run", "5 km", "7"), listOf(b.etName.text.toString(), b.etRemark.text.toString(), b.tvDayCount.text.toString()))
        b.llCount.performClick()
        // An existing habit's day count cannot be changed: the tap only shows a toast.
        assertEquals("不能更改习惯天数", toast())
        b.etName.setText("swim")
        b.tvSubmit.performClick()
        waitFor { edit.isFinishing }
        // Save updates the existing record rather than adding one: a single row, with the new name
        // and the count still 7.
        assertEquals(listOf("swim" to 7), db { getAll() }.map { it.name to it.count })
    }

    @Test
    fun checkInSetsTheBitOfTodaysIndexFromAddTimeAndTheRowShowsSigned() {
        // Started 2 days ago, today is day index 2, so checking in sets bit 1 shl 2, which is
        // 0b100 or 4.
        db { insert(HabitBean(name = "run", count = 7, position = 3, addTime = day(2))) }
        startTab()
        val shown = rows("run")[0]
        val before = fragment.habitAdapter.data.single().bean
        shown.click(R.id.tvToday)
        waitFor { db { getAll() }.single().checkInState == 0b100 }
        assertEquals(0b100, db { getAll() }.single().checkInState)
        // Waits for a bean object other than the one read before the tap, so the row checked comes
        // from the reloaded list.
        val row = rows("run") { it.single() !== before }[0]
        assertEquals("已打卡", row.text(R.id.tvToday))
        // iv3, the cell for the checked day, takes its image from habitSignIcons at the habit's
        // position, 3.
        assertEquals(StaticResConfig.habitSignIcons[3], shadowOf(row.findViewById<android.widget.ImageView>(R.id.iv3).drawable).createdFromResId)
    }

    @Test
    fun aDayPastTheHabitsLengthFinishesItAndOffersNoCheckIn() {
        // With count 7 and a start 7 days ago, today is day index 7, one past the last day 6, so
        // the habit is finished.
        db { insert(HabitBean(name = "run", count = 7, addTime = day(7))) }
        startTab()
        val row = rows("run")[0]
        assertEquals(View.VISIBLE, row.visibility(R.id.llFold))
        // A finished habit's tvToday has no click listener, so it offers no check-in.
        assertFalse(row.findViewById<View>(R.id.tvToday).hasOnClickListeners())
    }

    @Test
    fun pinMovesTheHabitToTheTop() {
        db { insert(HabitBean(name = "a", count = 7, addTime = day(0))) }
        db { insert(HabitBean(name = "d", count = 7, addTime = day(7))) }
        db { insert(HabitBean(name = "s", count = 7, addTime = day(0), checkInState = 1)) }
        db { insert(HabitBean(name = "b", count = 7, addTime = day(7))) }
        startTab()
        // With nothing pinned, the rows keep insertion order a, d, s, b, so b is at index 3.
        val b = rows("a", "d", "s", "b")[3]
        b.click(R.id.ivMore)
        assertEquals("置顶", b.text(R.id.stv1))
        b.click(R.id.stv1)
        // Pinning puts b on top and moves the others down one place in their old order.
        val shown = rows("b", "a", "d", "s")
        // the finished "b" now sits in the row that offered "a"'s check-in, the finished "d" in
        // the row that showed "s"'s 已打卡
        assertFalse(shown[0].findViewById<View>(R.id.tvToday).hasOnClickListeners())
        assertEquals("打卡", shown[2].text(R.id.tvToday))
    }

    @Test
    fun deleteRemovesTheHabit() {
        db { insert(HabitBean(name = "a", count = 7, addTime = day(0))) }
        db { insert(HabitBean(name = "b", count = 7, addTime = day(0))) }
        startTab()
        val a = rows("a", "b")[0]
        a.click(R.id.ivMore)
        // stv0 in the row menu reads 删除; tapping it removes the habit from both the list and the
        // table.
        assertEquals("删除", a.text(R.id.stv0))
        a.click(R.id.stv0)
        rows("b")
        assertEquals(listOf("b"), db { getAll() }.map { it.name })
    }
}
