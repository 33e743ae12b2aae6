/*
 * Click handler that dismisses the dialog, then reports toMinutes of the current hour and minute
 * refs.
 */
package unnamed

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

internal class DismissWithResultClick(
    private val dialog: Dialog,
    private val onResult: (Int) -> Unit,
    private val hour: Ref.IntRef,
    private val minute: Ref.IntRef
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Dismissal comes before onResult here, the reverse of the callback-then-dismiss handlers.
        dialog.dismiss()
        onResult(toMinutes(hour.element, minute.element))
    }
}
