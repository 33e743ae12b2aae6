/*
 * Lays out a horizontal list of three text items decorated with HorizontalItemDecoration, then
 * reads back the offsets that the layout manager recorded for each child. This pins the spacing of
 * the first, middle and last items for one constructor configuration.
 */
package com.dramero.alarmclock.ui.adapter

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HorizontalItemDecorationTest {
    @Test
    fun firstItemGetsLeftSpaceAndLastItemGetsExtraRightSpace() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        list.layoutManager = manager
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { text = "x" }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = 3
        }
        list.addItemDecoration(HorizontalItemDecoration(8, 20, null, true, true))
        // An exact 1000 by 100 measure and layout place all three children, so the decoration's
        // offsets have been applied before they are read.
        list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 100)

        val child = { i: Int -> list.getChildAt(i) as View }
        assertEquals(3, list.childCount)
        assertEquals(20, manager.getLeftDecorationWidth(child(0)))
        assertEquals(8, manager.getRightDecorationWidth(child(0)))
        // The middle item gets no left space, so the gap between items comes only from the right
        // offset of the item before.
        assertEquals(0, manager.getLeftDecorationWidth(child(1)))
        assertEquals(16, manager.getRightDecorationWidth(child(2)))
    }
}
