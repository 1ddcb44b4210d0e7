// Calls under which the decompiled placement lambdas (app.tasks2.MultiActionCallback variants 5, 6, 16 and the last)
// place a placeable through Compose ui's Placeable.PlacementScope, the placeable first: place at a position with a
// z-index, placeWithLayer with a layer block. Each hands on to the library.
package libnames

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

fun Placeable.PlacementScope.place(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)

fun Placeable.PlacementScope.placeWithLayer(placeable: Placeable, x: Int, y: Int, layerBlock: GraphicsLayerScope.() -> Unit) =
    placeable.placeWithLayer(x, y, layerBlock = layerBlock)
