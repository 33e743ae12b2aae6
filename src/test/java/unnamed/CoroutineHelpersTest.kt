package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutineHelpersTest {
    /** Registered in META-INF/services: fails on every crash it is told of. */
    class FailingListener : CrashListener {
        override fun onCrash(source: CoroutineContext, cause: Throwable) = throw IllegalStateException("listener")
    }

    @Test
    fun completionActionEmitsAfterUpstreamEnds() = runBlocking {
        val seen = mutableListOf<Throwable?>()
        val out = flowOf(1, 2).onCompletion { c, cause -> seen += cause; c.emit(3) }.toList()
        assertEquals(listOf(1, 2, 3), out)
        assertEquals(listOf<Throwable?>(null), seen)
    }

    @Test
    fun completionActionSeesUpstreamFailureWhichIsRethrown() = runBlocking {
        val boom = IllegalStateException("boom")
        var seen: Throwable? = null
        var caught: Throwable? = null
        flow<Int> { throw boom }.onCompletion { _, cause -> seen = cause }.catch { caught = it }.toList()
        assertSame(boom, seen)
        assertSame(boom, caught)
    }

    @Test
    fun onlyTheFirstResumeIsGranted() {
        val guard = ResumeGuardException(Continuation<Unit>(EmptyCoroutineContext) {}, null, false)
        assertTrue(guard.tryResume())
        assertFalse(guard.tryResume())
    }

    @Test
    fun threadLocalHoldsTheValueOnlyInsideTheElement() = runBlocking {
        val local = ThreadLocal<String>()
        val inside = withContext(local.asContextElement("alarm")) { local.get() }
        assertEquals("alarm", inside)
        assertNull(local.get())
    }

    @Test
    fun nestedNodeIsMarkedWhenAnyAncestorIsMarked() {
        fun under(node: BaseNode?) = object : NodeConfig { override val parent = node }
        val marked = object : BaseNode(isRoot = true) { override val isMarked = true }
        val grandchild = NestedNode(under(NestedNode(under(marked))))
        assertTrue(grandchild.isMarked)
        assertFalse(NestedNode(under(NestedNode(under(null)))).isMarked)
    }

    @Test
    fun crashReachesThreadHandlerAfterFailingListener() {
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        val reported = mutableListOf<Throwable>()
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> reported += e }
        val cause = RuntimeException("crash")
        try {
            CrashDispatcher.dispatch(EmptyCoroutineContext, cause)
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
        assertEquals(2, reported.size)
        assertEquals("listener", reported[0].cause!!.message)
        assertSame(cause, reported[0].suppressed.single())
        assertSame(cause, reported[1])
        assertTrue(cause.suppressed.last() is ErrorWrapper)
    }
}
