/*
 * Extension that pairs this ThreadLocal with a value as a ThreadLocalElement, returned as a
 * ThreadContextElement.
 */
package unnamed

import kotlinx.coroutines.ThreadContextElement

fun <T> ThreadLocal<T>.asContextElement(value: T): ThreadContextElement<T> =
    ThreadLocalElement(value, this)
