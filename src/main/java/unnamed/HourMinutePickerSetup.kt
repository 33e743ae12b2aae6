/*
 * Rebuilds the minute wheel for the selected hour. It reads shared refs, so each call sees their
 * latest values.
 */
package unnamed

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.dramero.alarmclock.databinding.DialogPickerviewSelectHourMinBinding
import kotlin.jvm.internal.Ref

internal class HourMinutePickerSetup(
    private val selectedHour: Ref.IntRef,
    private val listAtTwelve: List<String>,
    private val listOtherHours: List<String>,
    private val selectedIndex: Ref.IntRef,
    private val binding: DialogPickerviewSelectHourMinBinding,
    private val indexOfValue: (Int) -> Int
) : Function0<Unit> {
    override fun invoke() {
        val list = if (selectedHour.element == 12) listAtTwelve else listOtherHours
        // Hour 12 uses its own list and resets the selection to 0. Any other hour keeps the
        // current selection.
        if (selectedHour.element == 12) {
            selectedIndex.element = 0
        }
        binding.minuteWheel.adapter = ArrayWheelAdapter(list)
        // The adapter is replaced first, so the position from indexOfValue refers to the new list.
        binding.minuteWheel.setCurrentItem(indexOfValue(selectedIndex.element))
    }
}
