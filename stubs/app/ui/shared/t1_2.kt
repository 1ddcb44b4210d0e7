// Short name app.ui.shared.t1_2: statics that R8 merged into one class, as the decompiled code reads them: a is kotlinx.coroutines' Channel() factory as the decompiled code calls it, a(capacity, mask, onUndeliveredElement); bit 2 of the mask leaves the overflow policy at SUSPEND and bit 4 drops the undelivered-element handler, as the library's defaults do. Hands on to it. h the cache of the app's unselected check box icon that app.device.DeviceUtil builds once (null until then). n builds decoded query parameters (Ktor's decodeParameters, internal in the library, as the sign hook app.sign.SignRequestSuspend reads url.parameters.build()). o is Compose ui's translation step for a content-capture manager (the Runnable that onVirtualViewTranslationResponses posts to the view runs ViewTranslationHelperMethods.doTranslation; that helper is private, so this hands the responses on to onVirtualViewTranslationResponses, which on the main thread does the same at once). r is material icons' Save (Icons.Filled), drawn for "Save" (app.dispatch2.ComposeLambdaDispatcher).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.shared

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object t1_2 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): Channel<Any?> =
        Channel(capacity, BufferOverflow.SUSPEND, if (mask and 4 != 0) null else onUndeliveredElement)

    @JvmStatic
    fun n(parameters: io.ktor.http.ParametersBuilder): io.ktor.http.Parameters = parameters.build()

    @JvmField
    var h: ImageVector? = null

    @JvmStatic
    fun r(): ImageVector = Icons.Filled.Save

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(manager: Any, response: android.util.LongSparseArray<*>) {
        val captureManager = manager as androidx.compose.ui.contentcapture.AndroidContentCaptureManager
        captureManager.onVirtualViewTranslationResponses(
            captureManager,
            response as android.util.LongSparseArray<android.view.translation.ViewTranslationResponse?>,
        )
    }
}
