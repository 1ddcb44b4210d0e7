package app.emulator

import android.webkit.WebView
import app.bridge.ObjectWrapper
import app.core3.ModuleLogger
import app.jsbridge.MessageRouter
import app.jsbridge.PageMessages
import app.logging.AppLogger
import app.player.PlayerState
import app.ui.compose.Launcher
import app.webview.WebViewNavigator
import com.multiplatform.webview.jsbridge.WebViewJsBridge
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

// Written (not of the first commit); in the build with app.emulator.WebViewScreen, WebViewFactory and EmulatorSession.
// The emulator page's bridge: the session's calls (JsBridgeState.api, an ObjectWrapper over the app's MessageRouter)
// run as scripts on the page's WebView through the router's navigator, and the page's messages come back through
// window.androidJsBridge to the router, whose "realPostMessage" handler (Launcher over the bridge state) reads each
// message and hands it to the bridge state's bridgeHandler: the session's handling below.

/** The app's end of one bridge state's page: the router, its navigator, and the scope both run in. */
private class PageLink(state: JsBridgeState) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val router = MessageRouter(WebViewNavigator(scope), state.tag)
}

private val links = WeakHashMap<JsBridgeState, PageLink>()

private val JsBridgeState.link: PageLink get() = synchronized(links) { links.getOrPut(this) { PageLink(this) } }

/** Joins the page's WebView (built by WebViewFactory) to the bridge: the page's messages, and the scripts and loads sent to it. */
fun JsBridgeState.attach(view: WebView) {
    val link = link
    view.addJavascriptInterface(PageMessages(link.router), "androidJsBridge")
    link.scope.launch { link.router.host!!.handleAction(view) }
}

/**
 * What the emulator's web view screen (WebViewScreen's Screen) tells when a page has finished loading. The page
 * itself says when its engine is up ("ready", [onPageMessage]), so nothing more is done here.
 */
class ViewStateHolder {
    fun onPageFinished(state: JsBridgeState) {}
}

/**
 * Binds the bridge state to its page, once per bridge (Screen's first effect): the session's calls go through the
 * router ([JsBridgeState.api]), the page's messages reach [onPageMessage], and the bridge state's callback
 * (LoadEmulatorPage) loads the emulator page.
 */
fun JsBridgeState.bind(@Suppress("UNUSED_PARAMETER") bridge: WebViewJsBridge) {
    val link = link
    link.router.registerHandler(Launcher(this))
    val session = (callback as LoadEmulatorPage).session
    bridgeHandler = { message: JsonObject -> session.onPageMessage(message, link.scope) }
    api = ObjectWrapper(link.router, 0)
    callback.invoke(this)
}

/** Releases the bridge state when the screen leaves (Screen's dispose): the page's calls and scope end. */
fun JsBridgeState.release() {
    api = null
    bridgeHandler = null
    synchronized(links) { links.remove(this) }?.scope?.cancel()
}

/** The last state the page handed over with its answer to "saveState", per session, until [saveState] takes it. */
private val savedStates = WeakHashMap<EmulatorSession, SavedState>()

/** A state the page saved: its data (text) and a screenshot (a data URL), as the save step writes them. */
class SavedState(val data: String, val thumbnail: String?)

/**
 * A message of the emulator page (an object with its "type"): "ready" when its engine is up (the game is then
 * handed to it: startGame), "started" when the game runs, "paused" when the page paused itself (the pause menu
 * shows), "response" answering a request (with the state's "data" and "thumbnail" for saveState), "log".
 */
fun EmulatorSession.onPageMessage(message: JsonObject, scope: CoroutineScope) {
    fun text(name: String) = (message[name] as? JsonPrimitive)?.contentOrNull
    when (text("type")) {
        "ready" -> {
            isReady = true
            scope.launch { startGame() }
        }
        "started" -> {
            isLoaded = true
            setState(PlayerState.RUNNING)
        }
        "paused" -> showJetPack()
        "response" -> {
            val action = text("action").orEmpty()
            val success = message["success"]?.jsonPrimitive?.booleanOrNull == true
            text("data")?.let { synchronized(savedStates) { savedStates[this] = SavedState(it, text("thumbnail")) } }
            scope.launch { resolveRequest(action, text("requestId").orEmpty(), success, text("error")) }
        }
        else -> ModuleLogger.loggerFor(AppLogger.TAG).log(null, JsMessageLambda(message, if (text("type") == "log") 1 else 0))
    }
}

/** Hands the page the game of the session's launch configuration: the core's files and the ROM, as file URLs. */
suspend fun EmulatorSession.startGame(): Result<Unit> {
    val config = startedConfig ?: return Result.failure(IllegalStateException("No game to start"))
    return sendRequest("startGame") { payload ->
        payload.put("params", buildJsonObject {
            put("core", JsonPrimitive(config.core.coreName))
            config.auxFile?.let { put("wasm", JsonPrimitive("file://${it.absolutePath}")) }
            config.auxFile2?.let { put("js", JsonPrimitive("file://${it.absolutePath}")) }
            put("rom", JsonPrimitive("file://${config.romFile.absolutePath}"))
        })
    }
}

/** Asks the page for the running game's state ("saveState"); the page's answer carries the state and a screenshot. */
suspend fun EmulatorSession.saveState(): Result<SavedState> =
    sendRequest("saveState") {}.mapCatching {
        synchronized(savedStates) { savedStates.remove(this) } ?: throw IllegalStateException("The page sent no state")
    }
