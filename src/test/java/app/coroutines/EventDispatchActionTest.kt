/*
 * Invokes EventDispatchAction with the indexes 0 to 4 and -1 on a controller that records each
 * UiEvent it receives. It checks which action each index sends; -1 sends the same action as 4.
 */
package app.coroutines

import org.junit.Assert.assertEquals
import org.junit.Test

class EventDispatchActionTest {
    private val sent = mutableListOf<UiEvent>()
    private val controller = object : AppVersionController {
        override fun onAction(action: UiEvent) { sent += action }
    }

    @Test
    fun eachUpdateDialogButtonSendsItsAction() {
        listOf(0, 1, 2, 3, 4, -1).forEach { EventDispatchAction(controller, it).invoke() }

        assertEquals(
            listOf(DecoderFactory, BackPressed, CallSession, SelectTypeIntent, CountrySelected, CountrySelected),
            sent,
        )
    }
}
