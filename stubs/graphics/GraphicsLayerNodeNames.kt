// Name graphics.BlockGraphicsLayerNode: Compose ui's graphicsLayer modifier node of the block form
// (BlockGraphicsLayerModifier, internal in the library), whose placement app.tasks2.MultiActionCallback variant 16 copies:
// it places its placeable with its layerBlock. The library type itself. (The last variant's SimpleGraphicsLayerNode,
// the property form, is private to its file in the library: no name can reach it.)
package graphics

internal typealias BlockGraphicsLayerNode = androidx.compose.ui.graphics.BlockGraphicsLayerModifier
