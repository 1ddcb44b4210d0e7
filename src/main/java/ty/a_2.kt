package ty

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend lambda class ty.a_2 (view model, navigator, completion, kind): the two navigation effects of
 * app.webview.AppUtils.renderArgsScreen (kinds 0 and 1), each started once with the view model ty.s_2 and the navigator
 * in hand. The view model shows no events in the first commit, so neither has anything to collect: each returns at
 * once. [completion] is R8's and unused.
 */
class a_2(
    @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") navigator: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
