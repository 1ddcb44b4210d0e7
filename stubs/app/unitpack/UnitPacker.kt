// Name under which the decompiled parcel code (app.core2.TaggedHolder.readTextUnit) packs a Compose TextUnit: the value in sp (type 1 shl 32) or em (2 shl 32), as a packed Long; any other type is unspecified. Hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.unitpack

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object UnitPacker {
    fun pack(value: Float, type: Long): Long = when (type) {
        1L shl 32 -> value.sp.packedValue
        2L shl 32 -> value.em.packedValue
        else -> TextUnit.Unspecified.packedValue
    }
}
