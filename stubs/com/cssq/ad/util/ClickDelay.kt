// Stand-in for the maker's ad SDK utilities (com.cssq.ad, not served by any registry): the click
// throttle that every screen uses. A tap runs the action; another tap on the same view less than
// [delay] ms after the last one that ran is ignored.
package com.cssq.ad.util

import android.os.SystemClock
import android.view.View

fun View.clickDelay(delay: Long = 500L, block: () -> Unit) {
    var lastRun: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastRun
        if (last == null || now - last >= delay) {
            lastRun = now
            block()
        }
    }
}
