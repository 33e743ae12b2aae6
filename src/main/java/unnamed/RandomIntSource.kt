package unnamed

import java.util.Random

/**
 * A [kotlin.random.Random] that takes its [Int] values from a [Random].
 */
abstract class RandomIntSource : kotlin.random.Random() {
    /**
     * Reads random on every call, so a subclass may return a different instance.
     */
    override fun nextInt(): Int = random.nextInt()

    abstract val random: Random
}
