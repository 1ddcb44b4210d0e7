/*
 * Starts the app under Robolectric and checks that StreamSessionController builds its stream
 * configuration from what CloudSettingViewModel stored for the controller's gameId. Each test
 * picks settings through onEvent and waits until uiState shows them. It then sets the gameId,
 * calls start and reads config. One test lets the session reach StreamStandIn over a socket and
 * checks that stop closes it. endAppProcess tears the app down after each test.
 */
package app.streaming

import com.zenverex.garnovo.endAppProcess
import com.zenverex.garnovo.STARTED_APP
import app.database.StreamConfig
import app.settings6.ChangeDeviceActive
import app.settings6.ChangeXboxMouse
import app.settings6.CloudSettingViewModel
import app.settings6.DialogSettingListItemEntity
import app.settings6.ListState
import app.settings6.SelectItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import app.api2.ServerUrls
import org.robolectric.Shadows.shadowOf
import standin.StreamStandIn
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A cloud game starts with the stream settings picked for that game in the cloud settings dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.zenverex.garnovo.AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StreamSessionControllerTest {
    @After
    fun stop() {
        endAppProcess()
    }

    /**
     * Looked up on each use rather than stored, so it reads whatever global context is current.
     */
    private val koin get() = GlobalContext.get()

    /**
     * Polls every 10 ms for up to 5 seconds without idling the main looper, then asserts once
     * more. A condition only work off the main thread can make true must hold by the deadline or
     * the test fails.
     */
    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!what() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(what())
    }

    // The session's enterGame is queued on the main looper, which the test never runs: no stream is opened.
    private fun started(gameId: String) = koin.get<StreamSessionController>().apply { this.gameId = gameId; start() }.config

    @Test
    fun theStreamTakesTheGamesPickedCodecFrameRateBitrateJitterAndSwitches() {
        val settings = koin.get<CloudSettingViewModel>()
        // These picks are stored for g7 only; starting g8 below shows that another gameId keeps
        // the defaults.
        settings.onEvent(SelectItem("g7", ListState.VideoCodec, DialogSettingListItemEntity(1, true, "HEVC", "", 0)))
        settings.onEvent(SelectItem("g7", ListState.FPS, DialogSettingListItemEntity(2, true, "60 FPS", "", 60)))
        settings.onEvent(SelectItem("g7", ListState.BITRATE, DialogSettingListItemEntity(3, true, "12 MB", "", 12)))
        settings.onEvent(SelectItem("g7", ListState.JITTER, DialogSettingListItemEntity(4, true, "50", "", 50)))
        settings.onEvent(ChangeXboxMouse("g7", true))
        settings.onEvent(ChangeDeviceActive("g7", false))
        // The view model applies the events off the test thread, so starting before uiState shows
        // all six values could read older settings.
        waitFor { settings.uiState.value.let { it.fps == "60 FPS" && it.jitter == 50 && it.xboxMouse && !it.deviceActive && it.bitrate == "12 MB" && it.videoCodec == "HEVC" } }

        val config = started("g7")
        // Worked values: HEVC gives preferVideoCodec 1 and the shared StreamConfig codec h265, 12
        // MB gives maxBitrate 12000, and jitter 50 gives the range 50 to 80.
        assertEquals(1, config.preferVideoCodec)
        assertEquals("h265", StreamConfig.codec)
        assertEquals(60, config.fps)
        assertEquals("60", StreamConfig.fps)
        assertEquals("12000", config.maxBitrate)
        assertEquals(50 to 80, config.jitterMin to config.jitterMax)
        assertTrue(config.isXboxMouse)
        // ChangeDeviceActive(false) for the game turns handle vibration off in the config.
        assertFalse(config.activateHandleVibration)

        // Another game keeps the defaults: H.264 at 30 FPS and 8 MB.
        val other = started("g8")
        // The default codec code is 2, against 1 for HEVC above.
        assertEquals(2 to 30, other.preferVideoCodec to other.fps)
        assertEquals("8000", other.maxBitrate)
        assertTrue(other.activateHandleVibration)
    }

    @Test
    fun theGameStartsAtTheStreamServerWithItsPickedFrameRateAndLeavingClosesIt() {
        // The port is everything after the first colon of the environment's stream address, which
        // must parse as an Int for the server to start.
        val stream = StreamStandIn.start(ServerUrls.environment.streamAddress.substringAfter(':').toInt())
        try {
            val settings = koin.get<CloudSettingViewModel>()
            settings.onEvent(SelectItem("g9", ListState.FPS, DialogSettingListItemEntity(2, true, "60 FPS", "", 60)))
            waitFor { settings.uiState.value.fps == "60 FPS" }
            val controller = koin.get<StreamSessionController>().apply { gameId = "g9"; start() }
            // The session's start runs on the main looper; the signalling then goes on over the socket.
            waitFor { shadowOf(Looper.getMainLooper()).idle(); stream.received.any { it.startsWith("relay glStart/android/") && "fps=60" in it } }
            // Stopping the controller must make the session send something the server records as
            // "closed".
            controller.stop()
            waitFor { "closed" in stream.received }
        } finally {
            // Runs even when a wait fails, so the server's port is released.
            stream.stop()
        }
    }

    @Test
    fun theJitterFloorIsKeptBetween5And80AndTheCeilingAbove() {
        val settings = koin.get<CloudSettingViewModel>()
        settings.onEvent(SelectItem("low", ListState.JITTER, DialogSettingListItemEntity(1, true, "3", "", 3)))
        waitFor { settings.uiState.value.jitter == 3 }
        settings.onEvent(SelectItem("high", ListState.JITTER, DialogSettingListItemEntity(2, true, "95", "", 95)))
        waitFor { settings.uiState.value.jitter == 95 }
        // A floor of 3 is raised to 5 with a ceiling of 80, and 95 is lowered to 80 with a ceiling
        // of 90. With 50 in the first test the range was 50 to 80.
        assertEquals(5 to 80, started("low").let { it.jitterMin to it.jitterMax })
        assertEquals(80 to 90, started("high").let { it.jitterMin to it.jitterMax })
    }
}
