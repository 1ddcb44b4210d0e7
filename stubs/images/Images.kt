// Name under which the decompiled composables (screens.ComposableLambda kind 10, the cloud-play loading screen) call
// Coil's AsyncImage with the composer in hand, in R8's form (app.webview.k0_2.c: model, description, modifier,
// transform, content scale, alpha, colour filter, composer, changed, defaults). Hands on to it. The profile list sheet
// that the same decompiled class reads under this name (ProfileListSheet) is the app's own and is not here.
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImagePainter

object Images {
    @JvmStatic fun AsyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)?,
        contentScale: ContentScale,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = app.webview.k0_2.c(model, contentDescription, modifier, transform, contentScale, alpha, colorFilter, composer, changed, default)
}
