// app.units.ConstraintsKt: the name under which app.flow.VerticalScrollLayoutModifier (R8's copy of foundation's) calls
// Compose ui's Constraints helpers on the packed constraints it is handed: copy (the bounds named changed, the rest
// kept) and maxHeight. Hands on to the library.
package app.units

import androidx.compose.ui.unit.Constraints

object ConstraintsKt {
    @JvmStatic
    fun copy(
        constraints: Long,
        minWidth: Int = Constraints(constraints).minWidth,
        maxWidth: Int = Constraints(constraints).maxWidth,
        minHeight: Int = Constraints(constraints).minHeight,
        maxHeight: Int = Constraints(constraints).maxHeight,
    ): Constraints = Constraints(constraints).copy(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
