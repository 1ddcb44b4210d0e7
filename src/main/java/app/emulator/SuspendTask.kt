package app.emulator

import app.icons.TaggedLogger
import app.jsbridge.MessageRouter
import app.scanner.ScannerEventHandler
import app.scanner.ToastEvent
import app.scanner.UiState
import app.webview.LoadUrl
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend lambda (two captured values, the unused completion, a kind), its written kinds: 2 loads the
 * file URL that the second value (a TaggedLogger) carries as its tag in the first's (a MessageRouter's) web view; 4,
 * ng.UiUtils' toast host, collects the first value's (a ScannerEventHandler's) messages and puts each, as a new
 * ToastEvent under a fresh id, into the second value (the host's event state), which the host shows; 16, the cheat
 * form's save (cheats.ui.CheatViewModel2.saveCheat with the form as it stood). The
 * constructor takes the captured values untyped, as each kind's builder passes its own.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val handler = first as ScannerEventHandler
                val current = second as androidx.compose.runtime.MutableState<Any?>
                handler.eventFlow.collect { message ->
                    current.value = ToastEvent(System.nanoTime(), message as UiState)
                }
            }
            2 -> {
                val router = first as MessageRouter
                val url = (second as TaggedLogger).tag ?: return
                router.host?.commands?.emit(LoadUrl(url, emptyMap()))
            }
            16 -> (first as cheats.ui.CheatViewModel2).saveCheat(second as cheats.ui.REGameCheatAddUiState)
            // Kind 27 (app.library.LibraryViewModel's game click) has no body in the first commit.
            else -> throw IllegalStateException("app.emulator.SuspendTask has no body for kind $kind")
        }
    }
}
