// Stand-in for SuperTextView's ShapeConstraintLayout (not served by any registry): a plain ConstraintLayout (skeleton; filled by the stand-ins issue).
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet

open class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.constraintlayout.widget.ConstraintLayout(context, attrs)
