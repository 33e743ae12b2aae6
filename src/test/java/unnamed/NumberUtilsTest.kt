/*
 * Checks that NumberUtils' int and float clamps return the nearer bound for values outside the
 * range and the value itself inside it.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class NumberUtilsTest {
    @Test
    fun clampsKeepValuesWithinTheBounds() {
        assertEquals(0, NumberUtils.clampInt(-4, 0, 10))
        assertEquals(10, NumberUtils.clampInt(12, 0, 10))
        assertEquals(6, NumberUtils.clampInt(6, 0, 10))
        assertEquals(1f, NumberUtils.clampFloat(1.5f, 0f, 1f), 0f)
        assertEquals(0f, NumberUtils.clampFloat(-0.5f, 0f, 1f), 0f)
    }
}
