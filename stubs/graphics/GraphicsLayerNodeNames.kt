// Name graphics.BlockGraphicsLayerNode: Compose ui's graphicsLayer modifier node of the block form
// (BlockGraphicsLayerModifier, internal in the library), whose placement app.tasks2.MultiActionCallback variant 16 copies:
// it places its placeable with its layerBlock. The library type itself. The last variant's SimpleGraphicsLayerNode, the
// property form (SimpleGraphicsLayerModifier), is private to its file in the library: it is named by its public base,
// Modifier.Node, and its layerBlock is read from the library's own field (app.tasks2's MultiActionCallbackNames.kt).
package graphics

internal typealias BlockGraphicsLayerNode = androidx.compose.ui.graphics.BlockGraphicsLayerModifier

typealias SimpleGraphicsLayerNode = androidx.compose.ui.Modifier.Node
