/*
 * Click handler that invokes the callback, then dismisses the dialog; a throwing callback skips
 * dismissal.
 */
package unnamed

import android.app.Dialog
import android.view.View

internal class CallbackDismissClick(
    private val callback: () -> Unit,
    private val dialog: Dialog
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        callback()
        dialog.dismiss()
    }
}
