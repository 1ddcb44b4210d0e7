// Short name under which the decompiled lazy lists (app.ui.widgets.ComposableScreens) name Compose foundation's
// LazyListState; the library type itself. Its remembered default: d0/z_2.java.
package d0

typealias x_2 = androidx.compose.foundation.lazy.LazyListState
