// Short names under which the decompiled code names androidx.compose.ui.graphics' layer scope and blur: o0_2 GraphicsLayerScope (the scope a graphicsLayer block is given) and p_2 BlurEffect with the edge treatment as TileMode's number (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal). The scope's setters under short names: libnames/GraphicsLayerNames.kt.
package z1

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode


fun p_2(radiusX: Float, radiusY: Float, edgeTreatment: Int): RenderEffect = BlurEffect(
    radiusX,
    radiusY,
    when (edgeTreatment) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    },
)
