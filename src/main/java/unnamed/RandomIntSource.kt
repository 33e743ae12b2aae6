package unnamed

import java.util.Random
import kotlin.random.Random as IntSource

/**
 * An [IntSource] that takes its [Int] values from a [Random].
 */
abstract class RandomIntSource : IntSource() {
    /**
     * Reads random on every call, so a subclass may return a different instance.
     */
    override fun nextInt(): Int = random.nextInt()

    abstract val random: Random
}
