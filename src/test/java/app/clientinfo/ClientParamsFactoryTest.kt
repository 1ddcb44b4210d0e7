/*
 * Builds the pipe-separated client params string from real settings and device info under
 * Robolectric, then checks some of its twenty fields by position: screen size, theme code, package
 * name and device id. A second factory then shows that the device id is read back from preferences
 * rather than made again.
 */
package app.clientinfo

import android.app.Application
import app.helpers.AppHelpers
import app.layout4.SettingsReader
import app.layout4.SettingsStore
import app.layout4.SettingsWriter
import app.layout4.WindowSizeSettings
import app.scope.ScopeHolder
import app.settings4.AppSettingsViewModel
import appstate.ApplicationHolder
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.PrefsStore

/** The client params every signed request carries (the clientparams field): the app, device and screen, and a device id kept once made. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientParamsFactoryTest {
    private val app = RuntimeEnvironment.getApplication().also { ApplicationHolder.application = it }
    private val settings = SettingsStore(PrefsStore(app.getSharedPreferences("settings", 0)))
    private val appSettings = AppSettingsViewModel(SettingsWriter(settings), settings, SettingsReader(settings), WindowSizeSettings(settings), ScopeHolder(), Dispatchers.IO)

    @Test
    fun theParamsNameTheAppAndScreenAndKeepOneDeviceId() {
        val fields = ClientParamsFactory(appSettings, ClientInfoProvider(app)).clientParams().split("|")
        // Exactly 20 fields, so a field added or dropped anywhere shifts the indexes that the
        // checks below use.
        assertEquals(20, fields.size)
        val metrics = app.resources.displayMetrics
        // Index 4 holds the screen size as width*height, taken from the display metrics.
        assertEquals("${metrics.widthPixels}*${metrics.heightPixels}", fields[4])
        assertEquals(appSettings.resolvedTheme.value.code, fields[2])
        assertEquals(app.packageName, fields[16])
        val deviceId = fields[10]
        assertEquals(32, deviceId.length)
        // The id is stored under persistent_device_id, so later factories find it instead of
        // making a new one.
        assertEquals(deviceId, AppHelpers.getPreferences(null).getString("persistent_device_id"))
        // A second factory (the next start) sends the same id.
        assertEquals(deviceId, ClientParamsFactory(appSettings, ClientInfoProvider(app)).clientParams().split("|")[10])
    }
}
