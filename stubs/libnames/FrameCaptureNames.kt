// Compose members under R8's letters as the layer preview capture (app.ui.shared.AppUiUtils.captureLayerPreview) calls
// them: a frame clock's a waits for the next frame (withFrameNanos, the callback given the frame's time), a graphics
// layer's k its bitmap (toImageBitmap). Each hands on to the library.
package libnames

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

@Suppress("UNCHECKED_CAST")
suspend fun MonotonicFrameClock.a(onFrame: Function1<*, *>): Any? = withFrameNanos(onFrame as (Long) -> Any?)

suspend fun GraphicsLayer.k(): ImageBitmap = toImageBitmap()
