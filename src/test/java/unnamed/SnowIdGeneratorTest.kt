/*
 * Checks that ids from 5000 freshly built generators are all distinct and rise in creation order.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class SnowIdGeneratorTest {
    @Test
    fun idsFromNewGeneratorsAreUniqueAndIncreasing() {
        val ids = List(5000) { SnowIdGenerator(0L, 0L).nextId() }
        assertEquals(ids.distinct().sorted(), ids)
    }
}
