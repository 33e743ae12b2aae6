package com.yanzhenjie.recyclerview.swipe

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwipeMenuRecyclerViewTest {
    @Test
    fun tapOnARowsMenuItemReportsTheRowAndClosesTheMenu() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = SwipeMenuRecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                TextView(activity).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        activity.setContentView(list)
        // As TimerFragment: one delete item on the right
        list.setSwipeMenuCreator { _, swipeRightMenu, _ ->
            swipeRightMenu.addMenuItem(SwipeMenuItem(activity).apply {
                text = "删除"
                setTextColor(Color.WHITE)
                width = 80
                height = 100
            })
        }
        var reported = -1
        list.setSwipeMenuItemClickListener { bridge ->
            bridge.closeMenu()
            reported = bridge.adapterPosition
        }
        shadowOf(Looper.getMainLooper()).idle()

        list.smoothOpenRightMenu(1)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        val t = SystemClock.uptimeMillis()
        val x = row.right - 40f
        val y = row.top + 50f
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))

        assertEquals(1, reported)
        assertEquals(0f, row.translationX)
    }
}
