package com.dramero.alarmclock.ui.home

import android.content.Intent
import android.os.Looper
import android.view.View
import com.alarmclock.rise.R
import com.dramero.alarmclock.AlarmTestKit.alarmDao
import com.dramero.alarmclock.AlarmTestKit.alarms
import com.dramero.alarmclock.AlarmTestKit.io
import com.dramero.alarmclock.AlarmTestKit.waitFor
import com.dramero.alarmclock.db.AlarmClockBean
import com.dramero.alarmclock.db.SceneBean
import com.dramero.alarmclock.ui.alarmclock.AddAlarmClockActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import unnamed.AlarmSoundHelper
import unnamed.AppDatabase
import unnamed.UserInfoManager

@RunWith(RobolectricTestRunner::class)
class SceneActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun sceneListsItsAlarmsSwitchesAllPinsAndAddsIntoTheScene() {
        io { AppDatabase.instance.database.getSceneDao().insert(SceneBean(name = "通勤")) }
        val scene = io { AppDatabase.instance.database.getSceneDao().getAll() }.single()
        for ((name, type) in listOf("一" to scene.id, "二" to scene.id, "别处" to 0)) {
            io { alarmDao.insert(AlarmClockBean(alarmName = name, repeatDays = 0b1111111, isOpen = true, alarmType = type)) }
        }
        io { alarmDao.getAll() }.forEach { AlarmSoundHelper.scheduleAlarm(app, it) }
        val activity = Robolectric.buildActivity(
            SceneActivity::class.java,
            Intent(app, SceneActivity::class.java).putExtra("INTENT_DATA", Gson().toJson(scene))
        ).setup().get()
        val list = activity.getAdapter()
        waitFor { list.data.size == 2 }
        assertEquals(listOf("一", "二"), list.data.map { it.bean.alarmName })

        activity.mDataBinding.toolbar.tvRight.performClick() // all on -> all off
        // each alarm is stored off before it is cancelled: waiting for the stored state alone reads between the two
        waitFor { io { alarmDao.getByAlarmType(scene.id) }.none { it.isOpen } && list.data.none { it.bean.isOpen } && alarms.scheduledAlarms.size == 1 }
        assertEquals(1, alarms.scheduledAlarms.size) // only the alarm of no scene still rings

        val second = list.data[1].bean
        val row = activity.mDataBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        row.findViewById<View>(R.id.ivMore).performClick() // the row menu
        row.findViewById<View>(R.id.stv1).performClick() // pin
        waitFor { list.data.first().bean.id == second.id }
        assertEquals(second.id, UserInfoManager.getTopClock())

        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        activity.mDataBinding.flAdd.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.stvOK).performClick()
        val add = Robolectric.buildActivity(AddAlarmClockActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        add.mDataBinding.tvConfirm.performClick()
        waitFor { add.isFinishing }
        val added = io { alarmDao.getByAlarmType(scene.id) }
        assertEquals(3, added.size)
        assertTrue(added.any { it.sceneName == "通勤" && it.isOpen })
        assertFalse(activity.isFinishing)
    }
}
