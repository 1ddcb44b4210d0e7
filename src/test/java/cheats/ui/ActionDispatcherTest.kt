/*
 * Builds a client config with expectSuccess set, runs ActionDispatcher on a fresh validator config
 * and checks that the validator's c reads true afterwards.
 */
package cheats.ui

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpCallValidatorConfig
import libnames.c
import org.junit.Assert.assertEquals
import org.junit.Test

/** The default response validation that a client's config installs. */
class ActionDispatcherTest {
    @Test
    fun defaultResponseValidationKeepsTheClientsExpectSuccess() {
        val client = HttpClientConfig<io.ktor.client.engine.HttpClientEngineConfig>().apply { expectSuccess = true }
        val validator = HttpCallValidatorConfig()
        ActionDispatcher(client).invoke(validator)
        assertEquals(true, validator.c)
    }
}
