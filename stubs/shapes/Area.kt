// Invented name shapes.Area: Compose's Offset, the position app.quadetec.MultiAction kind 26's lambda gives (a guess from its unpacking).
package shapes

typealias Area = androidx.compose.ui.geometry.Offset
