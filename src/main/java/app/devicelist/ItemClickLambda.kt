package app.devicelist

import android.graphics.Bitmap
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.asAndroidBitmap
import app.session2.ConfirmSaveAndExit
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A list item's click, run in the list's coroutine scope (app.ui2.SwitchLambda kind 8 launches it, so the click
 * returns before the callback runs): hands the clicked item to the click callback. Built in R8's suspend-lambda form
 * (callback, item, completion, kind); kind 3 is the one built. The one caller in the first commit is the layout
 * editor's exit dialog (app.ui.shared.AppUiUtils.ShowSettingsPanel), whose "item" is the panel's preview holder
 * (zo.g_2): its save captures the preview as PNG bytes, as AppUiUtils.captureLayerPreview does (one frame, then the
 * layer's bitmap; null on any failure), and hands ConfirmSaveAndExit on to the intent callback.
 */
class ItemClickLambda(
    private val onClick: (Any?) -> Unit,
    private val item: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (item is zo.g_2) {
            onClick(ConfirmSaveAndExit(previewPng(item)))
            return
        }
        onClick(item)
    }

    private suspend fun previewPng(holder: zo.g_2): ByteArray? =
        try {
            withFrameNanos { }
            val layer = holder.a ?: throw IllegalStateException("Preview capture layer is not ready yet")
            val bitmap = layer.toImageBitmap().asAndroidBitmap()
            withContext(Dispatchers.Default) {
                ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
}
