// Name under which the decompiled magnifier converter (ui.input.ToggleHandler kinds 26 and 27, foundation's
// UnspecifiedSafeOffsetVectorConverter) names Compose's Offset, built from and read as its packed value; the library
// type itself.
package app.geometry

typealias DrawOffsetHolder = androidx.compose.ui.geometry.Offset
