// Name ui.ZIndexNode: Compose ui's ZIndexNode (the zIndex modifier's node, internal in the library), whose placement
// app.tasks2.MultiActionCallback variant 6 copies (its zIndex read under its own name). The library type itself.
package ui

internal typealias ZIndexNode = androidx.compose.ui.ZIndexNode
