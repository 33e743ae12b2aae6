/*
 * Writes alarm and scene beans to a Parcel, reads them back through their creators, and requires
 * that the results equal the originals.
 */
package com.dramero.alarmclock.db

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelTest {
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Rewinds to the start of the parcel; reading from the write position would find no data.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun alarmsAndScenesCrossIntentsUnchanged() {
        val alarm = AlarmClockBean(3, "起床", 2, 450, 62, true, false, 4, 1_700_000_000_000L, 5, "通勤", 99L)
        assertEquals(alarm, roundTrip(alarm, AlarmClockBean.CREATOR))
        val scene = SceneBean(5, "通勤", 1, 7L)
        assertEquals(scene, roundTrip(scene, SceneBean.CREATOR))
    }
}
