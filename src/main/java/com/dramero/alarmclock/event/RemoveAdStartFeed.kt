package com.dramero.alarmclock.event

/** Posted on EventBus when the start feed is removed; screens set their start-feed flag. */
class RemoveAdStartFeed
