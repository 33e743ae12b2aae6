/*
 * Array-backed binary min-heap whose nodes record their heap and slot index, so any node can be
 * removed directly. add puts an item at the end and sifts it up. removeAt moves the last item into
 * the freed slot and sifts it up or down. swap keeps each node's index equal to its slot. Only
 * poll, remove and peek lock on the heap.
 */
package unnamed

/**
 * Binary min-heap of [HeapNode]s; [poll], [remove] and [peek] are synchronized.
 */
open class PriorityHeap<T> where T : HeapNode, T : Comparable<T> {
    @Volatile
    private var _size = 0

    var size: Int
        get() = _size
        private set(value) {
            _size = value
        }

    private var items: Array<T?>? = null

    private fun siftDown(pos: Int) {
        var idx = pos
        while (true) {
            val leftChild = idx * 2 + 1
            // Children of slot i are at 2i+1 and 2i+2, so a left child at or past size means idx
            // is a leaf.
            if (leftChild >= size) break
            var best = leftChild
            val rightChild = leftChild + 1
            val arr = items!!
            if (rightChild < size && arr[rightChild]!! < arr[leftChild]!!) {
                best = rightChild
            }
            if (arr[idx]!! <= arr[best]!!) break
            swap(idx, best)
            idx = best
        }
    }

    private fun siftUp(pos: Int) {
        var idx = pos
        while (idx > 0) {
            val arr = items!!
            // Slots 3 and 4 both have parent (3-1)/2 = (4-1)/2 = 1.
            val parent = (idx - 1) / 2
            if (arr[parent]!! <= arr[idx]!!) break
            swap(idx, parent)
            idx = parent
        }
    }

    private fun swap(i: Int, j: Int) {
        val arr = items!!
        val t = arr[j]!!
        val u = arr[i]!!
        arr[i] = t
        arr[j] = u
        t.index = i
        u.index = j
    }

    private fun ensureCapacity(): Array<T?> {
        val arr = items
        if (arr == null) {
            @Suppress("UNCHECKED_CAST")
            return (arrayOfNulls<HeapNode>(4) as Array<T?>).also { items = it }
        } else {
            // Doubles when full: 4 slots, then 8, then 16, keeping existing items.
            if (size >= arr.size) return arr.copyOf(size * 2).also { items = it }
        }
        return arr
    }

    fun removeAt(idx: Int): T {
        val arr = items!!

        // Remove last
        size--

        if (idx < size) {
            swap(idx, size)
            val parent = (idx - 1) / 2
            // The item moved from the end can be smaller than the parent of the freed slot; only
            // then does it go up, otherwise it can only need to go down.
            if (idx > 0 && arr[idx]!! < arr[parent]!!) {
                swap(idx, parent)
                siftUp(parent)
            } else {
                siftDown(idx)
            }
        }

        val item = arr[size]!!
        // Clearing heap makes a later remove() of this item return false.
        item.also { it.heap = null;it.index = -1 }
        arr[size] = null

        return item
    }

    fun isEmpty(): Boolean = size == 0
    fun poll(): T? = synchronized(this) { if (size > 0) removeAt(0) else null }
    fun remove(item: T): Boolean =
        synchronized(this) {
            if (item.heap == null) {
                false
            } else {
                removeAt(item.index)
                true
            }
        }

    fun peek(): T? = synchronized(this) { firstItem() }

    fun add(item: T) {
        item.heap = this
        val arr = ensureCapacity()
        arr[size] = item
        item.index = size

        size++
        siftUp(size - 1)
    }

    /**
     * Slot 0 holds the minimum; it is null on an empty heap because removeAt clears each vacated
     * slot.
     */
    fun firstItem(): T? = items?.firstOrNull()
}
