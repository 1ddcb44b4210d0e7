// Name app.unit.PackedOffset under which the decompiled step runner (app.cache.AsyncStepRunner) names Compose ui-geometry's
// Offset, the library type itself, built from its packed value; offsetBy is its plus (the sum of two offsets).
package app.unit

import androidx.compose.ui.geometry.Offset

typealias PackedOffset = Offset

fun Offset.offsetBy(other: Offset): Offset = this + other
