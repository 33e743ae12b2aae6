// Stand-in for SuperTextView's ShapeFrameLayout (not served by any registry): a FrameLayout whose shapeBuilder
// paints a shape and solid colour as its background.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import com.allen.library.helper.ShapeBuilder

open class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.FrameLayout(context, attrs) {
    val shapeBuilder: ShapeBuilder? = ShapeBuilder()
}
