// Stand-in for Compose ui's Placeable.PlacementScope under the names app.lambda.BlockLambda calls it by (kinds 1-3: the
// placement blocks of foundation's offset and padding nodes, R8-merged; kind 27 a lazy layout's placement): placeRelative
// (SessionCrashCleanupTest, drawSegment), place (drawSegmentFill, drawSegmentWithStyle) and the flag set while items
// are collected. The library has no static form of these members, so the scope is a subclass; nothing builds those kinds.
package app.draw.ops

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

/** The placeable that the blocks place (Compose ui's Placeable). */
typealias DrawBrush = Placeable

abstract class DrawCanvasScope : Placeable.PlacementScope() {
    /** Set while a lazy layout's placement block collects its items (kind 27). */
    @JvmField var collecting: Boolean = false

    /** place(x, y, zIndex): no mirroring in right-to-left layouts. */
    fun drawSegmentFill(placeable: Placeable, x: Int, y: Int, zIndex: Float) {
        placeable.place(x, y, zIndex)
    }

    companion object {
        /** placeRelative(x, y): mirrored in right-to-left layouts (the rtl-aware offset). */
        @JvmStatic
        fun SessionCrashCleanupTest(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope) { placeable.placeRelative(x, y) }

        /** placeRelative(x, y), as SessionCrashCleanupTest. */
        @JvmStatic
        fun drawSegment(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope) { placeable.placeRelative(x, y) }

        /** place(x, y) with the layer block when one is given (R8's defaults form; the mask selects nothing more). */
        @JvmStatic
        fun drawSegmentWithStyle(
            scope: Placeable.PlacementScope,
            placeable: Placeable,
            x: Int,
            y: Int,
            layerBlock: ((GraphicsLayerScope) -> Unit)?,
            mask: Int,
        ) = with(scope) {
            if (layerBlock == null) placeable.place(x, y) else placeable.placeWithLayer(x, y, 0f, layerBlock)
        }
    }
}
