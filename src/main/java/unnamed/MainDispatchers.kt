/*
 * Helps pick the coroutines Main dispatcher. It reads a boolean system property, where only "true"
 * in any letter case counts as true, so "1" reads as false. It finds the Main dispatcher factory
 * by trying one known Android class by reflection before scanning services. When nothing is found,
 * a fallback dispatcher throws on every use, and the exception carries the cause.
 */
package unnamed

import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

/**
 * The system property [propertyName] read as a boolean, or [defaultValue] when it is not set.
 */
internal fun systemProp(propertyName: String, defaultValue: Boolean): Boolean =
    System.getProperty(propertyName)?.toBoolean() ?: defaultValue

/**
 * The opt-in is required because MainDispatcherFactory is an internal coroutines API.
 */
@OptIn(InternalCoroutinesApi::class)
internal object FastServiceLoader {
    private const val ANDROID_FACTORY = "kotlinx.coroutines.android.AndroidDispatcherFactory"

    /**
     * Creates Android's factory by name, without scanning the jars as ServiceLoader does; falls back
     * to ServiceLoader when that class is not there.
     */
    fun loadMainDispatcherFactory(): List<MainDispatcherFactory> {
        val loader = MainDispatcherFactory::class.java.classLoader
        val android = try {
            // Passing true initializes the class. Only a missing class falls back to
            // ServiceLoader; any other reflection failure propagates.
            Class.forName(ANDROID_FACTORY, true, loader).getDeclaredConstructor().newInstance() as MainDispatcherFactory
        } catch (e: ClassNotFoundException) {
            null
        }
        // The ServiceLoader path can find no factory, giving an empty list.
        return if (android != null) listOf(android)
        else ServiceLoader.load(MainDispatcherFactory::class.java, loader).toList()
    }
}

/**
 * A Main dispatcher that fails every use, telling why none could be loaded.
 */
internal fun createMissingDispatcher(cause: Throwable? = null): MainCoroutineDispatcher =
    MissingMainDispatcher(cause)

private class MissingMainDispatcher(private val cause: Throwable?) : MainCoroutineDispatcher() {
    // Returning itself makes immediate fail the same way.
    override val immediate: MainCoroutineDispatcher get() = this

    // Even asking whether a dispatch is needed throws, so the failure shows at first use.
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = missing()

    override fun dispatch(context: CoroutineContext, block: Runnable): Nothing = missing()

    private fun missing(): Nothing =
        throw IllegalStateException("Module with the Main dispatcher is missing", cause)
}
