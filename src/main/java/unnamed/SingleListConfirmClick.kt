/*
 * Confirm handler for a single-choice wheel dialog.
 */
package unnamed

import android.app.Dialog
import android.view.View
import com.dramero.alarmclock.databinding.DialogListSingleBinding

internal class SingleListConfirmClick(
    private val onConfirm: (Int) -> Unit,
    private val binding: DialogListSingleBinding,
    private val dialog: Dialog
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Passes the wheel's current item position, not its text, before dismissing the dialog.
        onConfirm(binding.wheelView.currentItem)
        dialog.dismiss()
    }
}
