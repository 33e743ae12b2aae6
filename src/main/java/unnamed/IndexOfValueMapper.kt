/*
 * Maps a value to its position in the hour-dependent list by comparing the value's string form
 * with each item.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class IndexOfValueMapper(
    private val selectedHour: Ref.IntRef,
    private val listAtTwelve: List<String>,
    private val listOtherHours: List<String>
) : Function1<Int, Int> {
    override fun invoke(value: Int): Int {
        val list = if (selectedHour.element == 12) listAtTwelve else listOtherHours
        list.forEachIndexed { index, item ->
            if (item == value.toString()) return index
        }
        // If nothing matches, the result falls back to 0. For example, 7 against ["0","30"] gives
        // 0, while 30 gives 1.
        return 0
    }
}
