// Short name s90.u_2: Ktor's request helpers (io.ktor.client.request / io.ktor.http); w sets a
// request's Content-Type header (contentType), u reads a message's Content-Type (contentType()), t its Content-Length, v a request
// builder's (contentType()). Hands on to the library.
// R8 merged into it Compose foundation's GridItemSpan(Int) as g: the span a grid item takes, its line span itself
// (e0.d_2 boxes it). A is material icons' ArrowBack (Icons.AutoMirrored.Filled), the icon the decompiled screens
// draw for "Back" (app.ui2.FormActionButtons, app.dispatch2.ComposeLambdaDispatcher).
package s90

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpMessage
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.contentLength
import io.ktor.http.contentType

object u_2 {
    /**
     * A composable over a flag and an action that R8 placed here, as the merged flag lambda (app.tasks.ComposeFlagLambda
     * kind 1) composes it again with the composer in hand. guess: no file shows its body (nothing builds that kind); it
     * draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(flag: Boolean, action: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    @JvmStatic
    fun w(builder: HttpRequestBuilder, type: ContentType) = builder.contentType(type)

    @JvmStatic
    fun u(message: HttpMessage): ContentType? = message.contentType()

    /** t: a message's Content-Length (contentLength()), as app.download4.ResponseCopyLambda reads a range response's. */
    @JvmStatic
    fun t(message: HttpMessage): Long? = message.contentLength()

    @JvmStatic
    fun v(builder: HttpMessageBuilder): ContentType? = builder.contentType()

    @JvmStatic
    fun g(currentLineSpan: Int): Int = currentLineSpan

    @JvmStatic
    fun A(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
