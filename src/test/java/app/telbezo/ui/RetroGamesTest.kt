/*
 * Uses the started app's Koin graph against ApiStandIn to check the retro games hub, the ROM
 * import and a game's detail page. ROM files are written to the app's cache directory and imported
 * with RomScanner.buildImportList. The hub view model then lists them beside the hot games from
 * the API, and the GameRepository keeps one game for two files with the same bytes. The detail
 * page asks for launch choices for an imported game that has none. The server starts with each
 * test instance and stops after each test, along with the app.
 */
package app.telbezo.ui

import android.os.Looper
import app.api2.ApiClient
import app.archive.RomScanner
import app.assets.GameViewModel
import app.assets.LoadData
import app.assets.OpenLaunchConfig
import app.assets.TelbeZoDetailIntent
import app.bytes.Platform
import app.model.Rom
import app.repository.GameRepository
import com.zenverex.garnovo.AndroidApp
import com.zenverex.garnovo.STARTED_APP
import com.zenverex.garnovo.endAppProcess
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ApiStandIn
import java.io.File

/** The retro games hub and library, as the started app's Koin builds them, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RetroGamesTest {
    /**
     * Starts on a free port as each test instance is created, before any test asks Koin for the
     * app's clients.
     */
    private val stand = ApiStandIn.start(0).also { ApiStandIn.trustItsCertificate() }

    @After
    fun stop() {
        stand.stop()
        endAppProcess()
    }

    /**
     * Polls every 10 ms for up to 8 seconds, idling the main looper each round. It does not
     * assert, so a timeout shows up as the later assertions failing.
     */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 8_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Writes 4096 bytes where byte i is i times seed, truncated to a byte; with seed 7, byte 2 is
     * 14. ROMs with different seeds differ, while a byte copy matches its source.
     */
    private fun romFile(name: String, seed: Int) =
        File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(4096) { (it * seed).toByte() }) }

    @Test
    fun theHubListsTheHotGamesAndTheImportedRoms() {
        // Registers an ApiClient whose requests default to stand.baseUrl, so the hub's hot-game
        // calls reach the server.
        loadKoinModules(module { single { ApiClient(HttpClient(OkHttp) { defaultRequest { url(stand.baseUrl) } }) } })
        val scanner = GlobalContext.get().get<RomScanner>()
        val rom = romFile("Star Blaster.nes", 7)
        // The imported game's name drops the extension: the hub lists "Star Blaster" for "Star
        // Blaster.nes".
        runBlocking { scanner.buildImportList(arrayListOf(Rom(rom.path, rom.name, "nes", Platform.NES, null))) }

        val hub = GlobalContext.get().get<AppVersionViewModel>()
        // Reads screenState afresh on each call, since the state changes as loading goes on.
        val localNames = { hub.screenState.value.localGames.map { (it as app.async.RetroLocalGame).name } }
        until { hub.screenState.value.hotGames.size == 2 && "Star Blaster" in localNames() }

        assertEquals(listOf("Tiny Tactics", "Snake Classic"), hub.screenState.value.hotGames.map { (it as app.home.model.TelteTixInfo).title })
        assertEquals(true, "Star Blaster" in localNames())
        assertEquals(false, hub.screenState.value.isHotLoading)
        // two games of a page of 21: the last page
        assertEquals(false, hub.screenState.value.hasMoreHotGames)
    }

    @Test
    fun aRomImportedTwiceIsOneGameOfTheLibrary() {
        val scanner = GlobalContext.get().get<RomScanner>()
        val library = GlobalContext.get().get<GameRepository>()
        val rom = romFile("Puzzle Drop.gb", 3)
        val copy = File(rom.parentFile, "again.gb").apply { writeBytes(rom.readBytes()) }

        // The copy has another file name but the same bytes. The first import lands in imported
        // and the second in existing.
        val first = runBlocking { scanner.buildImportList(arrayListOf(Rom(rom.path, rom.name, "gb", Platform.GAME_BOY, null))) }
        val second = runBlocking { scanner.buildImportList(arrayListOf(Rom(copy.path, copy.name, "gb", Platform.GAME_BOY, null))) }

        assertEquals(1, first.imported.size)
        assertEquals(1, second.existing.size)
        // (the library is the started app's, which other tests of the process may have filled)
        val games = runBlocking { library.localGames().first() }.filter { it.name == "Puzzle Drop" }
        // Filtering by name keeps only this test's game; a count of 1 shows the second import
        // added no row.
        assertEquals(1, games.size)
        assertEquals(true, games.single().isImport)
    }

    @Test
    fun playOfAnImportedGameWithoutLaunchChoicesAsksForThem() {
        val scanner = GlobalContext.get().get<RomScanner>()
        val library = GlobalContext.get().get<GameRepository>()
        val rom = romFile("Cave Run.nes", 5)
        runBlocking { scanner.buildImportList(arrayListOf(Rom(rom.path, rom.name, "nes", Platform.NES, null))) }
        val game = runBlocking { library.localGames().first() }.single { it.name == "Cave Run" }

        val page = GlobalContext.get().get<GameViewModel>()
        page.handleIntent(LoadData(game.id, true, game.filePath))
        // Waits for the loaded title before PrimaryAction, so the action applies to a loaded game.
        until { page.uiState.value.gameInfo?.title == "Cave Run" }
        page.handleIntent(TelbeZoDetailIntent.PrimaryAction)
        var event: Any? = null
        // tryReceive takes one event without suspending. The elvis keeps the first event received,
        // so later rounds do not overwrite it with null.
        until { event = event ?: page.eventFlow.tryReceive().getOrNull(); event != null }

        // With no launch choices saved, the primary action emits OpenLaunchConfig for the game's
        // file.
        assertEquals(OpenLaunchConfig(game.filePath), event)
    }
}
