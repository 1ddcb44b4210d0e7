/*
 * Builds a WebPelviVioHandler over a real session and lifecycle observer, feeds it a force-stop
 * signal message and checks that the peer's videoStats job is cleared.
 */
package app.webrtc

import android.app.Application
import android.os.Looper
import app.call.EpicLifecycleObserver
import app.call.EpicSession
import app.connect.ConnectConfig
import app.device5.SignalHandlerArgs
import app.socket.SocketMessageHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pelvivio.SignalMessage

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebPelviVioHandlerTest {
    // The server force-stops the stream with code 218: the peer's connection is let go (its offer job dropped).
    @Test
    fun forceStopWithServerCodeLetsThePeerGo() {
        val context = RuntimeEnvironment.getApplication()
        val observer = EpicLifecycleObserver(CoroutineScope(Dispatchers.IO), Dispatchers.IO)
        val session = EpicSession(context, "s", ConnectConfig(), observer)
        val handler = WebPelviVioHandler(SignalHandlerArgs(SocketMessageHandler(0), null, observer, session, context))
        // A live job is planted first, so the null check below proves the handler cleared it
        // rather than it never having been set.
        handler.peer!!.videoStats = Job()
        // dispatchMessage handles the message held in currentMessage, so the message must be set
        // before the call.
        handler.currentMessage = SignalMessage().apply { type = "fs"; data = """{"code":218,"reason":"x"}""" }
        handler.dispatchMessage()
        // Runs work posted to the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(handler.peer!!.videoStats)
    }
}
