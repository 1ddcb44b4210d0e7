package app.emulator

import app.bridge.ObjectWrapper
import app.jsbridge.MessageRouter
import app.player.KeyAction
import app.player.KeyEvent2
import app.player.PlayerState
import app.player.ScreenActionLambdaKind
import app.webview.EvaluateJavaScript
import app.webview.WebViewNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Collections

/** The retro emulator's session: Home opens and closes the in-game menu, pausing and resuming the page; keys reach the page. */
class EmulatorSessionTest {
    private val scripts = Collections.synchronizedList(mutableListOf<String>())
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /** The session as the ROM's controller cache makes it, its bridge talking to a page whose scripts are kept here. */
    private val session = EmulatorSession().apply {
        webViewController = JsBridgeState(SessionCallback(this, 0))
        val navigator = WebViewNavigator(scope)
        scope.launch { navigator.commands.collect { scripts += (it as EvaluateJavaScript).script } }
        webViewController.api = ObjectWrapper(MessageRouter(navigator, webViewController.tag), 0)
    }

    @Test
    fun homeOpensTheMenuOverARunningGameAndClosingItResumesIt() {
        session.setState(PlayerState.RUNNING)
        session.keyDown(ScreenActionLambdaKind.Home)
        assertEquals(MenuState.VISIBLE, session.visibilityFlow.value)
        assertEquals(PlayerState.PAUSED, session.state)
        // Keys don't reach a paused game; the release of Home does nothing.
        session.keyDown(ScreenActionLambdaKind.A)
        session.keyUp(ScreenActionLambdaKind.Home)
        session.keyDown(ScreenActionLambdaKind.Home)
        assertEquals(MenuState.HIDDEN, session.visibilityFlow.value)
        assertEquals(listOf("window.JSBridgeApi.pause();", "window.JSBridgeApi.resume();"), scripts)
    }

    @Test
    fun aKeyOfARunningGameReachesThePageAsPlayerOne() {
        session.setState(PlayerState.RUNNING)
        session.handleKeyEvent(KeyEvent2(ScreenActionLambdaKind.B, KeyAction.PRESSED))
        assertEquals(listOf("""window.JSBridgeApi.keyEvent({"player":1,"button":"B","action":"DOWN"});"""), scripts)
    }

    @Test
    fun aRequestToThePageWaitsForItsAnswer() = runBlocking {
        val save = async(Dispatchers.Default) { session.sendRequest("save") { } }
        val deadline = System.currentTimeMillis() + 5_000
        while (scripts.isEmpty() && save.isActive && System.currentTimeMillis() < deadline) Thread.sleep(5)
        val requestId = Regex("\"requestId\":\"([^\"]+)\"").find(scripts.single())!!.groupValues[1]
        session.resolveRequest("save", requestId, false, null)
        assertEquals("save failed", save.await().exceptionOrNull()!!.message)
    }
}
