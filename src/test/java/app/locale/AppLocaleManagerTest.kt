package app.locale

import android.app.Application
import android.content.res.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Collections

/** The app following the system language: a changed locale is told once to those who redraw, a rotation not at all. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLocaleManagerTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val told = Collections.synchronizedList(mutableListOf<Unit>())
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun start() {
        // A fresh process: nothing installed yet (the object outlives one test's application).
        AppLocaleManager.installed = false
        AppLocaleManager.componentCallbacksRegistered = false
        AppLocaleManager.receiverRegistered = false
        AppLocaleManager.activityCallbacksRegistered = false
        AppLocaleManager.lastLocale = ""
        AppLocaleManager.appContext = app
        AppLocaleManager.install()
        scope.launch { AppLocaleManager.events.collect { told += it } }
    }

    @After
    fun stop() = scope.cancel()

    private fun systemConfigurationChanged() {
        app.onConfigurationChanged(Configuration(app.resources.configuration))
        // The immediate check and the re-checks 150, 300 and 500 ms later.
        Thread.sleep(800)
    }

    @Test
    fun aNewSystemLanguageIsToldOnceAndARotationNotAtAll() {
        assertEquals("en-US", AppLocaleManager.lastLocale)
        RuntimeEnvironment.setQualifiers("fr-rFR")
        systemConfigurationChanged()
        assertEquals("fr-FR", AppLocaleManager.lastLocale)
        assertEquals(1, told.size)

        RuntimeEnvironment.setQualifiers("+land")
        systemConfigurationChanged()
        assertEquals(1, told.size)
    }
}
