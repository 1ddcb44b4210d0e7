// Name app.util4.CaptureSessionWrapper(session, view): Compose ui's ContentCaptureSessionCompat of a view's content
// capture session, as R8's copy of the compose view's content-capture session lookup (app.runtime.FunctionDispatcher
// kind 3) builds it; its constructor is private, so this hands on to the library's own factory.
package app.util4

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.annotation.RequiresApi
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat

@RequiresApi(29)
fun CaptureSessionWrapper(session: ContentCaptureSession, view: View): ContentCaptureSessionCompat =
    ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view)
