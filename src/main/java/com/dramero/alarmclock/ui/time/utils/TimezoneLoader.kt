/*
 * Builds the world-clock city list straight from the JVM's time-zone ids.
 */
package com.dramero.alarmclock.ui.time.utils

import android.content.Context
import java.util.TimeZone

/** One world-clock city: [tz_name] is the city ("New York"), [timezone] its zone id ("America/New_York"). */
data class TimezoneBean(val tz_name: String, val timezone: String)

/** Lists the cities of the system's time-zone ids (those of the form Region/City). */
class TimezoneLoader(private val context: Context) {

    /**
     * Example: America/Argentina/Buenos_Aires gives Buenos Aires. UTC and Etc/GMT+1 are dropped,
     * and names are not made unique.
     */
    fun load(): List<TimezoneBean> =
        TimeZone.getAvailableIDs()
            .filter { it.contains('/') && !it.startsWith("Etc/") && !it.startsWith("SystemV/") }
            .map { TimezoneBean(it.substringAfterLast('/').replace('_', ' '), it) }
}
