// Short name u0.h_2: Compose foundation's text Selection (start and end anchors, and whether the handles crossed), as
// the state setter app.tasks.StateSetterLambda (kind 25) reads it: a the start, b the end, c handlesCrossed
// (libnames/SelectionNames.kt). u0 stands beside v0, which is Compose foundation's text selection too. The library's own.
package u0

internal typealias h_2 = androidx.compose.foundation.text.selection.Selection
