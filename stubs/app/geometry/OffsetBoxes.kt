// Compose ui's Offset as the decompiled Java code (app.draw's drag handlers) meets it boxed in a state: box makes the boxed
// Offset of a packed value (Offset.box-impl, which Java cannot call by name), plus adds two packed offsets (Offset.plus).
// The library's own.
package app.geometry

import androidx.compose.ui.geometry.Offset

object OffsetBoxes {
    // Typed nullable so that Java gets the boxed Offset under the plain name.
    @JvmStatic @JvmName("box") fun box(packedValue: Long): Offset? = Offset(packedValue)

    @JvmStatic fun plus(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue
}
