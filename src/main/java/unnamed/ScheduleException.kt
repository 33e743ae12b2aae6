/*
 * Open unchecked exception with no message or cause, visible only within its module.
 */
package unnamed

internal open class ScheduleException() : RuntimeException()
