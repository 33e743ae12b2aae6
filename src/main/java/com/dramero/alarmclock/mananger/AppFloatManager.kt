/*
 * Shows up to two draggable overlay windows, a clock and a note. show() reads the on/off switches,
 * style indexes and saved positions from UserInfoManager. It adds a window the first time that
 * window is switched on, restyles an existing one on later calls and removes it when switched off;
 * clockView and remarkView hold the added windows between calls. While the clock window exists,
 * tick rewrites its time each second on the main looper. The drag handler from addWindow writes
 * the final position back, so the next added window opens at the same place.
 */
package com.dramero.alarmclock.mananger

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.alarmclock.rise.R
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.AppContextHolder
import unnamed.HomeBanner
import unnamed.StaticResConfig
import unnamed.UserInfoManager

/**
 * The floating clock and the floating note: windows over other apps (an application overlay),
 * shown, restyled or removed by [show] as the settings say. The carousel items of the Time tab are
 * styled by the same [setClockViewData] / [setRemarkData], so a chosen style looks the same there.
 */
class AppFloatManager private constructor() {

    private var clockView: View? = null
    private var remarkView: View? = null
    private val handler = Handler(Looper.getMainLooper())

    /** Keeps the floating clock's time current while it is shown. */
    private val tick = object : Runnable {
        override fun run() {
            clockView?.findViewById<TextView>(R.id.tvTime)?.text = SimpleDateFormat("HH:mm").format(Date())
            // Reposts itself, so one post starts a loop that only removeCallbacks ends.
            handler.postDelayed(this, 1000)
        }
    }

    private val context: Context get() = AppContextHolder.instance.app
    private val windowManager: WindowManager
        get() = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Shows each window that is switched on (isOpenFloatClock / isOpenFloatRemark) in its chosen
     * style (openFloatClockIndex / openFloatRemarkIndex) with the note's current text, and removes
     * each one that is off. Nothing is shown without the overlay permission.
     */
    fun show() {
        // Before API 23 the overlay permission is granted at install, so only newer systems are
        // checked at run time.
        val allowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
        // Cleared first so that repeated show() calls never run two tick loops; tick is posted
        // again below only when the clock window stays.
        handler.removeCallbacks(tick)
        if (allowed && UserInfoManager.getOpenFloatClock()) {
            val item = StaticResConfig.homeBanners[UserInfoManager.getOpenFloatClockIndex()]
            // An existing window is reused and only restyled, so the saved position is read only
            // when the window is first added.
            val view = clockView ?: addWindow(item, UserInfoManager.getFloatClockX(), UserInfoManager.getFloatClockY()) { x, y ->
                UserInfoManager.setFloatClockX(x)
                UserInfoManager.setFloatClockY(y)
            }
            clockView = view
            setClockViewData(view, item, false)
            handler.postDelayed(tick, 1000)
        } else {
            // Removed before the field is nulled, so the next show() adds a fresh window.
            clockView?.let { windowManager.removeView(it) }
            clockView = null
        }
        if (allowed && UserInfoManager.getOpenFloatRemark()) {
            val item = StaticResConfig.homeBannerRemarks[UserInfoManager.getOpenFloatRemarkIndex()]
            val view = remarkView ?: addWindow(item, UserInfoManager.getFloatRemarkX(), UserInfoManager.getFloatRemarkY()) { x, y ->
                UserInfoManager.setFloatRemarkX(x)
                UserInfoManager.setFloatRemarkY(y)
            }
            remarkView = view
            setRemarkData(view, item)
        } else {
            remarkView?.let { windowManager.removeView(it) }
            remarkView = null
        }
    }

    /**
     * Styles a clock view ([item]'s background and text colour) and shows the time. In
     * the carousel ([isBanner]) the time is that of binding; the window's time is kept by [show].
     */
    fun setClockViewData(view: View, item: HomeBanner?, isBanner: Boolean) {
        if (item == null) return
        view.setBackgroundResource(item.imageRes)
        view.findViewById<TextView>(R.id.tvTime)?.apply {
            text = SimpleDateFormat("HH:mm").format(Date())
            setTextColor(item.color)
        }
    }

    /** Styles a note view ([item]'s background and text colour) and shows the note's text. */
    fun setRemarkData(view: View, item: HomeBanner?) {
        if (item == null) return
        view.setBackgroundResource(item.imageRes)
        view.findViewById<TextView>(R.id.tvRemark)?.apply {
            // The note text is read on every call, so calling show() after the note changes
            // refreshes a shown window.
            text = UserInfoManager.getRemarkText()
            setTextColor(item.color)
        }
    }

    /** Adds [item]'s layout as an overlay window at (x, y); dragging it moves it and [onMoved] saves the place. */
    @SuppressLint("ClickableViewAccessibility")
    private fun addWindow(item: HomeBanner, x: Int, y: Int, onMoved: (Int, Int) -> Unit): View {
        val view = LayoutInflater.from(context).inflate(item.type, null)
        // FLAG_NOT_FOCUSABLE keeps key input, and touches outside the window, going to the app
        // underneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // With top-start gravity, x and y are offsets from the screen's top-left corner, the same
        // values onMoved stores.
        params.gravity = Gravity.TOP or Gravity.START
        params.x = x
        params.y = y
        var downX = 0f
        var downY = 0f
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Keeps the finger's offset from the window corner. A window at (100, 200)
                    // touched at (130, 260) stores (30, 60); moving the finger to (180, 300) then
                    // puts the window at (150, 240).
                    downX = event.rawX - params.x
                    downY = event.rawY - params.y
                }
                MotionEvent.ACTION_MOVE -> {
                    params.x = (event.rawX - downX).toInt()
                    params.y = (event.rawY - downY).toInt()
                    windowManager.updateViewLayout(v, params)
                }
                MotionEvent.ACTION_UP -> onMoved(params.x, params.y)
            }
            // Every event is consumed, so the window never receives clicks.
            true
        }
        windowManager.addView(view, params)
        return view
    }

    companion object {
        /**
         * Created on first use; the default lazy is synchronized, so all callers share one
         * instance.
         */
        private val manager by lazy { AppFloatManager() }

        fun getInstance(): AppFloatManager = manager
    }
}
