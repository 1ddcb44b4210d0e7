package compose.resources.model

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The toast host under the name its restart (toast.ContentRenderer) calls it by: s90.ComposeUtils.OverlayMessageHost
 * (the newest waiting toast of the state, on the given layer, with the composer in hand). Hands on to it.
 */
object ImageLoaderImpl {
    @JvmStatic
    fun load(
        state: toast.ScreenState,
        modifier: Modifier?,
        layer: toast.DecoderFactory,
        key: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = s90.ComposeUtils.OverlayMessageHost(state, modifier, layer, key, composer, changed, defaults)
}
