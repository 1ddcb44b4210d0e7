/*
 * Checks that ScannerEventHandler turns a RawValue text into a Plain event on its eventFlow, and
 * throws NoWhenBranchMatchedException for any other UiText implementation.
 */
package app.scanner

import app.media4.RawValue
import app.media4.UiText
import app.scope.ScopeHolder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class ScannerEventHandlerTest {
    @Test
    fun aRawTextReachesTheEventFlowAsAPlainState() = runBlocking {
        val handler = ScannerEventHandler(ScopeHolder())
        // Starting undispatched subscribes the collector before handleEvent runs, so the event is
        // never emitted before anyone is collecting.
        val received = async(start = CoroutineStart.UNDISPATCHED) { handler.eventFlow.first() }
        handler.handleEvent(RawValue("saved"))
        assertEquals(Plain("saved"), withTimeout(5_000) { received.await() })
    }

    @Test(expected = NoWhenBranchMatchedException::class)
    fun aTextOfAnotherKindIsRefused() {
        ScannerEventHandler(ScopeHolder()).handleEvent(object : UiText {})
    }
}
