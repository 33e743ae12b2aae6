package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow as SourceFlow
import kotlinx.coroutines.flow.SharedFlow as WrappedFlow

internal object Wrappers {
    fun <T> wrap(flow: SourceFlow<T>): WrappedFlow<T> {
        // Each call creates a new FlowWrapper around the same flow.
        return FlowWrapper(flow,null)
    }
}
