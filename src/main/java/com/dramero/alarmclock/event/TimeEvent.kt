package com.dramero.alarmclock.event

/** Posted on EventBus every second with the clock's time in milliseconds. */
class TimeEvent(val time: Long)
