/*
 * Checks that a game-list view model, built from the started app's Koin, offers the platform and
 * cores a ROM path allows and keeps the core and keyboard colour picked for that path. Each test
 * builds a view model, loads a path, and waits on the main looper until the state shows that path
 * finished loading. The picks go in through onIntent. They are then read back from the settings
 * repository and from a second view model that loads the same path.
 */
package app.gamelist

import com.zenverex.garnovo.endAppProcess
import com.zenverex.garnovo.STARTED_APP
import android.os.Looper
import app.bytes.Platform
import app.di3.DefinitionFactory
import app.emulator.Core
import app.settings.TelteTixSettings
import app.settings.TelteTixSettingsRepository
import com.zenverex.garnovo.AndroidApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A retro game's settings screen: the platform and core its ROM allows, and the core and keyboard colour picked, kept for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameListViewModelTest {
    @After
    fun stop() {
        endAppProcess()
    }

    /** The view model as its Koin definition (FeatureDefinitions kind 5) builds it. */
    private fun viewModel() =
        DefinitionFactory(5).invoke(GlobalContext.get().getScope("_root_"), parametersOf()) as GameListViewModel

    /**
     * Sends a Load intent, then idles the main looper every 10 ms until the state carries this
     * path and is no longer loading, or until 5 seconds pass. On timeout it returns without error,
     * and the assertions that follow fail instead.
     */
    private fun GameListViewModel.load(path: String) {
        handleIntent(Load(path, false, "", ""))
        val deadline = System.currentTimeMillis() + 5_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while ((uiState.value.path != path || uiState.value.isLoading) && System.currentTimeMillis() < deadline)
    }

    @Test
    fun theCoreAndKeyboardColourPickedForARomAreShownAgainForIt() {
        val first = viewModel()
        first.load("/roms/pokemon.gbc")
        // A .gbc path maps to the Game Boy platform with two cores in this order. With nothing
        // saved yet, no core is picked and the first colour option is shown.
        assertEquals(Platform.GAME_BOY, first.uiState.value.selectedPlatform)
        assertEquals(listOf(Core.GAMBATTE, Core.MGBA), first.uiState.value.cores)
        assertEquals(null, first.uiState.value.selectedCore)
        assertEquals(FilterOptionRegistry.options[0], first.uiState.value.selectedKeyboardColor)
        first.onIntent(SelectCore(Core.MGBA))
        first.onIntent(SelectKeyboardTheme(FilterOptionRegistry.options[1]))

        // The picks are already in the repository, without any save step in the test: the record
        // for the path holds the platform's name and MGBA.
        val store = GlobalContext.get().get<TelteTixSettingsRepository>()
        assertEquals(TelteTixSettings(2, "GAME_BOY", Core.MGBA), store.load("/roms/pokemon.gbc"))
        // A fresh view model loading the same path shows both saved picks again.
        val second = viewModel()
        second.load("/roms/pokemon.gbc")
        assertEquals(Core.MGBA, second.uiState.value.selectedCore)
        assertEquals(FilterOptionRegistry.options[1], second.uiState.value.selectedKeyboardColor)
    }

    @Test
    fun aSavedCoreThatTheRomsPlatformDoesNotPlayIsNotOffered() {
        // Seeds a saved SNES9X core for an NES ROM. Loading then shows FCEUMM instead, so a saved
        // core the platform does not list is dropped.
        GlobalContext.get().get<TelteTixSettingsRepository>().save("/roms/mario.nes", TelteTixSettings(1, "NES", Core.SNES9X))
        val viewModel = viewModel()
        viewModel.load("/roms/mario.nes")
        assertEquals(Platform.NES, viewModel.uiState.value.selectedPlatform)
        assertEquals(Core.FCEUMM, viewModel.uiState.value.selectedCore)
    }
}
