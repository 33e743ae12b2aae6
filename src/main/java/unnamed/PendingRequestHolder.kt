package unnamed

object PendingRequestHolder {
    /**
     * Starts at -1 before any code is stored. There is one value for the whole process.
     */
    var pendingRequestCode: Int = -1
}
