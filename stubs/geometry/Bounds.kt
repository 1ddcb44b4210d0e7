// Name geometry.Bounds: Compose ui's Rect, the bounds the decompiled bring-into-view block (app.quadetec.SwitchLambda
// kind 28) checks for visibility. The library type itself.
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect
