package app.gamepad.task

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import coil3.compose.AsyncImagePainter
import coil3.toBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The effect that fills an image's palette (rememberColorPalette, relaunched when the image's painter state
 * changes): once the image of [source] is loaded, its pixels are quantized (quantizeColors) into at most [maxColors]
 * colours, which go to [state]. While the image loads, or when it fails, the palette stays as it is.
 */
class PaletteLoadEffect(
    @JvmField val source: String,
    @JvmField val maxColors: Int,
    @JvmField val state: MutableState<List<CallSession>>,
    @JvmField val painterState: State<AsyncImagePainter.State>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = painterState.value as? AsyncImagePainter.State.Success ?: return
        val pixels = withContext(Dispatchers.Default) {
            var bitmap = loaded.result.image.toBitmap()
            // Hardware bitmaps cannot hand out their pixels; a software copy can.
            if (bitmap.config == Bitmap.Config.HARDWARE) bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false)
            IntArray(bitmap.width * bitmap.height).also {
                bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            }
        }
        state.value = quantizeColors(pixels, maxColors)
    }
}
