/*
 * Click handler for an add-tag form that submits the typed name with the icon index read from a
 * shared ref at click time.
 */
package unnamed

import android.view.View
import com.dramero.alarmclock.databinding.DialogAddTagBinding
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlin.jvm.internal.Ref

internal class AddTagSubmitClick(
    private val binding: DialogAddTagBinding,
    private val onSubmit: (String, Int) -> Unit,
    private val iconIndex: Ref.IntRef
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The check is on the raw text, so only a truly empty field is refused; that case just
        // shows a short toast.
        if (binding.etName.text.toString().isEmpty()) {
            ToastUtils.showShort("不能为空")
        } else {
            // This click never dismisses a dialog; the selected icon index goes along.
            onSubmit(binding.etName.text.toString(), iconIndex.element)
        }
    }
}
