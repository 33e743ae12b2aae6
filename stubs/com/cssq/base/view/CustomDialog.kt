// Stand-in for the maker's base library (com.cssq.base, not served by any registry): a plain
// dialog without a title whose content view callers set.
package com.cssq.base.view

import android.app.Dialog
import android.content.Context
import android.view.Window

open class CustomDialog(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }
}
