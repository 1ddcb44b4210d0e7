// Names under which app.ui9.DispatchLambda (kind 18, a copy of material3's TabRow measure block) names the tab row's
// parts: its subcompose slots (material3's private TabSlots), the tab text's horizontal padding (material3's private
// HorizontalTextPadding, 16 dp) and a tab's position (material3's TabPosition, whose constructor is internal; the
// indicator lambda receives the list of them).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.material

import androidx.compose.material3.TabPosition
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class TabSlots { Tabs, Divider, Indicator }

object TabDefaults {
    val HORIZONTAL_PADDING: Dp = 16.dp
}

fun TabBounds(left: Dp, width: Dp, contentWidth: Float): TabPosition = TabPosition(left, width, contentWidth.dp)

/**
 * The tab row's placement (material3's TabRow layout block): the measured tabs side by side at the shared tab width,
 * the divider measured at the row's constraints without a minimum height and placed at the bottom, and the indicator
 * (the caller's composable of the tab positions) measured at the row's size and placed over it.
 */
class TabPlacement(
    private val placeables: List<Any?>,
    private val scope: androidx.compose.ui.layout.SubcomposeMeasureScope,
    private val divider: Function2<androidx.compose.runtime.Composer, Int, Unit>,
    private val tabWidth: kotlin.jvm.internal.Ref.IntRef,
    private val constraints: androidx.compose.ui.unit.Constraints,
    private val tabHeight: Int,
    private val indicator: Function3<*, *, *, *>,
    private val positions: List<Any?>,
    private val width: Int,
) : (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(placementScope: androidx.compose.ui.layout.Placeable.PlacementScope) {
        with(placementScope) {
            placeables.forEachIndexed { index, placeable ->
                (placeable as androidx.compose.ui.layout.Placeable).placeRelative(index * tabWidth.element, 0)
            }
            scope.subcompose(TabSlots.Divider) { divider.invoke(androidx.compose.runtime.currentComposer, 0) }.forEach {
                val placeable = it.measure(constraints.copy(minHeight = 0))
                placeable.placeRelative(0, tabHeight - placeable.height)
            }
            val content = indicator as Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>
            scope.subcompose(TabSlots.Indicator) { content.invoke(positions, androidx.compose.runtime.currentComposer, 0) }.forEach {
                it.measure(androidx.compose.ui.unit.Constraints.fixed(width, tabHeight)).placeRelative(0, 0)
            }
        }
    }
}
