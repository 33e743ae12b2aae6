// Stand-in for Android-PickerView's WheelView (not served): a view showing its adapter's items (skeleton; filled by the stand-ins issue).
package com.contrarywind.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
