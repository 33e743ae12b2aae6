/*
 * A fetch builds a task keyed by every part of the request, reads the store for that key and
 * passes the task to all registered clients, either inline or on the handler's thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Where cached pages are kept, by key.
 */
fun interface CacheStore {
    fun read(key: String): Any?
}

/**
 * Told of each page a [CacheManager] has fetched.
 */
fun interface CacheClient {
    fun onFetched(task: CacheTask)
}

/**
 * One page request; [result] holds what the store had for [key] once the task has run.
 */
class CacheTask(val key: String) {
    @Volatile
    var result: Any? = null
        internal set
}

/**
 * Reads pages from [cache] on [handlerLooper]'s thread, or on the caller's when it is null, and
 * tells every registered client.
 */
class CacheManagerImpl(
    private val cache: CacheStore,
    handlerLooper: Looper?,
) : CacheManager {
    private val handler = handlerLooper?.let { Handler(it) }
    private val clients = CopyOnWriteArrayList<CacheClient>()

    override fun register(client: CacheClient) {
        clients.add(client)
    }

    override fun fetchPage(request: String, pageNumber: Int, notes: List<String>, params: List<Number>): CacheTask {
        // Example: list, page 2, notes [a, b] and params [1, 2.5] give list#2#a,b#1,2.5.
        val task = CacheTask("$request#$pageNumber#${notes.joinToString(",")}#${params.joinToString(",")}")
        val run = Runnable {
            task.result = cache.read(task.key)
            clients.forEach { it.onFetched(task) }
        }
        // Without a looper, clients are told before this returns; with one, the returned task's
        // result stays null until the posted run.
        if (handler == null) run.run() else handler.post(run)
        return task
    }
}
