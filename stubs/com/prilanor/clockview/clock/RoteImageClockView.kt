// Stand-in for the clock-view library's RoteImageClockView (com.prilanor.clockview, not served by any registry): the big clock's dial.
package com.prilanor.clockview.clock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.util.Calendar
import java.util.Date
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** A round face with twelve marks and hour, minute and second hands. */
open class RoteImageClockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val calendar = Calendar.getInstance()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }

    /** Shows [date]'s time on the dial. */
    fun setTime(date: Date) {
        calendar.time = date
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val r = min(width, height) / 2f * 0.95f
        if (r <= 0f) return
        paint.style = Paint.Style.STROKE
        paint.color = Color.WHITE
        paint.strokeWidth = r * 0.03f
        canvas.drawCircle(cx, cy, r, paint)
        for (i in 0 until 12) {
            line(canvas, cx, cy, i * 30f, r * 0.85f, r * 0.95f)
        }
        val seconds = calendar[Calendar.SECOND]
        val minutes = calendar[Calendar.MINUTE] + seconds / 60f
        val hours = calendar[Calendar.HOUR] + minutes / 60f
        paint.strokeWidth = r * 0.06f
        line(canvas, cx, cy, hours * 30f, 0f, r * 0.5f)
        paint.strokeWidth = r * 0.04f
        line(canvas, cx, cy, minutes * 6f, 0f, r * 0.75f)
        paint.color = Color.RED
        paint.strokeWidth = r * 0.015f
        line(canvas, cx, cy, seconds * 6f, 0f, r * 0.85f)
    }

    /** A stroke along the angle [degrees] (clockwise from 12 o'clock) from radius [from] to [to]. */
    private fun line(canvas: Canvas, cx: Float, cy: Float, degrees: Float, from: Float, to: Float) {
        val a = Math.toRadians(degrees.toDouble())
        val dx = sin(a).toFloat()
        val dy = -cos(a).toFloat()
        canvas.drawLine(cx + dx * from, cy + dy * from, cx + dx * to, cy + dy * to, paint)
    }
}
