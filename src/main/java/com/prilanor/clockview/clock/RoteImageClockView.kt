package com.prilanor.clockview.clock

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The big clock's dial view (skeleton; the time-tab issue gives it its drawing). */
open class RoteImageClockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
