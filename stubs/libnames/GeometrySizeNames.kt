// Compose ui-geometry's Size under R8's names, as the decompiled code calls them on y1.e_2 (a typealias of Size): a the
// packed value; on the name, the static helpers on a packed size: a whether two are equal, c minDimension, f a size
// scaled by a factor (Size.times). Java calls the helpers as GeometrySizeNamesKt.c(Size.Companion, packed). Each hands
// on to Size.
package libnames

import androidx.compose.ui.geometry.Size

val Size.a: Long get() = packedValue

fun Size.Companion.a(size: Long, other: Long): Boolean = size == other

fun Size.Companion.c(size: Long): Float = Size(size).minDimension

fun Size.Companion.f(factor: Float, size: Long): Long = (Size(size) * factor).packedValue
