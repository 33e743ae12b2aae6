package com.dramero.alarmclock.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * The ringing alarm dialog's countdown (dialog_on_clock). Skeleton: a TextView that holds the
 * listener DialogFactory.showCountDownDialog sets; the alarm issue gives it its counting and calls
 * the listener when the count ends.
 */
open class CountdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    protected var onComplete: (() -> Unit)? = null

    fun setOnCompleteListener(listener: () -> Unit) {
        onComplete = listener
    }
}
