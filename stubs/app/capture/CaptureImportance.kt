// Facade: how Compose ui's AndroidComposeView marks itself for content capture (androidx.core's ViewCompat
// setImportantForContentCapture, IMPORTANT_FOR_CONTENT_CAPTURE_YES), under the name the decompiled view setup
// (app.runtime.FunctionDispatcher) calls; hands on to androidx.core.
package app.capture

import android.view.View
import androidx.core.view.ViewCompat

object CaptureImportance {
    @JvmStatic
    fun markImportant(view: View) = ViewCompat.setImportantForContentCapture(view, ViewCompat.IMPORTANT_FOR_CONTENT_CAPTURE_YES)
}
