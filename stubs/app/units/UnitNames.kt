// Names under which the decompiled parcel code (app.core2.TaggedHolder.readTextUnit) reads Compose's TextUnit as a packed Long: UnitTypes.isSame compares two packed unit types, UnitValues.unspecified is TextUnit.Unspecified packed; each the library's own values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.units

import androidx.compose.ui.unit.TextUnit

object UnitTypes {
    fun isSame(first: Long, second: Long): Boolean = first == second
}

object UnitValues {
    val unspecified: Long get() = TextUnit.Unspecified.packedValue
}
