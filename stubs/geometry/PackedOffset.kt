// Invented name geometry.PackedOffset under which the decompiled code names Compose's Offset (its packedValue read).
package geometry

typealias PackedOffset = androidx.compose.ui.geometry.Offset
