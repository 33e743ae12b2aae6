/*
 * Click handler that empties the add-tag name field and does nothing else.
 */
package unnamed

import android.view.View
import com.dramero.alarmclock.databinding.DialogAddTagBinding

internal class ClearTextClick(
    private val binding: DialogAddTagBinding
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        binding.etName.setText("")
    }
}
