/*
 * Runs the retro player end to end under Robolectric. The DownloadViewModel from the app's Koin
 * loads a ROM and downloads its core from ApiStandIn. The controller session for that ROM then
 * starts and is joined to a real WebView, whose EmulatorPage answers the bridge's scripts.
 * Finally, restart on the view model ends in one saved archive and a navigation event. The main
 * looper only runs when idled by hand, so every wait goes through until. The steps depend on each
 * other: the core files must exist before the session starts, and the page must have answered
 * startGame before the save is asked for.
 */
package app.emulator

import android.os.Looper
import android.webkit.WebView
import app.archive.CoreLoader
import app.archive2.ArchiveStore
import app.download.DownloadViewModel
import app.download.NavigateToArchiveWithRom
import app.file.serial.StoredFile
import app.media2.MediaSupport
import app.player.PlayerState
import com.multiplatform.webview.jsbridge.WebViewJsBridge
import com.multiplatform.webview.web.WebViewNavigator
import com.zenverex.garnovo.AndroidApp
import com.zenverex.garnovo.STARTED_APP
import com.zenverex.garnovo.endAppProcess
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retroscreen.SessionListener
import standin.ApiStandIn
import webpage.EmulatorPage
import java.io.File

/** The retro player, as the started app's Koin builds it: the core's download, the page's start, the pause menu's save. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerSessionTest {
    /**
     * Its port is read later by the interceptor below. Trusting its certificate lets the OkHttp
     * client accept its answers.
     */
    private val stand = ApiStandIn.start(0).also { ApiStandIn.trustItsCertificate() }

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    fun stop() {
        stand.stop()
        // Ends the app process after the server has stopped.
        endAppProcess()
    }

    /**
     * Polls done for up to 10 seconds, idling the main looper between checks so work posted there
     * can run. On timeout it returns without failing, and the next assertion reports the problem.
     */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun playDownloadsTheCoreStartsThePageAndTheSaveTileWritesASave() {
        // The cores' address is on the setting's port; the download goes to the stand-in's.
        loadKoinModules(module {
            // Registered before the DownloadViewModel is resolved below. Each CoreLoader asked for
            // gets a new HttpClient with the interceptor.
            factory {
                CoreLoader(HttpClient(OkHttp) {
                    // Rewrites only the port of each request, keeping scheme, host and path, so
                    // every request this client makes lands on stand.port.
                    engine { addInterceptor { chain -> chain.proceed(chain.request().let { it.newBuilder().url(it.url.newBuilder().port(stand.port).build()).build() }) } }
                })
            }
        })
        // The app's resources (the emulator page among them), as the manifest's provider hands them out.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        // The bytes are arbitrary filler. The assertion below expects this file to be matched to
        // Core.FCEUMM.
        val rom = StoredFile(File(app.filesDir, "Cave Run.nes").apply { writeBytes(ByteArray(4096) { (it * 5).toByte() }) }.path)
        val player = GlobalContext.get().get<DownloadViewModel>()
        val events = mutableListOf<Any>()
        // Collection starts before loadRom so the later navigation event is not missed. It runs
        // only while the looper is idled.
        CoroutineScope(Dispatchers.Main).launch { player.events.collect { events += it } }

        player.loadRom(rom)
        // isReadyToLaunch is awaited before the video and audio files are checked for existence.
        until { player.state.value?.isReadyToLaunch == true }
        val state = player.state.value!!
        assertEquals(Core.FCEUMM, state.core)
        assertEquals(true, state.video!!.exists() && state.audio!!.exists())

        // The game view: the session started with the ROM and the core's files, its page joined to a WebView.
        val session = ControllerCache.controllerFor(rom)
        // The launch config is built from the downloaded core's video and audio files.
        // SessionListener wraps this same session.
        session.start(retrocore.LaunchConfig(state.core, rom, state.video, state.audio), rom, SessionListener(session))
        val page = WebView(app)
        // The WebView is attached first, then the bridge is bound, and only then is the page told
        // it is ready.
        session.webViewController.attach(page)
        session.webViewController.bind(WebViewJsBridge(WebViewNavigator(CoroutineScope(Dispatchers.Main), null), "JSBridge"))
        EmulatorPage.ready(page)
        until { EmulatorPage.lastScript(page)?.contains("startGame") == true }
        assertEquals("startGame", EmulatorPage.answer(page))
        // The session must be RUNNING before the save is requested.
        until { session.state == PlayerState.RUNNING }

        // This is what leads to a saveState script reaching the page. Once the page answers, one
        // NavigateToArchiveWithRom event tagged SAVE follows.
        player.restart()
        until { EmulatorPage.lastScript(page)?.contains("saveState") == true }
        assertEquals("saveState", EmulatorPage.answer(page))
        until { events.isNotEmpty() }

        assertEquals(listOf(NavigateToArchiveWithRom(rom, "SAVE")), events)
        // Takes the first emission of the ROM's archive list, which must hold exactly one save.
        val saves = runBlocking { ArchiveStore(MediaSupport(0)).observeArchives(rom).first() }
        assertEquals(1, saves.size)
        // The save must name the ROM, either URL-encoded with %20 or with a plain space.
        assertEquals(true, File(saves.single().filePath).readText().contains("Cave%20Run.nes") || File(saves.single().filePath).readText().contains("Cave Run.nes"))
    }
}
