/*
 * Helpers that the alarm tests import one by one. Database calls go through io, which blocks the
 * test until a worker thread finishes, and asynchronous app work is awaited with waitFor, which
 * keeps draining the main looper between checks. The DAO and the scheduled alarms are looked up
 * afresh on every access, so they follow whatever application and database the current test holds.
 */
package com.dramero.alarmclock

import android.app.AlarmManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowToast
import unnamed.AlarmClockDao
import unnamed.AppDatabase

/** Shared by the alarm tests: the database off the main thread, waiting for IO work, the schedules. */
object AlarmTestKit {
    val alarmDao: AlarmClockDao get() = AppDatabase.instance.database.getAlarmClockDao()

    val alarms: ShadowAlarmManager
        get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))

    /** Runs [block] on a worker thread (Room refuses the main thread) and returns its result. */
    fun <T> io(block: () -> T): T {
        var result: Result<T>? = null
        // join makes the worker's assignment visible here, and runCatching captures any exception
        // so that getOrThrow rethrows it on the test thread, failing the test rather than only the
        // worker.
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    /** Lets the main looper and the IO dispatcher run until [done] holds (15 s at most: a busy machine runs the IO work late). */
    fun waitFor(done: () -> Boolean) {
        repeat(750) {
            // Idling runs before the check, so a condition that already holds passes without any
            // sleep.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("condition not reached")
    }

    /** The text of the last toast (DoKit's toasts carry it in their own view). */
    fun latestToastText(): String? {
        fun find(v: View?): TextView? = when (v) {
            is TextView -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // getTextOfLatestToast covers toasts made from plain text; otherwise the toast's view is
        // searched depth first for its first TextView, and the result is null when no toast
        // exists.
        return ShadowToast.getTextOfLatestToast() ?: find(ShadowToast.getLatestToast()?.view)?.text?.toString()
    }
}
