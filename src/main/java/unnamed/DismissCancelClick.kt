/*
 * Click handler that only dismisses the dialog it was given.
 */
package unnamed

import android.app.Dialog
import android.view.View

internal class DismissCancelClick(private val dialog: Dialog) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
