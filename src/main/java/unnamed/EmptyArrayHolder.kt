/*
 * Shared zero-length array of nullable Continuation<Unit>, exposed as a plain static field.
 */
package unnamed

import kotlin.coroutines.Continuation

@JvmField
val EMPTY_ARRAY = arrayOfNulls<Continuation<Unit>>(0)
