/*
 * Sets horizontal spacing for RecyclerView items. Every item gets mSpace on its right. The first
 * item can get a left inset, and the last item can get extra right space added on top of mSpace.
 */
package com.dramero.alarmclock.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向列表间距：每项右侧为 mSpace，可选首项左侧和末项右侧的额外偏移
 */
class HorizontalItemDecoration  constructor(
    private val mSpace: Int,
    private val mFirstLeftSpace: Int?,
    private val mLastRightSpace: Int?,
    private val mShowFirstLeftSpace: Boolean,
    private val mShowLastRightSpace: Boolean
):RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // With zero items lastIndex is -1, which matches no position, so no item gets the extra
        // right space.
        val lastIndex = state.itemCount - 1
        //第一个left，最后一个right
        //如果是第一个，分为两种，一个是显示向左边的偏移量，一个是不显示
        if (position == 0) {
            if (mShowFirstLeftSpace) {
                if (mFirstLeftSpace != null) {
                    // A null mFirstLeftSpace falls back to mSpace, so the first item's left inset
                    // is never left unset when shown.
                    outRect.left = mFirstLeftSpace
                } else {
                    outRect.left = mSpace
                }
            }
        }
        outRect.right = mSpace
        //如果是最后一项，分为两种，一种是显示向右边的偏移量，一种不显示
        if (mShowLastRightSpace && position == lastIndex) {
            if (mLastRightSpace != null) {
                // The extra space is added, not replaced: with mSpace 8 and mLastRightSpace 16,
                // the last item's right offset is 24.
                outRect.right = outRect.right + mLastRightSpace
            } else {
                outRect.right = outRect.right + mSpace
            }
        }
    }

}
