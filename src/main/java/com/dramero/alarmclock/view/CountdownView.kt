/*
 * Counts down on the view's own message queue, restarting at each attach and stopping at each
 * detach.
 */
package com.dramero.alarmclock.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * The ringing alarm dialog's countdown (dialog_on_clock): from when it is shown it counts one
 * minute down, showing the seconds left, and at zero calls the listener that
 * DialogFactory.showCountDownDialog sets.
 */
open class CountdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    protected var onComplete: (() -> Unit)? = null

    private var secondsLeft = SECONDS

    private val tick = object : Runnable {
        override fun run() {
            // Example: attached at 60, the text reads 60 at once and 0 sixty seconds later; then
            // the listener runs and no further tick is posted.
            text = "${secondsLeft}秒"
            if (secondsLeft == 0) {
                onComplete?.invoke()
            } else {
                secondsLeft--
                postDelayed(this, 1000)
            }
        }
    }

    fun setOnCompleteListener(listener: () -> Unit) {
        onComplete = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        secondsLeft = SECONDS
        tick.run()
    }

    override fun onDetachedFromWindow() {
        // Drops a pending tick, so a detached view never calls the listener.
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val SECONDS = 60
    }
}
