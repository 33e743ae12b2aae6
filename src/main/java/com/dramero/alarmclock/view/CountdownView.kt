package com.dramero.alarmclock.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The ringing dialog's countdown: from the moment it is shown it counts [seconds] down once a
 * second, showing what is left, and at zero calls the listener given to [setOnCompleteListener].
 */
class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var seconds = 60
    private var remaining = 0
    private var onComplete: (() -> Unit)? = null

    private val tick = object : Runnable {
        override fun run() {
            remaining--
            showRemaining()
            if (remaining > 0) postDelayed(this, 1000) else onComplete?.invoke()
        }
    }

    fun setOnCompleteListener(listener: () -> Unit) {
        onComplete = listener
    }

    private fun showRemaining() {
        text = "${remaining}秒后自动关闭"
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        remaining = seconds
        showRemaining()
        postDelayed(tick, 1000)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
