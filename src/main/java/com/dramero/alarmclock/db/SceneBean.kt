/*
 * Stores a scene as a Room row and makes it Parcelable so it can travel in an Intent or Bundle.
 * writeToParcel and createFromParcel handle id, name, position and snowId in the same order.
 */
package com.dramero.alarmclock.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A scene that groups alarms (table scene_bean); an alarm names its scene's id in alarmType. */
@Entity(tableName = "scene_bean")
data class SceneBean(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var name: String = "",
    var position: Int = 0,
    var snowId: Long = 0L
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(position)
        parcel.writeLong(snowId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SceneBean> {
            // A null name read back becomes an empty string, since name is non-null.
            override fun createFromParcel(parcel: Parcel) =
                SceneBean(parcel.readInt(), parcel.readString() ?: "", parcel.readInt(), parcel.readLong())

            override fun newArray(size: Int): Array<SceneBean?> = arrayOfNulls(size)
        }
    }
}
