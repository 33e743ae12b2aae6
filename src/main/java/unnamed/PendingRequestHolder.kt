package unnamed

object PendingRequestHolder {
    /**
     * The id of the alarm row whose option panel is open; -1 while none is. There is one value
     * for the whole process.
     */
    var openAlarmId: Int = -1
}
