/*
 * Tests the home tab: the alarm list with pinning, reloads, row switches and the row menu, the add
 * button's tips dialog, the morning and night alarms, white noise and the scene list. Alarms are
 * written through alarmDao inside io. Scheduling is checked against alarms.scheduledAlarms, whose
 * trigger time must equal getNextAlarmTimeMillis for the stored bean. A reload writes every row
 * back, so tests call settle() before tapping a row switch; otherwise a reload in flight could
 * undo the tap.
 */
package com.dramero.alarmclock.ui.home

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.alarmclock.rise.R
import com.dramero.alarmclock.AlarmTestKit.alarmDao
import com.dramero.alarmclock.AlarmTestKit.alarms
import com.dramero.alarmclock.AlarmTestKit.io
import com.dramero.alarmclock.AlarmTestKit.latestToastText
import com.dramero.alarmclock.AlarmTestKit.waitFor
import com.dramero.alarmclock.db.AlarmClockBean
import com.dramero.alarmclock.event.TimeEvent
import com.dramero.alarmclock.ui.alarmclock.AddAlarmClockActivity
import com.dramero.alarmclock.ui.more.viewmodel.MoreViewModel
import com.dramero.alarmclock.ui.MainActivity
import com.contrarywind.view.WheelView
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import unnamed.AlarmSoundHelper
import unnamed.SettingClockTipsActivity
import unnamed.UserInfoManager
import unnamed.getNextAlarmTimeMillis

