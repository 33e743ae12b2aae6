/*
 * Tests PriorityHeap and EventLoop through two small doubles. Node orders by time and carries the
 * heap and index slots that HeapNode requires. Loop runs dispatched blocks inline and counts its
 * shutdown calls. The heap test adds times out of order and removes a node from the middle. The
 * loop tests check that only shared (non-unconfined) uses decide shutdown, and that queued tasks
 * run first in, first out.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SchedulingInternalsTest {
    private class Node(val time: Int) : HeapNode, Comparable<Node> {
        override var heap: PriorityHeap<*>? = null
        override var index: Int = -1
        override fun compareTo(other: Node) = time.compareTo(other.time)
    }

    private class Loop : EventLoop() {
        var shutdowns = 0
        /**
         * Runs the block at once on the caller, so the tests see its effects synchronously.
         */
        override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
        override fun shutdown() {
            shutdowns++
        }
    }

    /**
     * Polls until poll() returns null and collects the times in removal order. This leaves the
     * heap empty.
     */
    private fun PriorityHeap<Node>.drain() = generateSequence { poll() }.map { it.time }.toList()

    @Test
    fun heapPollsInTimeOrderAndRemovesAnyNodeOnce() {
        val heap = PriorityHeap<Node>()
        // The times 1, 10, 2, 11, 12 and 3 go in out of order, so the heap must reorder them to
        // keep 1 at the top.
        val nodes = listOf(1, 10, 2, 11, 12, 3).map(::Node)
        nodes.forEach(heap::add)
        assertEquals(1, heap.peek()!!.time)

        val eleven = nodes[3]
        assertTrue(heap.remove(eleven))
        // Removing a node that is already out of the heap returns false and changes nothing.
        assertFalse(heap.remove(eleven))
        // With 11 gone, the remaining five come out in ascending order.
        assertEquals(listOf(1, 2, 3, 10, 12), heap.drain())
        assertTrue(heap.isEmpty())
        assertNull(heap.peek())
    }

    @Test
    fun loopShutsDownWhenLastSharedUseEnds() {
        val loop = Loop()
        loop.incrementUseCount()
        loop.incrementUseCount(unconfined = true)
        loop.decrementUseCount(unconfined = true)
        loop.incrementUseCount()
        loop.decrementUseCount()
        // Shared uses went 1, 2, 1, with an unconfined use added and ended in between, and none of
        // these steps caused a shutdown.
        assertEquals(0, loop.shutdowns)
        loop.decrementUseCount()
        // Dropping the last shared use shuts the loop down exactly once.
        assertEquals(1, loop.shutdowns)
    }

    @Test
    fun loopWithOnlyUnconfinedUsesIsNotShutDown() {
        val loop = Loop()
        loop.incrementUseCount(unconfined = true)
        // An unconfined use alone is enough to make the loop active.
        assertTrue(loop.isActive)
        loop.decrementUseCount(unconfined = true)
        assertFalse(loop.isActive)
        // Ending the only unconfined use clears isActive but never calls shutdown.
        assertEquals(0, loop.shutdowns)
    }

    @Test
    fun loopRunsQueuedTasksFirstInFirstOut() {
        val loop = Loop()
        val ran = mutableListOf<Int>()
        // With nothing queued, nextTask() returns false.
        assertFalse(loop.nextTask())
        (1..2).forEach { n -> loop.enqueue(object : Task<Unit>() { override fun run() { ran += n } }) }
        // A queued task makes the next event due at once, with a delay of 0.
        assertEquals(0L, loop.nextEventDelay)
        assertTrue(loop.nextTask())
        assertEquals(Long.MAX_VALUE, loop.nextEventDelay)
        // After nextTask(), both tasks have run in the order they were enqueued, and the
        // Long.MAX_VALUE delay shows nothing is pending.
        assertEquals(listOf(1, 2), ran)
    }
}
