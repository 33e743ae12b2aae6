// Stand-in for SuperTextView's ShapeConstraintLayout (not served by any registry): a ConstraintLayout whose shapeBuilder
// paints a shape and solid colour as its background.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import com.allen.library.helper.ShapeBuilder

open class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.constraintlayout.widget.ConstraintLayout(context, attrs) {
    val shapeBuilder: ShapeBuilder? = ShapeBuilder()
}
