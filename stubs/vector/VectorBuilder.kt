// Name under which the decompiled code (download.LambdaDispatcher kind 17, Compose resources' XML vector parsing)
// names Compose ui's ImageVector.Builder, built from the root element's size, viewport and auto-mirror flag as the
// library's toImageVector builds it; hands on to the library.
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

typealias VectorBuilder = ImageVector.Builder

fun VectorBuilder(width: Dp, height: Dp, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(
        defaultWidth = width,
        defaultHeight = height,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        autoMirror = autoMirror,
    )
