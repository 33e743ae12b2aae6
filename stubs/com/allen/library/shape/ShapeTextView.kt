// Stand-in for SuperTextView's ShapeTextView (not served by any registry): a TextView whose shapeBuilder
// paints a shape and solid colour as its background.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import com.allen.library.helper.ShapeBuilder

open class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.TextView(context, attrs) {
    val shapeBuilder: ShapeBuilder? = ShapeBuilder()
}
