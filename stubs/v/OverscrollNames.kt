// Short name under which the decompiled lazy lists (app.ui.widgets.ComposableScreens) name Compose foundation's
// OverscrollEffect; the library type itself.
package v

typealias i_2 = androidx.compose.foundation.OverscrollEffect
