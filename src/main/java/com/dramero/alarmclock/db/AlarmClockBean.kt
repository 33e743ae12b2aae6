/*
 * Holds one alarm both as a Room row and as a Parcelable, so the whole alarm can go into an Intent
 * extra and be rebuilt on the other side. writeToParcel writes the twelve fields in constructor
 * order. CREATOR reads them back in that same order straight into the constructor, so the two
 * lists must change together: a field added to only one shifts every later read.
 */
package com.dramero.alarmclock.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One alarm (table alarm_clock_bean). hourMin is the time of day in minutes from midnight,
 * repeatDays a weekday bitmask (bit 0 = Sunday, 0 = one-shot), firstAlarmClockTime the next
 * trigger time in milliseconds, alarmType the id of the alarm's scene (0 = none).
 */
@Entity(tableName = "alarm_clock_bean")
data class AlarmClockBean(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @ColumnInfo(name = "alarm_name") var alarmName: String = "",
    @ColumnInfo(name = "remind_later_time") var remindLaterTime: Int = 0,
    var hourMin: Int = 0,
    @ColumnInfo(name = "repeat_days") var repeatDays: Int = 0,
    @ColumnInfo(name = "is_vibrate") var isVibrate: Boolean = false,
    @ColumnInfo(name = "is_open") var isOpen: Boolean = false,
    var ringtone: Int = 0,
    @ColumnInfo(name = "first_alarm_clock_time") var firstAlarmClockTime: Long = 0L,
    @ColumnInfo(name = "alarm_type") var alarmType: Int = 0,
    var sceneName: String = "",
    var snowId: Long = -1L
) : Parcelable {

    /** An alarm is scheduled with the system only while it is switched on. */
    fun needsSchedule(): Boolean = isOpen

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(alarmName)
        parcel.writeInt(remindLaterTime)
        parcel.writeInt(hourMin)
        parcel.writeInt(repeatDays)
        // Booleans go in as 1 or 0 and come back as true for any nonzero int.
        parcel.writeInt(if (isVibrate) 1 else 0)
        parcel.writeInt(if (isOpen) 1 else 0)
        parcel.writeInt(ringtone)
        parcel.writeLong(firstAlarmClockTime)
        parcel.writeInt(alarmType)
        parcel.writeString(sceneName)
        parcel.writeLong(snowId)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Exposes CREATOR as a static field, the name the platform looks up to rebuild the object.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlarmClockBean> {
            // Reads follow the write order exactly. A null string read back becomes an empty one
            // because these fields are non-null.
            override fun createFromParcel(parcel: Parcel) = AlarmClockBean(
                parcel.readInt(), parcel.readString() ?: "", parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(),
                parcel.readLong(), parcel.readInt(), parcel.readString() ?: "", parcel.readLong()
            )

            override fun newArray(size: Int): Array<AlarmClockBean?> = arrayOfNulls(size)
        }
    }
}
