package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

/**
 * A read-only view of [flow]; [job] is the job that feeds it, if any.
 */
internal class FlowWrapper<T>(
    flow: SharedFlow<T>,
    @Suppress("unused") private val job: Job?
) : SharedFlow<T> by flow
