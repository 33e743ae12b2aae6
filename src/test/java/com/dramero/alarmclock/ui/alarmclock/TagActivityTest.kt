/*
 * Adds tags through TagActivity's name dialog, then tries the same name again and expects a toast
 * refusing it. It then deletes one tag in edit mode and picks the other. Each step is confirmed in
 * both the adapter's list and the tag table, which is read through io. The writes land
 * asynchronously, so waitFor polls until both agree.
 */
package com.dramero.alarmclock.ui.alarmclock

import com.dramero.alarmclock.AlarmTestKit.latestToastText
import com.dramero.alarmclock.AlarmTestKit.io
import com.dramero.alarmclock.AlarmTestKit.waitFor
import android.view.View
import android.widget.EditText
import com.alarmclock.rise.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.AppDatabase
import unnamed.UserInfoManager

@RunWith(RobolectricTestRunner::class)
class TagActivityTest : TimerScreensTest() {

    @Test
    fun tagIsAddedOnceDeletedInEditModeAndPicked() {
        val activity = launch(TagActivity::class.java)
        val dao = AppDatabase.instance.database.getTagDao()
        // Opens the add dialog, types the name, taps stv3 and then ivOk. It then lets a second of
        // the looper clock pass before the caller's next step.
        fun addTag(name: String) {
            activity.mDataBinding.sclAdd.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.et_name).setText(name)
            dialog.findViewById<View>(R.id.stv3).performClick()
            dialog.findViewById<View>(R.id.ivOk).performClick()
            seconds(1)
        }
        addTag("读书")
        waitFor { activity.tagAdapter.data.any { it.itemType == 2 } }
        addTag("读书")
        waitFor { latestToastText() == "已存在相同标签" }
        addTag("跑步")
        waitFor { io { dao.getAll() }.size == 2 && activity.tagAdapter.data.count { it.itemType == 2 } == 2 }
        assertEquals(3, io { dao.getAll() }[0].position)

        activity.mDataBinding.sllEdit.performClick()
        idle()
        val list = activity.mDataBinding.recyclerView
        // Ticks the row at adapter position 1 in edit mode. The table afterwards holds only 读书, so
        // this was the 跑步 row.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivCheck).performClick()
        activity.mDataBinding.ivDelete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { io { dao.getAll() }.map { it.name } == listOf("读书") }

        activity.mDataBinding.sllEdit.performClick()
        seconds(1)
        waitFor { activity.tagAdapter.data.count { it.itemType == 2 } == 1 }
        // Outside edit mode, tapping the one remaining row stores it as the selected tag and
        // finishes the screen.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("读书", UserInfoManager.getSelectedTag()!!.name)
        assertTrue(activity.isFinishing)
    }
}
