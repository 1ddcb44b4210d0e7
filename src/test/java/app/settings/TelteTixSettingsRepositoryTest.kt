/*
 * Runs TelteTixSettingsRepository over a real SharedPreferences file through SettingsStore and
 * PrefsStore. It checks a save and load per ROM path, defaults for an unsaved or cleared path,
 * defaults for a stored value that is not valid JSON, and that a blank path writes no entry.
 */
package app.settings

import android.app.Application
import android.content.Context
import emulator.Core
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.PrefsStore
import settings2.SettingsStore

/** A retro game's emulator settings (core, platform, on-screen keyboard) kept per ROM and read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TelteTixSettingsRepositoryTest {
    /**
     * The raw preferences are kept so the test can plant a broken value and list the stored keys.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("retro_prefs", Context.MODE_PRIVATE)
    private val repository = TelteTixSettingsRepository(SettingsStore(PrefsStore(prefs)))

    @Test
    fun eachRomKeepsItsOwnSettingsUntilCleared() {
        val mario = TelteTixSettings(keyboardTheme = 3, platform = "nes", core = Core.FCEUMM)
        repository.save("/roms/mario.nes", mario)
        assertEquals(mario, repository.load("/roms/mario.nes"))
        // A path that was never saved loads the default TelteTixSettings().
        assertEquals(TelteTixSettings(), repository.load("/roms/zelda.gb"))

        repository.clear("/roms/mario.nes")
        assertEquals(TelteTixSettings(), repository.load("/roms/mario.nes"))
    }

    @Test
    fun aDamagedEntryOrABlankPathGivesTheDefaults() {
        // The key is "retro_game_settings/" followed by the path, so a path starting with a slash
        // gives a double slash; commit() writes synchronously before the load.
        prefs.edit().putString("retro_game_settings//roms/x.gba", "{not json").commit()
        assertEquals(TelteTixSettings(), repository.load("/roms/x.gba"))

        repository.save(" ", TelteTixSettings(keyboardTheme = 2))
        // Besides the planted x.gba key no keys remain, which shows saving under a blank path " "
        // wrote nothing.
        assertEquals(emptySet<String>(), prefs.all.keys.filter { !it.endsWith("x.gba") }.toSet())
    }
}
