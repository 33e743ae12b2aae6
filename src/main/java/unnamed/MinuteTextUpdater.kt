/*
 * Fills the time field from a preset list, converting the chosen entry to whole minutes.
 */
package unnamed

import com.dramero.alarmclock.databinding.DialogSetTimeBinding
import kotlin.jvm.internal.Ref

internal class MinuteTextUpdater(
    private val binding: DialogSetTimeBinding,
    private val presetSeconds: Ref.ObjectRef<ArrayList<Int>>
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // Integer division truncates, so 90 writes "1" and 59 writes "0".
        binding.etName.setText((presetSeconds.element[index] / 60).toString())
    }
}
