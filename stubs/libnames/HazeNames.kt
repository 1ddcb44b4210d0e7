// Names under which R8's copy of Haze's area drawing (haze.HazeDrawAction) reads Haze's (1.7.2) HazeEffectNode and
// HazeArea: the node's positionOnScreen (u) and areas (V), an area's contentDrawing (g), positionOnScreen (b()) and
// contentLayer (a()). Each hands on to the library's member (internal ones reached as the library's own code does).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.layer.GraphicsLayer
import dev.chrisbanes.haze.HazeArea
import dev.chrisbanes.haze.HazeEffectNode

val HazeEffectNode.u: Offset get() = positionOnScreen

val HazeEffectNode.V: List<HazeArea> get() = areas

val HazeArea.g: Boolean get() = contentDrawing

fun HazeArea.b(): Offset = positionOnScreen

fun HazeArea.a(): GraphicsLayer? = contentLayer
