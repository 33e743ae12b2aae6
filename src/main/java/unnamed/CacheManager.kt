/*
 * Contract for registering clients and fetching numbered pages as CacheTask results; the Default
 * companion builds the implementation.
 */
package unnamed

import android.os.Looper

interface CacheManager {
    fun register(client: CacheClient)

    fun fetchPage(
        request: String,
        pageNumber: Int,
        notes: List<String>,
        params: List<Number>
    ): CacheTask

    companion object Default {
        /**
         * Lets CacheManager(store, looper) be called like a constructor; the Looper may be null.
         */
        operator fun invoke(
            cache: CacheStore,
            handlerLooper: Looper?,
        ): CacheManager = CacheManagerImpl(cache, handlerLooper)
    }
}
