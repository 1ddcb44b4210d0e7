/*
 * Lays out action items in one row: each is subcomposed and measured loosely, the width is the
 * larger of their summed natural width and twice the widest measured element plus one gap, and the
 * block is placed centred horizontally with each item centred vertically.
 */
package app.telbezo.ui

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import app.enums.ActionType
import kotlin.math.max

class GameListLayoutLambda(
    private val spacing: Int,
    private val items: List<ActionType>,
    private val itemContent: (ActionType) -> Unit
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        // Measure loose to get natural sizes
        val itemConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        // Slot keys embed the item, so each ActionType keeps its own composition between measure
        // passes.
        val measuredItems = items.map { item ->
            val measurables = scope.subcompose("item_$item") { iterateCompatWith(item) { itemContent(item) } }
            measurables.first().measure(itemConstraints)
        }

        // With fewer than two items, also measure one type that is not in the list so the width accounts for it
        val remaining = items.size < 2
        val allTypes = if (remaining) ActionType.entries.filter { it !in items }.take(1) else emptyList()
        val allMeasured = (measuredItems + allTypes.map { type ->
            scope.subcompose("measure_$type") { iterateCompatWith(type) {} }.first().measure(itemConstraints)
        })
        val maxWidthOfAll = allMeasured.maxOfOrNull { it.width } ?: 0
        // Room for two of the widest elements plus one gap: one item of width 100 plus an extra
        // type of width 120, with spacing 8, gives 120*2+8 = 248, which beats the natural width of
        // 100.
        val maxButtonWidth = if (maxWidthOfAll > 0) (maxWidthOfAll * 2) + spacing else 0

        val maxNaturalWidth = if (measuredItems.isEmpty()) 0 else {
            measuredItems.sumOf { it.width } + (items.size - 1) * spacing
        }

        val finalWidth = max(maxNaturalWidth, maxButtonWidth)
        val maxHeight = measuredItems.maxOfOrNull { it.height } ?: 0

        // Fit the size into the constraints
        val width = finalWidth.coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = maxHeight.coerceIn(constraints.minHeight, constraints.maxHeight)

        return scope.layout(width, height) {
            if (measuredItems.isEmpty()) return@layout

            // Align start of content block to center
            var currentX = (width - maxNaturalWidth) / 2

            // The first item starts at half the unused width, e.g. (248 - 100) / 2 = 74, and each
            // step then adds that item's width and one gap.
            measuredItems.forEachIndexed { index, placeable ->
                // Center vertically
                placeable.placeRelative(currentX, (height - placeable.height) / 2)
                currentX += placeable.width + spacing
            }
        }
    }
}
