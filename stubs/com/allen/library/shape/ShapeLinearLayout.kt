// Stand-in for SuperTextView's ShapeLinearLayout (not served by any registry): a LinearLayout whose shapeBuilder
// paints a shape and solid colour as its background.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import com.allen.library.helper.ShapeBuilder

open class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.LinearLayout(context, attrs) {
    val shapeBuilder: ShapeBuilder? = ShapeBuilder()
}