/** Home: the alarm list and its rows, the add button, morning/night alarms, white noise, scenes. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var host: ActivityController<MainActivity>
    private lateinit var home: HomeFragment

    /** The app's start: MainActivity opens on the Home tab. */
    private fun startHome(): HomeFragment {
        // setup() creates, starts and resumes MainActivity, and idle() runs its posted work so
        // that the home fragment is attached.
        host = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // single() requires exactly one HomeFragment among the host's fragments.
        home = host.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        return home
    }

    /**
     * Runs all main-thread work that falls due within the next second of the looper clock.
     */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Lets a reload's IO work end: it writes every row back, so a tap while it runs may be undone. */
    private fun settle() {
        // The real sleep gives the background IO time to finish; later() then runs whatever it
        // posted back to the main looper.
        Thread.sleep(300)
        later()
    }

    /**
     * Only itemType 2 entries carry alarm beans; the single itemType 1 entry shown for an empty
     * table is skipped.
     */
    private fun rows() = home.alarmClockAdapter.data.filter { it.itemType == 2 }.map { it.bean }

    private fun row(position: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        return home.mDataBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun storeAlarms(vararg names: String) = names.forEach {
        // Each alarm stored here has all seven bits of repeatDays set and starts switched on; the
        // one-shot test uses 0 instead.
        io { alarmDao.insert(AlarmClockBean(alarmName = it, repeatDays = 0b1111111, isOpen = true)) }
    }

    @Test
    fun listShowsPlaceholderThenAlarmsPinnedFirstAndReloadsOnResumeAndTick() {
        startHome()
        // An empty table leaves the adapter with a single itemType 1 entry.
        waitFor { home.alarmClockAdapter.data.singleOrNull()?.itemType == 1 }
        storeAlarms("一", "二")
        // Pins 二, the last one stored, so after the resume it is listed before 一.
        UserInfoManager.setTopClock(io { alarmDao.getAll() }.last())
        host.pause().resume()
        waitFor { rows().map { it.alarmName } == listOf("二", "一") }
        storeAlarms("三")
        // Ten TimeEvents while resumed make the list reload and pick up 三 with no further resume.
        repeat(10) { EventBus.getDefault().post(TimeEvent(System.currentTimeMillis())) }
        waitFor { rows().size == 3 }
    }

    @Test
    fun addButtonAsksPermissionShowsTipsUntilTickedThenOpensTheEditor() {
        ShadowSettings.setCanDrawOverlays(true)
        // With overlay and notification permission already granted, the add tap brings up the tips
        // dialog.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        startHome()
        home.mDataBinding.flAdd.performClick()
        val tips = ShadowDialog.getLatestDialog()
        tips.findViewById<View>(R.id.llNoTips).performClick() // don't remind again
        tips.findViewById<View>(R.id.stvToSetting).performClick()
        assertEquals(SettingClockTipsActivity::class.java.name, shadowOf(host.get()).nextStartedActivity.component!!.className)
        // stvOK opens the editor. Because llNoTips was ticked, the next add tap shows no new
        // dialog and opens the editor directly.
        tips.findViewById<View>(R.id.stvOK).performClick()
        assertEquals(AddAlarmClockActivity::class.java.name, shadowOf(host.get()).nextStartedActivity.component!!.className)
        later()
        val dialogs = ShadowDialog.getShownDialogs().size
        home.mDataBinding.flAdd.performClick()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertEquals(AddAlarmClockActivity::class.java.name, shadowOf(host.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun rowSwitchCancelsAndReschedules() {
        storeAlarms("一")
        // Schedules the alarm first, so switching it off can be seen cancelling it.
        AlarmSoundHelper.scheduleAlarm(app, io { alarmDao.getAll() }.single())
        startHome()
        waitFor { rows().size == 1 }
        settle()
        // settle() first, so a reload still running cannot write the old isOpen back over this
        // tap.
        row(0).findViewById<View>(R.id.ivCheck).performClick()
        waitFor { !io { alarmDao.getAll() }.single().isOpen }
        assertTrue(alarms.scheduledAlarms.isEmpty())
        waitFor { rows().singleOrNull()?.isOpen == false }
        settle()
        row(0).findViewById<View>(R.id.ivCheck).performClick()
        waitFor { io { alarmDao.getAll() }.single().isOpen }
        // Switching back on schedules exactly one alarm, at the time getNextAlarmTimeMillis gives
        // for the reloaded bean.
        assertEquals(getNextAlarmTimeMillis(rows().single()), alarms.scheduledAlarms.single().triggerAtTime)
    }

    @Test
    fun aTickWhileCoveredReloadsNothingThatIsScheduledOnReturn() {
        storeAlarms("一")
        startHome()
        waitFor { alarms.scheduledAlarms.size == 1 }
        host.pause().stop() // the editor covers Home
        // These ticks arrive while Home is stopped. The switch-off saved below stands for the
        // editor's change, which a reload must not overwrite.
        repeat(10) { EventBus.getDefault().post(TimeEvent(System.currentTimeMillis())) }
        settle()
        val off = io { alarmDao.getAll() }.single().copy(isOpen = false) // switched off and saved there
        io { alarmDao.update(off) }
        AlarmSoundHelper.cancelAlarm(app, off)
        // On return the list shows the alarm off and nothing is rescheduled.
        host.start().resume()
        waitFor { rows().singleOrNull()?.isOpen == false }
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun aOneShotThatRangIsNotScheduledAgainWhileTheServiceClockIsBehind() {
        startHome()
        val rang = UserInfoManager.getServiceTime() + 1 // ahead of the service clock, passed by the wall clock
        // Busy-waits until the wall clock has passed rang. The one-shot time is then past by the
        // wall clock but still ahead of the service time.
        while (System.currentTimeMillis() <= rang) Thread.sleep(20)
        io { alarmDao.insert(AlarmClockBean(alarmName = "吃药", repeatDays = 0, isOpen = true, firstAlarmClockTime = rang)) }
        host.pause().resume()
        waitFor { home.viewModel.alarm.value?.alarmName == "吃药" } // still Home's next alarm
        // The alarm is still Home's next alarm, yet nothing is scheduled for it.
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun rowTapOpensTheEditorAndRowMenuPinsToTheTop() {
        storeAlarms("一", "二")
        startHome()
        waitFor { rows().size == 2 }
        row(0).findViewById<View>(R.id.sllContent).performClick()
        val edit = shadowOf(host.get()).nextStartedActivity
        // The editor's intent carries the tapped row's bean under INTENT_DATA.
        assertEquals("一", edit.getParcelableExtra<AlarmClockBean>("INTENT_DATA")!!.alarmName)
        row(1).findViewById<View>(R.id.ivMore).performClick()
        // stv1 in row 1's menu pins 二, which then heads the list.
        row(1).findViewById<View>(R.id.stv1).performClick()
        waitFor { rows().first().alarmName == "二" }
    }

    @Test
    fun rowMenuDeleteCancelsAndRemoves() {
        storeAlarms("一")
        AlarmSoundHelper.scheduleAlarm(app, io { alarmDao.getAll() }.single())
        startHome()
        waitFor { rows().size == 1 }
        row(0).findViewById<View>(R.id.ivMore).performClick()
        // stv0 in the menu deletes the alarm: the row leaves the table and its scheduled alarm is
        // cancelled.
        row(0).findViewById<View>(R.id.stv0).performClick()
        waitFor { io { alarmDao.getAll() }.isEmpty() }
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun morningAlarmTimeIsSetStoredAndSwitchedOnAndOff() {
        startHome()
        waitFor { home.viewModel.wakeAlarm.value != null }
        home.mDataBinding.tvMorningModify.performClick()
        val decor = host.get().window.decorView
        assertEquals(8, decor.findViewById<WheelView>(R.id.hour).currentItem) // opens at the time the card shows
        // Wheels at 6 and 30 store hourMin as 6 * 60 + 30 = 390 and show 06:30 on the card.
        decor.findViewById<WheelView>(R.id.hour).setCurrentItem(6)
        decor.findViewById<WheelView>(R.id.min).setCurrentItem(30)
        decor.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(6 * 60 + 30, UserInfoManager.getMorningAlarm()!!.hourMin)
        assertEquals("06:30", home.mDataBinding.tvFourth.text.toString())

        home.mDataBinding.sllMorningOpen.performClick()
        assertTrue(UserInfoManager.getMorningAlarm()!!.isOpen)
        // Switching on schedules one alarm at getNextAlarmTimeMillis of the stored morning alarm.
        // A second of the looper clock passes before the tap that switches it off.
        assertEquals(getNextAlarmTimeMillis(UserInfoManager.getMorningAlarm()!!), alarms.scheduledAlarms.single().triggerAtTime)
        later()
        home.mDataBinding.sllMorningOpen.performClick()
        assertFalse(UserInfoManager.getMorningAlarm()!!.isOpen)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun nightAlarmSwitchedOnRingsAtTheTimeItShows() {
        startHome()
        waitFor { home.viewModel.sleepAlarm.value != null }
        assertEquals("22:00", home.mDataBinding.tvSeventh.text.toString())
        home.mDataBinding.sllNightOpen.performClick()
        // The night alarm shows 22:00 and, once switched on, is scheduled at 22:00 local time; its
        // tvSixth label then reads 关闭.
        val at = java.util.Calendar.getInstance().apply { timeInMillis = alarms.scheduledAlarms.single().triggerAtTime }
        assertEquals(22, at.get(java.util.Calendar.HOUR_OF_DAY))
        assertEquals(0, at.get(java.util.Calendar.MINUTE))
        assertEquals("关闭", home.mDataBinding.tvSixth.text.toString())
    }

    @Test
    fun whiteNoisePlaysInALoopWithTheAnimationAndStops() {
        // Every media source reports a 1000 ms length, so the white-noise player has something to
        // play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        startHome()
        home.mDataBinding.ivPlayBzy.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MoreViewModel.PlaybackState.PLAYING, home.viewModel.moreViewModel.playbackState.value)
        // The button shows img_banner_stop while playing and img_banner_play again once stopped.
        assertEquals(R.drawable.img_banner_stop, shadowOf(home.mDataBinding.ivPlayBzy.drawable).createdFromResId)
        later()
        home.mDataBinding.ivPlayBzy.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MoreViewModel.PlaybackState.STOPPED, home.viewModel.moreViewModel.playbackState.value)
        assertEquals(R.drawable.img_banner_play, shadowOf(home.mDataBinding.ivPlayBzy.drawable).createdFromResId)
    }

    @Test
    fun scenesAreAddedRenamedDeletedAndOpened() {
        startHome()
        // The adapter's data includes the add row as its last entry.
        val scenes = { home.mDataBinding.rvScene.adapter!!.let { (it as com.dramero.alarmclock.ui.home.adpter.SceneAdapter).data } }
        waitFor { scenes().size == 4 } // the three default scenes and the add row
        fun sceneRow(i: Int): View {
            home.mDataBinding.rvScene.scrollToPosition(i)
            // Scrolls first, because a view holder exists only for a row that is laid out.
            shadowOf(Looper.getMainLooper()).idle()
            return home.mDataBinding.rvScene.findViewHolderForAdapterPosition(i)!!.itemView
        }
        fun nameDialog(text: String) {
            ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_name).setText(text)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        }
        sceneRow(3).performClick() // add
        // A name that is a single space is refused with a toast.
        nameDialog(" ")
        assertEquals("请输入场景名称", latestToastText())
        // The new scene goes in at index 3, before the add row, and the 6-character name is cut to
        // its first 5 characters.
        nameDialog("午睡提醒很长")
        waitFor { scenes().size == 5 && scenes()[3].bean.name == "午睡提醒很" } // at most 5 characters
        sceneRow(0).findViewById<View>(R.id.ivEdit).performClick()
        nameDialog("上班")
        waitFor { scenes()[0].bean.name == "上班" }
        // Deleting asks for confirmation; afterwards four entries remain, the add row included.
        sceneRow(1).findViewById<View>(R.id.ivDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { scenes().size == 4 }
        // Tapping a scene row opens SceneActivity.
        sceneRow(0).performClick()
        assertEquals(SceneActivity::class.java.name, shadowOf(host.get()).nextStartedActivity.component!!.className)
    }
}
