// app.layout's names of Compose ui's layout types, as app.flow.VerticalScrollLayoutModifier (R8's copy of foundation's)
// names them: MeasureScope, Measurable and MeasureResult are the library's; LayoutModifier is the library's with its
// measure in the form the copy overrides (the scope and the packed constraints as plain arguments), and
// MeasureScope.layout takes the placement step as the plain function R8 made of it (its argument the placement scope).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
typealias MeasureResult = androidx.compose.ui.layout.MeasureResult

interface LayoutModifier : androidx.compose.ui.layout.LayoutModifier {
    fun measure(scope: MeasureScope, measurable: Measurable, l: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)
}

fun MeasureScope.layout(
    width: Int,
    height: Int,
    alignmentLines: Map<AlignmentLine, Int>,
    placementBlock: (Any?) -> Any?,
): MeasureResult = layout(width, height, alignmentLines) { placementBlock(this) }
