package app.emulator

import app.bridge.ObjectWrapper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The emulator page's answer to a saved state handed to it (EmulatorSession.evaluateBoolean, whose
 * blank-input log line names it loadState): its JS bridge's loadState called with the state as a JSON
 * string, the page's result coming back as text. The bridge function's name is taken from that log line.
 */
suspend fun ObjectWrapper.evaluate(args: String): String? = suspendCancellableCoroutine { cont ->
    callJsBridge("loadState", args) { result ->
        if (cont.isActive) cont.resume(result as? String)
        Unit
    }
}
