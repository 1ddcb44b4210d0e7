// Short names under which the decompiled code calls Compose ui's Density.toDp, a dp carried as its Float value: Q of a
// pixel count (ng.UiUtils: the keyboard's bottom inset), U of a pixel length (ng.UiUtils' tab indicator offset,
// app.emulator.OverlayLambda's key sizes), toDp of a pixel count as a Dp (app.ui.modifier.DispatchLambda kind 18). Each
// hands on to it.
package libnames

import androidx.compose.ui.unit.Density

fun Density.Q(px: Int): Float = px.toDp().value

fun Density.U(px: Float): Float = px.toDp().value

fun Density.toDp(px: Int): androidx.compose.ui.unit.Dp = px.toDp()
