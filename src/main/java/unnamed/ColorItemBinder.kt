/*
 * Binds each color list item by comparing its position with the selected index held in a shared
 * ref.
 */
package unnamed

import com.dramero.alarmclock.databinding.AdapterItemColorBinding
import kotlin.jvm.internal.Ref

internal class ColorItemBinder(
    private val selectedColorIndex: Ref.IntRef
) : Function2<AdapterItemColorBinding, Int, Unit> {
    override fun invoke(binding: AdapterItemColorBinding, position: Int) {
        // Only the matching position calls show() on ivImage and hide() on ivColor; every other
        // row does the reverse.
        if (selectedColorIndex.element == position) {
            binding.ivImage.show()
            binding.ivColor.hide()
        } else {
            binding.ivImage.hide()
            binding.ivColor.show()
        }
    }
}
