// Facade: a view's content capture session (the platform's View.getContentCaptureSession, API 29 and up), under the
// name the decompiled view setup (app.runtime.FunctionDispatcher, kind 3) calls; hands on to the platform.
package app.session

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.annotation.RequiresApi

object CaptureSessions {
    @RequiresApi(29)
    @JvmStatic
    fun sessionOf(view: View): ContentCaptureSession? = view.contentCaptureSession
}
