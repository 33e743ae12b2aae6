/*
 * Click handler that reports the ref's value, read at click time, to onSelect, then dismisses the
 * dialog.
 */
package unnamed

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

internal class SelectValueDismissClick(
    private val onSelect: (Int) -> Unit,
    private val selectedValue: Ref.IntRef,
    private val dialog: Dialog
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        onSelect(selectedValue.element)
        dialog.dismiss()
    }
}
