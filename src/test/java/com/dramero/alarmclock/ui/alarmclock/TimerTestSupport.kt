/*
 * Base class for the timer screen tests. Before each test it gives every media source a 1000 ms
 * length so ringtones can play, and it starts the app's one-second tick. Activities are launched
 * through launch(), which records their controllers so that each test's screens are paused,
 * stopped and destroyed newest first afterwards. seconds() advances the main looper's clock, which
 * drives the scheduled ticks and any delayed work; tick() posts one TimeEvent at once.
 */
package com.dramero.alarmclock.ui.alarmclock

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import com.dramero.alarmclock.event.TimeEvent
import com.dramero.alarmclock.ui.MainActivity
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.UserInfoManager

/** Test setup shared by the timer screens (the App opens the database): playable ringtones, the one-second tick. */
open class TimerScreensTest {
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun setUpTimerScreens() {
        // MediaInfo(1000, 0): every media source reports a 1000 ms duration with no preparation
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // The app's tick: a TimeEvent every second of the looper clock.
        UserInfoManager.scheduleTick()
    }

    @After
    fun tearDownTimerScreens() {
        // Reversed so that screens started later, often on top of earlier ones, are torn down
        // first.
        controllers.reversed().forEach { it.pause().stop().destroy() }
    }

    /**
     * setup() takes the activity through create, start and resume before get() returns it.
     */
    fun <A : Activity> launch(type: Class<A>, intent: android.content.Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()

    /** Starts the app's main screen and opens tab [index] (1 Time, 4 Timer, 5 Tomato, 6 Stopwatch). */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> tab(index: Int): F {
        val main = launch(MainActivity::class.java)
        // idle() runs the posted fragment transaction so that findFragmentByTag can find the tab
        // under tag followed by its index.
        main.selectTab(index)
        idle()
        return main.supportFragmentManager.findFragmentByTag("tab$index") as F
    }

    /** Starts the screen that [from] asked for. */
    fun <A : Activity> next(from: Activity, type: Class<A>): A = launch(type, shadowOf(from).nextStartedActivity)

    /** Lets [seconds] of the looper clock pass: one tick each. */
    fun seconds(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Posts one tick now, as the app's one-second handler does. */
    fun tick() = EventBus.getDefault().post(TimeEvent(System.currentTimeMillis()))
}
