/*
 * Stores the name TEST as the server environment in the "settings" preferences and registers a
 * PrefsStore over them as the only Koin definition. It then expects ServerUrls to resolve
 * ServerEnvironment.Test and that environment's base URL.
 */
package app.api2

import android.app.Application
import android.content.Context
import app.enums.ServerEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.PrefsStore

// AndroidApp still waits in pending/, so the plain Application stands in for it
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerUrlsTest {
    @After
    fun tearDown() {
        // startKoin fails while a Koin application is already running, so each test stops its own.
        stopKoin()
    }

    @Test
    fun theServerChosenInTheSettingsGivesTheBaseUrl() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        // The stored name is compared without regard to case.
        prefs.edit().putString("server_environment", "TEST").commit()
        // commit() has already written the value by the time this PrefsStore is created.
        startKoin { modules(module { single { PrefsStore(prefs) } }) }

        assertEquals(ServerEnvironment.Test, ServerUrls.environment)
        assertEquals("https://127.0.0.1:8081/", ServerUrls.baseUrl())
    }
}
