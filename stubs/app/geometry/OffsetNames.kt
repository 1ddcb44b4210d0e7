// Name app.geometry.Offset under which the decompiled selection magnifier (app.ui.modifier.DispatchLambda) names Compose
// ui-geometry's Offset, built from its packed value (x in the high 32 bits, y in the low); the library type itself.
package app.geometry

typealias Offset = androidx.compose.ui.geometry.Offset
