/*
 * Checks ConnectionStateCheck two ways: as a test on ToggleHandler.Authorizing, where a true first
 * argument gives false and a false one gives true, and as a request hook that turns expectSuccess
 * off.
 */
package app.ble.text

import app.state.ToggleHandler
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.HttpRequestBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class ConnectionStateCheckTest {
    @Test
    fun anAuthorizedCheckWantsAConnectedClientAndTheRequestKindSetsExpectSuccess() {
        assertEquals(false, ConnectionStateCheck(true, null, 0).invoke(ToggleHandler.Authorizing, null))
        assertEquals(true, ConnectionStateCheck(false, null, 0).invoke(ToggleHandler.Authorizing, null))
        val request = HttpRequestBuilder()
        ConnectionStateCheck(false, null, 1).invoke(request, null)
        assertEquals(false, request.expectSuccess)
    }
}
