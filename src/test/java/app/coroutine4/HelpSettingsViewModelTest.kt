/*
 * Builds HelpSettingsViewModel on a real settings chain backed by Robolectric's SharedPreferences,
 * then listens to its events flow while intents are dispatched. The collector starts undispatched
 * on a MainScope, so it subscribes before any event can be sent. The main looper is drained before
 * the result is awaited. The website click is dispatched first, yet the feedback event is expected
 * as the first one received, so the website click sends nothing on this flow.
 */
package app.coroutine4

import android.app.Application
import android.content.Context
import android.os.Looper
import app.auth.network.AgreementUrlProvider
import app.layout4.SettingsReader
import app.layout4.SettingsWriter
import app.layout4.WindowSizeSettings
import app.scope.ScopeHolder
import app.settings4.AppSettingsViewModel
import help.HelpSettingsEvent
import help.HelpSettingsIntent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrefsStore
import settings2.SettingsStore

/** The Help settings screen: a click on feedback sends the screen its open-feedback event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpSettingsViewModelTest {
    /**
     * One SettingsStore over the "settings" preferences feeds the writer, reader and window-size
     * parts below.
     */
    private val store = SettingsStore(PrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)))
    /**
     * The AgreementUrlProvider reads from this settings view model, which gets its own ScopeHolder
     * and runs on Dispatchers.IO.
     */
    private val settings = AppSettingsViewModel(SettingsWriter(store), store, SettingsReader(store), WindowSizeSettings(store), ScopeHolder(), Dispatchers.IO)
    private val viewModel = HelpSettingsViewModel(AgreementUrlProvider(settings))

    @Test
    fun aFeedbackClickOpensTheFeedbackPage() = runBlocking {
        val scope = MainScope()
        val event = scope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }
        viewModel.dispatch(HelpSettingsIntent.ClickOfficialWebsite("https://example.org"))
        viewModel.dispatch(HelpSettingsIntent.ClickFeedback)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HelpSettingsEvent, event.await())
        scope.cancel()
    }
}
