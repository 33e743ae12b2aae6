package unnamed

import com.dramero.alarmclock.ui.time.utils.TimezoneBean

/** A row of the world-clock city list. */
class TimezoneEntity(val bean: TimezoneBean)
