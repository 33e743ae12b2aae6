/*
 * Confirm handler for a set-time dialog that checks the typed number and passes it on multiplied
 * by 60.
 */
package unnamed

import android.app.Dialog
import android.view.View
import com.dramero.alarmclock.databinding.DialogSetTimeBinding
import com.didichuxing.doraemonkit.util.ToastUtils

internal class CustomTimeConfirmClick(
    private val binding: DialogSetTimeBinding,
    private val onConfirm: (Int) -> Unit,
    private val dialog: Dialog
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (binding.etName.text.toString().isEmpty()) {
            ToastUtils.showShort("不能为空")
        } else if (binding.etName.text.toString().toInt() <= 0) {
            ToastUtils.showShort("需要大于0")
        } else {
            // Only input that passes both checks closes the dialog. For example, typing 5 calls
            // onConfirm(300). Failed checks just toast and leave the dialog open.
            onConfirm(binding.etName.text.toString().toInt() * 60)
            dialog.dismiss()
        }
    }
}
