// Names under which the decompiled Compose view hooks (app.compose.view.ViewCallbackLambda, ViewTaskLambda) name Compose
// ui's own classes: PacketBuffer the AndroidComposeView they belong to, TextInputSessionHandler its
// AndroidPlatformTextInputSession (view, legacy text input service, scope), ViewSupport.createFor the content capture
// session of a view (AndroidComposeView's getContentCaptureSessionCompat: the view marked important for content capture,
// then its session through the library's ViewCompatShims). Each is the library's own; AndroidComposeView's private
// members that the hooks read: libnames/ComposeViewNames.kt.
package app.compose.view

import android.view.View
import androidx.compose.ui.platform.coreshims.ViewCompatShims

internal typealias PacketBuffer = androidx.compose.ui.platform.AndroidComposeView

/**
 * The same view under the name the decompiled key and motion hooks (app.prefs.DispatchLambda kinds 7 and 8) cast it by;
 * their KeyHandler.handleKey/handleMotion: libnames/ComposeViewNames.kt.
 */
internal typealias KeyHandler = androidx.compose.ui.platform.AndroidComposeView

internal typealias TextInputSessionHandler = androidx.compose.ui.platform.AndroidPlatformTextInputSession

object ViewSupport {
    @JvmStatic
    fun createFor(view: View): Any? {
        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES)
        return ViewCompatShims.getContentCaptureSession(view)
    }
}
