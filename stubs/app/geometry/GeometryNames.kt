// Name under which the decompiled drag callbacks (app.flow.SwitchedFunction2) name Compose's Offset, the drag amount they read as its packed value; the library type itself.
package app.geometry

typealias PackedOffset = androidx.compose.ui.geometry.Offset
