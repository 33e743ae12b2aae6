// Stand-in for SuperTextView's ShapeFrameLayout (not served by any registry): a plain FrameLayout (skeleton; filled by the stand-ins issue).
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet

open class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.FrameLayout(context, attrs)
