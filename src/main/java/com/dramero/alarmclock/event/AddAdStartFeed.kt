package com.dramero.alarmclock.event

/** Posted on EventBus when the start feed comes back; screens clear their start-feed flag. */
class AddAdStartFeed
