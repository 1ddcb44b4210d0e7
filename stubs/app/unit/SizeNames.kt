// Names under which the decompiled lambdas (app.ui.modifier.DispatchLambda) name Compose ui-unit's Dp and IntSize, the library
// types themselves (built from its packed value, as the library does internally); Dp of a Dp is the value itself (R8 left the
// Density.toDp result unboxed).
package app.unit

typealias Dp = androidx.compose.ui.unit.Dp

typealias IntSize = androidx.compose.ui.unit.IntSize

fun Dp(value: Dp): Dp = value

val IntSize.packedValue: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

/** The name under which app.ui9.DispatchLambda (kind 18, the tab row's indicator width) names the same Dp. */
typealias DpValue = androidx.compose.ui.unit.Dp

fun DpValue(value: DpValue): DpValue = value
