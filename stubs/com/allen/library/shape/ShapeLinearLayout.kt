// Stand-in for SuperTextView's ShapeLinearLayout (not served by any registry): a plain LinearLayout (skeleton; filled by the stand-ins issue).
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet

open class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.LinearLayout(context, attrs)
