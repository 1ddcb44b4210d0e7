package app.emulator

import app.icons.TaggedLogger
import app.jsbridge.MessageRouter
import app.webview.LoadUrl
import kotlinx.coroutines.CoroutineScope

/** Kind 2: loads the file URL that [target] carries as its tag in [router]'s web view. */
class SuspendTask(
    private val router: MessageRouter,
    private val target: TaggedLogger,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = target.tag ?: return
        router.host?.commands?.emit(LoadUrl(url, emptyMap()))
    }
}
