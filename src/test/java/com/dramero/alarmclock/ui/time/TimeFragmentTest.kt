package com.dramero.alarmclock.ui.time

import com.dramero.alarmclock.AlarmTestKit.waitFor
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.alarmclock.rise.R
import com.dramero.alarmclock.App
import com.dramero.alarmclock.mananger.AppFloatManager
import com.dramero.alarmclock.ui.MainActivity
import com.dramero.alarmclock.ui.alarmclock.StopwatchActivity
import com.dramero.alarmclock.ui.alarmclock.TimerActivity
import com.sun.net.httpserver.HttpServer
import contentserver.ContentServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import unnamed.TimeRepository
import unnamed.UserInfoManager

private const val PLACEHOLDER = "I am a slow walker, but I never walk backwards."

@RunWith(RobolectricTestRunner::class)
class TimeFragmentTest {

    private var server: HttpServer? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = ContentServer.start(0)
        TimeRepository.baseUrl = "http://127.0.0.1:${server!!.address.port}"
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After
    fun tearDown() {
        server?.stop(0)
        // close the windows this test opened and let them (and any toast) go before the next test
        UserInfoManager.setOpenFloatClock(false)
        UserInfoManager.setOpenFloatRemark(false)
        AppFloatManager.getInstance().show()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
    }

    /** Starts the app and opens the Time tab. */
    private fun launch(): Pair<MainActivity, TimeFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab(1)
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.findFragmentByTag("tab1") as TimeFragment
    }

    /** Moves the clock past the click throttle so the same button may be tapped again. */
    private fun pastThrottle() = org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(600))

    /** The overlay windows that hold [id] (toasts may take overlay windows too). */
    private fun overlays(id: Int): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views.filter {
            (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY &&
                it.findViewById<View>(id) != null
        }

    @Test
    fun dailySentenceComesFromTheServerChangesAndCopies() {
        val b = launch().second.mDataBinding
        waitFor { b.tvEn.text.toString() != PLACEHOLDER }
        val today = b.tvEn.text.toString()
        assertTrue(today, java.io.File("stubs/contentserver/sentences.tsv").readText().contains(today + "\t" + b.tvCn.text))

        b.tvChange.performClick()
        waitFor { b.tvEn.text.toString() != today }
        assertNotEquals(today, b.tvEn.text.toString())

        b.tvCopy.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(b.tvEn.text.toString(), clip.getItemAt(0).text.toString())
    }

    @Test
    fun serverDownKeepsThePlaceholderSentence() {
        server!!.stop(0)
        server = null
        val b = launch().second.mDataBinding
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(PLACEHOLDER, b.tvEn.text.toString())
        assertEquals("我走得很慢，但是我从来不会后退。", b.tvCn.text.toString())
    }

    @Test
    fun floatingClockStyleIsSavedAndTheSwitchShowsAndRemovesTheWindow() {
        val b = launch().second.mDataBinding
        b.bannerTop.setCurrentItem(3, false)
        b.flFloatSetting.performClick()
        assertEquals(2, UserInfoManager.getOpenFloatClockIndex())
        assertTrue(overlays(R.id.tvTime).isEmpty())

        b.flFloatOpen.performClick()
        assertTrue(UserInfoManager.getOpenFloatClock())
        assertEquals("关闭", b.tvOpenFloatTips.text.toString())
        val window = overlays(R.id.tvTime).single()
        assertEquals(R.drawable.home_banner_2, shadowOf(window.background).createdFromResId)

        pastThrottle()
        b.flFloatOpen.performClick()
        assertTrue(overlays(R.id.tvTime).isEmpty())
        assertEquals("悬浮", b.tvOpenFloatTips.text.toString())
    }

    @Test
    fun windowsSavedAsOnComeBackAtTheAppsStart() {
        UserInfoManager.setOpenFloatClock(true)
        UserInfoManager.setOpenFloatRemark(true)
        (app as App).onCreate()
        assertEquals(1, overlays(R.id.tvTime).size)
        assertEquals(1, overlays(R.id.tvRemark).size)
    }

    @Test
    fun floatingClockAsksForTheOverlayPermissionFirst() {
        ShadowSettings.setCanDrawOverlays(false)
        val (activity, fragment) = launch()
        fragment.mDataBinding.flFloatOpen.performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
        assertFalse(UserInfoManager.getOpenFloatClock())
        assertTrue(overlays(R.id.tvTime).isEmpty())
    }

    @Test
    fun floatingNoteShowsTheEditedText() {
        val (activity, fragment) = launch()
        val b = fragment.mDataBinding
        b.flFloatRemarkOpen.performClick()
        val window = overlays(R.id.tvRemark).single()
        assertEquals("天天开心", window.findViewById<TextView>(R.id.tvRemark).text.toString())

        b.flFloatRemarkEdit.performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val name = dialog.findViewById<android.widget.EditText>(R.id.et_name)
        name.setText("")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(dialog.isShowing)
        name.setText("喝水")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("喝水", window.findViewById<TextView>(R.id.tvRemark).text.toString())
        assertEquals("喝水", UserInfoManager.getRemarkText())
    }

    @Test
    fun countdownAndStopwatchOpenFromTheTimeTab() {
        val (activity, fragment) = launch()
        fragment.mDataBinding.tvDelayTime.performClick()
        assertEquals(TimerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        fragment.mDataBinding.tvStopwatch.performClick()
        assertEquals(StopwatchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
