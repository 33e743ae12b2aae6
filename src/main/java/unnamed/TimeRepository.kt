/*
 * Fetches one JSON object over HttpURLConnection and maps it with Gson, returning success or
 * failure as an ApiResult instead of throwing. The server address is read from preferences on
 * every call, so a change to baseUrl takes effect at the next fetch.
 */
package unnamed

import com.dramero.alarmclock.repository.bean.EnContentBean
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Repository of the Time tab: the daily English sentence from the content server. */
class TimeRepository : BaseRepository<EnContentBean>() {

    /**
     * Asks the content server for a sentence (GET [baseUrl]/enContent). A key ending in
     * "_STRING_TO_INT" is sent under its name without that ending ("isFresh": "1" another
     * sentence, "0" today's). The request runs on the IO dispatcher.
     */
    suspend fun fetchEnContent(params: Map<String, Any>): ApiResult<EnContentBean> = withContext(Dispatchers.IO) {
        try {
            // Example: {"isFresh_STRING_TO_INT": 1} becomes isFresh=1. Empty params leave the URL
            // ending in "?".
            val query = params.entries.joinToString("&") { (key, value) ->
                URLEncoder.encode(key.removeSuffix("_STRING_TO_INT"), "UTF-8") + "=" +
                    URLEncoder.encode(value.toString(), "UTF-8")
            }
            val connection = URL("$baseUrl/enContent?$query").openConnection() as HttpURLConnection
            // Connecting and reading may each take up to 5 seconds before throwing, and the
            // exception lands in the catch below.
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            try {
                // Any status other than 200 becomes an error result carrying the code.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IllegalStateException("content server answered ${connection.responseCode}")
                }
                val json = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                ApiResult.Success(Gson().fromJson(json, EnContentBean::class.java))
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            // Network, status and JSON failures all end up here as Error.
            ApiResult.Error(e)
        }
    }

    companion object {
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8321"

        /** The content server's base address, kept in the settings (this machine by default). */
        var baseUrl: String
            get() = SpHelper.get("CONTENT_SERVER_URL", DEFAULT_BASE_URL) as String
            set(value) = SpHelper.put("CONTENT_SERVER_URL", value)
    }
}
