/*
 * Returns a MutableSharedFlow typed as SharedFlow by wrapping it in FlowWrapper.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

internal object Wrappers {
    fun <T> wrap(flow: MutableSharedFlow<T>): SharedFlow<T> {
        return FlowWrapper(flow,null)
    }
}
