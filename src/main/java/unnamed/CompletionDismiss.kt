/*
 * Completion callback that invokes the given function, then dismisses the dialog.
 */
package unnamed

import android.app.Dialog

class CompletionDismiss(
    private val callback: () -> Unit,
    private val dialog: Dialog
) : CompletionCallback {
    override fun onComplete() {
        callback()
        dialog.dismiss()
    }
}
