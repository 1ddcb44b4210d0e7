// Facade: Kotlin's Float.roundToInt under the name R8's merged helper class gives it, helpers.ErrorFactory.round, as
// the decompiled text input session (text.input.TextInputSession's notifyFocusedRect) calls it; hands on to it.
// rememberImageState is coil-compose's rememberAsyncImagePainter of what its internal AsyncImageState holds
// (requests.ImageRequestModel: the model and image loader; the library reads the equality delegate from the same local), as the decompiled palette of an image
// (app.gamepad.task.ColorPalette) calls it.
package helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import kotlin.math.roundToInt
import requests.ImageRequestModel

object ErrorFactory {
    /** The nearest Int (halves away from zero); NaN throws, as roundToInt does. */
    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()

    @Composable
    @JvmStatic
    fun rememberImageState(
        state: ImageRequestModel,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState: ((AsyncImagePainter.State) -> Unit)?,
        contentScale: ContentScale,
    ): AsyncImagePainter = rememberAsyncImagePainter(state.model, state.imageLoader, transform, onState, contentScale)
}
