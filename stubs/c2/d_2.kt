// Short name c2.d_2: Compose ui's GraphicsLayer (androidx.compose.ui.graphics.layer), the layer a draw scope
// records into and draws with its canvas and parent layer; the library type itself. Java files name the library's
// class instead.
package c2

typealias d_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
