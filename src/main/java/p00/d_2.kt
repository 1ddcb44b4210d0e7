package p00

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend lambda class p00.d_2 (kind, completion, captured value): kind 1 is the delete-account page's
 * start effect over its intent callback (app.ui.shared.AppUiUtils.ShowWebViewScreen, keyed on the callback). Which intent
 * it sends is not shown in the first commit (the page's intents, app.deleteaccount's DeleteAccountIntent, are written
 * nowhere), so it returns at once. [completion] is R8's and unused.
 */
class d_2(
    @Suppress("unused") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val onIntent: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
