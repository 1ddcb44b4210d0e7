// Name under which the decompiled overscroll drawing (app.ui.modifier.OverscrollCallback, DispatchLambda's layer slot)
// names Compose ui-graphics' GraphicsLayer (a recorded layer of drawing); the library type itself.
package app.layer

typealias LayerHandle = androidx.compose.ui.graphics.layer.GraphicsLayer
