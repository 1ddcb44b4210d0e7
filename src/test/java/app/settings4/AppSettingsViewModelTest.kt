/*
 * Builds AppSettingsViewModel over a SettingsStore on a Robolectric SharedPreferences file, so a
 * test can seed keys such as theme_mode before start and read them back afterwards. Loading and
 * saving run on Dispatchers.IO, so results are polled with until instead of read at once. The
 * window-scale test instead checks uiScale right after each call.
 */
package app.settings4

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.enums.AppLanguage
import app.enums.DisplayMode
import app.enums.ThemeMode
import app.layout4.SettingsReader
import app.layout4.SettingsWriter
import app.layout4.WindowSizeSettings
import app.scope.ScopeHolder
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.PrefsStore
import settings2.SettingsStore

/** The app settings: the theme and language stored earlier come back at start; the orientation and window scale chosen are applied and kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppSettingsViewModelTest {
    /**
     * The same file is written directly by the tests and read through the store, so both sides see
     * one set of keys.
     */
    private val prefs: SharedPreferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * Each call makes a new store and view model over the same prefs, which is how a test models a
     * fresh start.
     */
    private fun start(): AppSettingsViewModel {
        val store = SettingsStore(PrefsStore(prefs))
        return AppSettingsViewModel(SettingsWriter(store), store, SettingsReader(store), WindowSizeSettings(store), ScopeHolder(), Dispatchers.IO)
    }

    /**
     * Polls every 10 ms and throws IllegalStateException with "timed out" once 5000 ms pass with
     * the condition still false.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    @Test
    fun theStoredThemeAndLanguageComeBackAtStart() {
        prefs.edit().putString("theme_mode", "DARK").putString("language_mode", "ja_JP").commit()
        val settings = start()
        // The load runs on Dispatchers.IO. Seeing the stored language in systemThemeChoice is
        // taken as the sign that the stored values are in.
        until { settings.systemThemeChoice.value == AppLanguage.Japanese }
        assertEquals(ThemeMode.Dark, settings.themeChoice.value)
    }

    @Test
    fun anUnknownStoredThemeFallsBackToTheSystemOne() {
        // Unlike DARK, sepia matches no stored theme form and gives ThemeMode.System, while ru
        // still reads as Russian.
        prefs.edit().putString("theme_mode", "sepia").putString("language_mode", "ru").commit()
        val settings = start()
        until { settings.systemThemeChoice.value == AppLanguage.Russian }
        assertEquals(ThemeMode.System, settings.themeChoice.value)
    }

    @Test
    fun aChosenOrientationIsStoredOnceUnderItsKey() {
        val settings = start()
        settings.setDisplayMode(DisplayMode.Landscape)
        until { prefs.getString("screen_orientation_mode", null) == "landscape" }
        // With the key removed, a second write of the same mode would bring it back. The 200 ms
        // sleep gives such a write time to happen before the key is checked absent.
        prefs.edit().remove("screen_orientation_mode").commit()
        settings.setDisplayMode(DisplayMode.Landscape)
        Thread.sleep(200)
        assertEquals(null, prefs.getString("screen_orientation_mode", null))
        assertEquals(DisplayMode.Landscape, settings.displayMode.value)
    }

    @Test
    fun theWindowScaleFollowsTheStoredRatioAndWaitsUntilTheWindowIsReady() {
        // A stored ratio of 0.2 is expected to give a scale of 0.4 once it is applied.
        prefs.edit().putString("window_content_height_ratio", "0.2").commit()
        val settings = start()
        settings.ready = false
        // While ready is false the scale stays at 1.0f. Turning ready on applies the pending scale
        // without a further call.
        settings.updateWindowScale(true)
        assertEquals(1.0f, settings.uiScale.value)
        settings.ready = true
        assertEquals(0.4f, settings.uiScale.value)

        // With the enable flag off, the same ratio no longer scales, and uiScale returns to 1.0f.
        prefs.edit().putBoolean("window_content_height_ratio_enable", false).commit()
        settings.updateWindowScale(true)
        assertEquals(1.0f, settings.uiScale.value)
    }
}
