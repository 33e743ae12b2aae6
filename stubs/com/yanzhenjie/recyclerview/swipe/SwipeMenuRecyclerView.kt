// Stand-in for SwipeRecyclerView 1.x's SwipeMenuRecyclerView (the served build needs the old support library):
// an AndroidX RecyclerView (skeleton; filled by the stand-ins issue).
package com.yanzhenjie.recyclerview.swipe

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class SwipeMenuRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
