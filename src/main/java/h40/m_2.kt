// Short name h40.m_2: R8's merged lambda class chosen by kind. Kind 26 is what app.ui2.ConfigLambda's kind 18 sets
// as the shouldRetry of a client's retry plugin (HttpRequestRetryConfig, maxRetries 3), as the library's
// retryOnServerErrors(3) does: the library's own condition, a response with a 5xx status. Its other kinds (19, the
// composable content of download.DownloadUi; 24, the block that app.webview.AppUtils hands to a modifier) have no
// body in the first commit. Kind 24 is taken as the draw-cache block (drawWithCache, the one block form of that
// modifier call that takes a single argument; s1.a_2.a takes the class for it) of the header image: guess: no file shows its body; it draws the
// content as it is.
package h40

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

class m_2(@JvmField val kind: Int) : (HttpRetryShouldRetryContext, HttpRequest, HttpResponse) -> Boolean {
    /** Kind 24's draw-cache block (s1.a_2.a hands it to drawWithCache). */
    fun drawCache(scope: CacheDrawScope): DrawResult = scope.onDrawWithContent { drawContent() }

    override fun invoke(context: HttpRetryShouldRetryContext, request: HttpRequest, response: HttpResponse): Boolean =
        when (kind) {
            26 -> response.status.value in 500..599
            else -> throw IllegalStateException("h40.m_2 kind $kind is not a retry condition")
        }
}
