/*
 * Checks the focus timer on tab 5. It shows the tag chosen beforehand, and its length dialog
 * refuses an empty value and accepts minutes. A length of 2 is stored as 120 seconds and shown as
 * 00hour02min until started. After 5 seconds it reads 00:01:55, which holds through 3 paused
 * seconds. Resetting brings back the start button and the full length.
 */
package com.dramero.alarmclock.ui.alarmclock

import android.view.View
import android.widget.EditText
import com.alarmclock.rise.R
import com.dramero.alarmclock.db.TagBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.UserInfoManager

@RunWith(RobolectricTestRunner::class)
class TomatoTest : TimerScreensTest() {

    @Test
    fun focusTimerTakesMinutesRunsPausesAndResets() {
        UserInfoManager.setSelectTag(TagBean(id = 1, name = "读书", position = 2))
        val fragment = tab<TomatoFragment>(5)
        val b = fragment.mDataBinding
        assertEquals("读书", b.tvTag.text.toString())

        b.sclEdit.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val field = dialog.findViewById<EditText>(R.id.et_name)
        field.setText("")
        dialog.findViewById<View>(R.id.ivOk).performClick()
        // The empty entry is refused, so the dialog stays open for the second try.
        assertTrue(dialog.isShowing)
        seconds(1)
        field.setText("2")
        dialog.findViewById<View>(R.id.ivOk).performClick()
        assertEquals(120, UserInfoManager.getTopTimer())
        assertEquals("00hour02min", b.tvTime.text.toString())

        b.vStart.performClick()
        seconds(5)
        assertEquals("00:01:55", b.tvTime.text.toString())
        b.vStop.performClick()
        seconds(3)
        assertEquals("00:01:55", b.tvTime.text.toString())
        assertEquals(View.GONE, b.vStart.visibility)
        // vRest resets the timer: vStart, hidden while the timer ran or was stopped, is visible
        // again.
        b.vRest.performClick()
        assertEquals(View.VISIBLE, b.vStart.visibility)
        assertEquals("00hour02min", b.tvTime.text.toString())
    }
}
