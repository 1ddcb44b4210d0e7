// Name requests.ImageRequestModel under which the decompiled palette of an image (app.gamepad.task.ColorPalette) builds
// what coil-compose's rememberAsyncImagePainter keeps of its arguments (the library's internal AsyncImageState): the
// model, its equality delegate and the image loader, handed on to the library's public rememberAsyncImagePainter
// (helpers.ErrorFactory.rememberImageState).
package requests

import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate

class ImageRequestModel(
    @JvmField val model: Any?,
    @JvmField val modelEqualityDelegate: AsyncImageModelEqualityDelegate,
    @JvmField val imageLoader: ImageLoader,
)
