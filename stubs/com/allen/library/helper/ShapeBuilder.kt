// Stand-in for SuperTextView's ShapeBuilder (com.allen.library.helper; not served by any registry):
// holds a shape type and a solid colour and paints them as a view's background.
package com.allen.library.helper

import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeBuilder {
    private var shapeType = GradientDrawable.RECTANGLE
    private var solidColor: Int? = null

    /** A GradientDrawable shape: 0 rectangle, 1 oval, 2 line, 3 ring. */
    fun setShapeType(type: Int): ShapeBuilder = apply { shapeType = type }

    fun setShapeSolidColor(color: Int): ShapeBuilder = apply { solidColor = color }

    /** Sets the view's background; a GradientDrawable already there keeps its corners and stroke. */
    fun into(view: View) {
        val drawable = (view.background as? GradientDrawable)?.mutate() as? GradientDrawable ?: GradientDrawable()
        drawable.shape = shapeType
        solidColor?.let { drawable.setColor(it) }
        view.background = drawable
    }
}
