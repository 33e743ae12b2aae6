/*
 * Declares the Room database of six entity tables at schema version 1, with one abstract getter
 * per DAO that Room implements. The version has to rise, with a migration, whenever an entity's
 * columns change.
 */
package com.dramero.alarmclock.db

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.AlarmClockDao
import unnamed.TimerDao
import unnamed.HabitDao
import unnamed.SceneDao
import unnamed.TagDao
import unnamed.TimeDao

/** The app's database; AlarmClockDatabase_Impl holds the schema and builds the DAOs. */
@Database(
    entities = [AlarmClockBean::class, TimerBean::class, TimeBean::class, TagBean::class, SceneBean::class, HabitBean::class],
    version = 1
)
abstract class AlarmClockDatabase : RoomDatabase() {
    abstract fun getAlarmClockDao(): AlarmClockDao
    abstract fun getTimerDao(): TimerDao
    abstract fun getHabitDao(): HabitDao
    abstract fun getSceneDao(): SceneDao
    abstract fun getTagDao(): TagDao
    abstract fun getTimeDao(): TimeDao
}
