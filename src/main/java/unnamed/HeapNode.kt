/*
 * Declares the two mutable properties an element carries while it sits in a heap.
 */
package unnamed

/**
 * An element of a [PriorityHeap]: the heap it is in (null once removed) and its slot there.
 */
interface HeapNode {
    var heap: PriorityHeap<*>?
    var index: Int
}
