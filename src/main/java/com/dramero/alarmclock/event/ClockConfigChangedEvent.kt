package com.dramero.alarmclock.event

/** Posted on EventBus when a big-clock display setting (24 h, seconds, date) changes. */
class ClockConfigChangedEvent
