// Name app.geometry.Size under which the decompiled copy of Compose foundation's Android overscroll makes Compose ui's Size
// from its packed value (width in the high 32 bits, height in the low, as Size packs them), as the library does
// internally; the result is the library's Size.
package app.geometry

import androidx.compose.ui.geometry.Size

fun Size(packedValue: Long): Size = Size(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))
