// Short names under which the decompiled code reads Compose ui-unit's Constraints: a its packed value, and on p3.a_2 (the companion) h maxWidth and g maxHeight of a packed value (or of the Constraints), a the copy of a packed value with its mask of defaulted arguments (bit 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). Each hands on to the library. A BoxWithConstraints scope's b is its constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.ui.unit.Constraints

val Constraints.a: Long get() = value

private fun constraintsOf(value: Any): Constraints = if (value is Constraints) value else Constraints(value as Long)

fun Constraints.Companion.h(constraints: Any): Int = constraintsOf(constraints).maxWidth

fun Constraints.Companion.g(constraints: Any): Int = constraintsOf(constraints).maxHeight

fun Constraints.Companion.a(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = Constraints(value)
    return c.copy(
        minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
        maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
        minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
        maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
    ).value
}

/** A BoxWithConstraints scope's constraints, under the field name of the library's scope implementation (b). */
val androidx.compose.foundation.layout.BoxWithConstraintsScope.b: Constraints get() = constraints

/** The packed value, under the name app.ui9.DispatchLambda (kind 18) reads it by. */
val Constraints.packed: Long get() = value

/** maxWidth of a packed value, as app.ui9.DispatchLambda (kind 18) calls it on app.unit.ConstraintsValue. */
fun Constraints.Companion.maxWidth(packed: Long): Int = Constraints(packed).maxWidth
