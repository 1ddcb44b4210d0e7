// Short names under which the decompiled layouts (app.async.SlotLambda, app.clicker.ui.ScreenLambda) call members of
// Compose ui's measuring types: Measurable.L measure (with the packed constraints), Placeable.a_5 and b its width and
// height, Density.t0 roundToPx of a dp and f0 layout (size, alignment lines, placement); MeasureScope.s0 the layout
// with rulers (app.ui10.ComposableSlots). Each hands on to it.
package libnames

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun Measurable.L(constraints: Long): Placeable = measure(Constraints(constraints))

val Placeable.a_5: Int get() = width
val Placeable.b: Int get() = height

fun Density.t0(dp: Float): Int = Dp(dp).roundToPx()

fun MeasureScope.f0(width: Int, height: Int, alignmentLines: Map<out AlignmentLine, Int>, placementBlock: (Placeable.PlacementScope) -> Unit): MeasureResult =
    layout(width, height, alignmentLines.mapKeys { it.key as AlignmentLine }, placementBlock)

/** f0 with the alignment lines in a map built from R8's untyped pair (y60.j_2), as the slider track measure (app.clicker.ui.ScreenLambda kind 1) builds it. */
@JvmName("f0Untyped")
fun MeasureScope.f0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Placeable.PlacementScope) -> Unit): MeasureResult =
    layout(width, height, alignmentLines.entries.associate { (it.key as AlignmentLine) to (it.value as Int) }, placementBlock)

fun MeasureScope.s0(
    width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>,
    rulers: (androidx.compose.ui.layout.RulerScope.() -> Unit)?, placementBlock: Placeable.PlacementScope.() -> Unit,
): MeasureResult = layout(width, height, alignmentLines, rulers, placementBlock)
