// Name under which cheats.ui.CheatLambda kind 4 (R8's copy of Compose's scroll-capture image request) names ui-unit's
// IntRect, the capture area; the library type itself.
package app.geometry

typealias PixelBounds = androidx.compose.ui.unit.IntRect
