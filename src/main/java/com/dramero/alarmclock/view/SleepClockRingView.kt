/*
 * Sizes itself to 240dp unless the parent says otherwise, and draws a track, the shaded span, 24
 * hour ticks and two handles from the two angles. Touches become angles around the centre. A press
 * picks the nearer handle, moves drag that handle while its gap to the other stays at least
 * minInterval, and release ends the drag. setAngles sets both angles from code and redraws without
 * calling the listener.
 */
package com.dramero.alarmclock.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * The sleep clock's 24-hour ring: 0° at the top is midnight and the angle grows clockwise, 15° an
 * hour. It has two handles, [startAngle] and [endAngle]; the span shaded runs clockwise from the
 * end handle round to the start handle. Dragging a handle moves it (never closer than
 * [minInterval] degrees to the other) and reports both angles to the listener.
 */
class SleepClockRingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var startAngle = 0f
        private set
    var endAngle = 0f
        private set

    /** The least distance, in degrees either way round, that a drag keeps between the handles. */
    var minInterval = 0f

    private var listener: ((Float, Float) -> Unit)? = null
    /**
     * The handle the current gesture moves; NONE between gestures.
     */
    private var dragging = NONE

    private val density = resources.displayMetrics.density
    private val ringWidth = 24 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        color = Color.parseColor("#FFF3F6FA")
    }
    private val spanPaint = Paint(trackPaint).apply { color = Color.parseColor("#FF3D5AFE") }
    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = density
        color = Color.parseColor("#FF999999")
    }
    private val oval = RectF()

    fun setAngles(startAngle: Float, endAngle: Float) {
        this.startAngle = startAngle
        this.endAngle = endAngle
        invalidate()
    }

    fun setListener(listener: (startAngle: Float, endAngle: Float) -> Unit) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (240 * density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    /**
     * Half the smaller side less half the stroke, so the ring stays inside the view. Example: a
     * 720 px square at density 3 gives 360 - 36 = 324.
     */
    private fun radius() = min(width, height) / 2f - ringWidth / 2

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val r = radius()
        oval.set(cx - r, cy - r, cx + r, cy + r)
        canvas.drawOval(oval, trackPaint)
        // Example: start 90 (06:00) and end 330 (22:00) give (-240 % 360 + 360) % 360 = 120
        // degrees, eight hours.
        val sweep = ((startAngle - endAngle) % 360 + 360) % 360
        // Canvas arc angles start at three o'clock, so subtracting 90 moves 0 to the top.
        canvas.drawArc(oval, endAngle - 90, sweep, false, spanPaint)
        for (hour in 0 until 24) {
            val a = Math.toRadians(hour * 15.0)
            // Ticks at hours 0, 6, 12 and 18 run from 10dp to 2dp inside the ring's inner edge,
            // the others from 5dp, so 8dp and 3dp long.
            val inner = r - ringWidth / 2 - (if (hour % 6 == 0) 10 else 5) * density
            val outer = r - ringWidth / 2 - 2 * density
            canvas.drawLine(
                cx + (inner * sin(a)).toFloat(), cy - (inner * cos(a)).toFloat(),
                cx + (outer * sin(a)).toFloat(), cy - (outer * cos(a)).toFloat(), tickPaint
            )
        }
        for (angle in floatArrayOf(startAngle, endAngle)) {
            val a = Math.toRadians(angle.toDouble())
            canvas.drawCircle(cx + (r * sin(a)).toFloat(), cy - (r * cos(a)).toFloat(), ringWidth / 2 - 2 * density, handlePaint)
        }
    }

    /** The angle of a touch point, 0 at the top, clockwise, in [0, 360). */
    private fun angleOf(x: Float, y: Float): Float {
        // atan2 of (dx, -dy) puts 0 at the top and grows clockwise: a touch right of the centre
        // gives 90, below gives 180, and left gives -90, which becomes 270.
        val deg = Math.toDegrees(atan2((x - width / 2f).toDouble(), (height / 2f - y).toDouble())).toFloat()
        return (deg + 360) % 360
    }

    /** Distance between two angles the short way round. */
    private fun distance(a: Float, b: Float): Float {
        // Example: 350 and 10 give d = 340 and a distance of 20.
        val d = abs(a - b) % 360
        return min(d, 360 - d)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val angle = angleOf(event.x, event.y)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A tie goes to the start handle, and the parent is kept from taking over the
                // drag.
                dragging = if (distance(angle, startAngle) <= distance(angle, endAngle)) START else END
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val other = if (dragging == START) endAngle else startAngle
                // A move that would come too close is ignored, so the handle stays at its last
                // accepted angle instead of stopping at the limit.
                if (dragging != NONE && distance(angle, other) >= minInterval) {
                    if (dragging == START) startAngle = angle else endAngle = angle
                    invalidate()
                    listener?.invoke(startAngle, endAngle)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = NONE
        }
        // Always true, so the view gets every event of the gesture.
        return true
    }

    private companion object {
        const val NONE = 0
        const val START = 1
        const val END = 2
    }
}
