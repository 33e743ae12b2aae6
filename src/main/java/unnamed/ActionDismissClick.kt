/*
 * Click handler that runs the given action first, then dismisses the dialog.
 */
package unnamed

import android.app.Dialog
import android.view.View

internal class ActionDismissClick(
    private val action: () -> Unit,
    private val dialog: Dialog
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        action()
        dialog.dismiss()
    }
}
