/*
 * Uses the full app's Koin graph under Robolectric to add a cheat for a small ROM file through the
 * editor view model. List view models then show the cheat enabled, keep it disabled into a new
 * view model after a toggle, and empty once it is deleted. Every step waits by polling while
 * idling the main looper, since the view models update their state later.
 */
package cheats.ui

import android.os.Looper
import app.file.serial.StoredFile
import app.media.MultiTypeHandler
import app.media.readCheatList
import app.settings.TelteTixSettingsRepository
import com.zenverex.garnovo.AndroidApp
import com.zenverex.garnovo.STARTED_APP
import com.zenverex.garnovo.endAppProcess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import slots.SlotRegistry
import slots.primary
import java.io.File

/** A game's cheats as its cheat pages keep them: added in the editor, listed, toggled, deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheatsTest {
    @After
    fun end() = endAppProcess()

    /**
     * Polls for up to eight seconds without asserting; the assertions that follow fail if it timed
     * out.
     */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 8_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aCheatAddedIsListedToggledAndDeleted() {
        val rom = StoredFile(File(RuntimeEnvironment.getApplication().filesDir, "game.nes").apply { writeBytes(ByteArray(64)) }.absolutePath)
        val settings = GlobalContext.get().get<TelteTixSettingsRepository>()
        val editor = CheatViewModel2(rom, null, SlotRegistry.slotsFor(rom).primary(), settings)
        editor.onNameChange("Lives")
        editor.onCodeChange("SXIOPO")
        editor.save()
        // Waits until the stored cheat list for the ROM has the entry, so the list view model
        // built next loads it.
        until { MultiTypeHandler(20).readCheatList(rom).isNotEmpty() }

        val list = CheatViewModel(rom, settings)
        until { list.uiState.value.cheats.isNotEmpty() }
        assertEquals(listOf("Lives" to true), list.uiState.value.cheats.map { it.name to it.isEnabled })

        list.handleIntent(OnToggleCheat(list.uiState.value.cheats.single(), false))
        until { !list.uiState.value.cheats.single().isEnabled }
        // A new view model reloads from storage, so a cheat that is still disabled shows the
        // toggle was kept.
        assertEquals(false, CheatViewModel(rom, settings).also { again -> until { again.uiState.value.cheats.isNotEmpty() } }.uiState.value.cheats.single().isEnabled)

        list.handleIntent(OnDeleteCheat(list.uiState.value.cheats.single()))
        until { list.uiState.value.cheats.isEmpty() }
        assertEquals(0, list.uiState.value.cheats.size)
    }
}
