/*
 * Lazy mapping sequence: each iterator() call opens a fresh source iterator, and next() transforms
 * one element at a time.
 */
package unnamed

class TransformingSequence<T, R>(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R
) : Sequence<R> {
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        private val iterator = sequence.iterator()

        override fun hasNext(): Boolean = iterator.hasNext()

        override fun next(): R = transformer(iterator.next())
    }
}
