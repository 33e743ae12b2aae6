package unnamed

/** One of the twelve two-hour periods (时辰): its name, hours, meridian and advice. */
data class TimeSlot(val name: String, val startHour: Int, val endHour: Int, val meridian: String, val advice: String)
