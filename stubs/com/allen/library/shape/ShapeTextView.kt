// Stand-in for SuperTextView's ShapeTextView (not served by any registry): a plain TextView (skeleton; filled by the stand-ins issue).
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet

open class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.TextView(context, attrs)
