/*
 * Suspending task for a guide dialog that ticks a countdown on two labels, then reveals the close
 * image.
 */
package unnamed

import com.dramero.alarmclock.databinding.DialogGuideBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class GuideCountdownTask(
    private val binding: DialogGuideBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var count = 0

        // Counts down 3, 2, 1 once per second before the close button is shown
        if (count < 3) {
            do {
                delay(1_000L)
                // The post-increment yields 3, 2 and 1 as count goes 0, 1, 2. Each value appears
                // only after its delay.
                val remaining = 3 - count++
                binding.countdownText.text = remaining.toString()
                binding.goText.text = "去添加($remaining)"
            } while (count < 3)
        }

        // Reached after the third tick, about three seconds in. At that point the label also drops
        // its number.
        binding.closeImage.show()
        binding.countdownText.hide()
        binding.goText.text = "去添加"
    }
}
