@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pageload

import app.webview.JsBridge
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Written (not of the first commit); in the build with common.SuspendTask.

/**
 * Loads the HTML that common.SuspendTask kind 2 made into the viewer's web view, started in the page's scope.
 * guess: as a page without a base URL, UTF-8. [kind] is R8's merged-class selector; only 19 is built.
 */
internal class LoadHtmlBlock(
    @JvmField val page: JsBridge,
    @JvmField val html: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadHtmlBlock(page, html, completion, kind)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as LoadHtmlBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        page.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        return Unit
    }
}
