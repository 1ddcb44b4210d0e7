// Names under which the decompiled palette of an image (app.gamepad.task.ColorPalette) reads coil-compose's painter
// defaults: ImageLocals.localImageLoader is the composition local of the model equality delegate
// (LocalAsyncImageModelEqualityDelegate; the second value of an AsyncImageState), ImageLoaderHandle that delegate's
// type, PainterDefaults.defaultTransform the painter's default state transform (AsyncImagePainter.DefaultTransform).
// Each is the library's own.
package imageloading

import androidx.compose.runtime.ProvidableCompositionLocal
import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.compose.AsyncImagePainter
import coil3.compose.LocalAsyncImageModelEqualityDelegate

typealias ImageLoaderHandle = AsyncImageModelEqualityDelegate

object ImageLocals {
    @JvmField
    val localImageLoader: ProvidableCompositionLocal<AsyncImageModelEqualityDelegate> = LocalAsyncImageModelEqualityDelegate
}

object PainterDefaults {
    @JvmField
    val defaultTransform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}
